package app.profile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class DraftContinuation extends ContinuationImpl {
    public MutableState draftState;
    public MutableState errorState;
    public MutableState loadingState;
    public Object result;
    public int label;

    public DraftContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets withdrawInterest recognise this call as a resumption.
        // result carries the value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return ArtistModeScreen.withdrawInterest(null, null, null, null, this);
    }
}
