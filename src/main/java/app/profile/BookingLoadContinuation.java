package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

// Coroutine state for ArtistPageUtils.loadItems.
public final class BookingLoadContinuation extends ContinuationImpl {
    public MutableState state;
    public Object lastResult;
    public int resumeFlags;

    public BookingLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The sign bit is set in resumeFlags before loadItems is re-entered with this same object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return ArtistPageUtils.loadItems(null, null, this);
    }
}
