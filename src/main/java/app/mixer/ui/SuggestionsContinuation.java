package app.mixer.ui;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class SuggestionsContinuation extends ContinuationImpl {
    public Object sheetState;
    public MutableState rightState;
    public MutableState leftState;
    public Object resultValue;
    public String label;
    public List rightTracks;
    public List leftTracks;
    public Object pendingResult;
    public int continuationFlags;

    public SuggestionsContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Keeps the result, then ORs Integer.MIN_VALUE into continuationFlags and leaves the other
     * bits alone, so repeated calls set the same bit. refreshPages gets this object as its only
     * non-null argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return PairRowContent.refreshPages(null, null, null, null, this);
    }
}
