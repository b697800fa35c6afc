package app.profile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

/**
 * Holds the state kept across a suspended call to BeatFrame.saveArtistConcert, with the resume
 * result and label.
 */
public final class TeamScreenContinuation extends ContinuationImpl {

    public Object savedTarget;
    public MutableState nameState;
    public MutableState errorState;
    public MutableState busyState;
    public MutableState doneState;
    public boolean savedFlag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit of label; the lower bits stay as they were before the call
        // re-enters with this object.
        this.label |= Integer.MIN_VALUE;
        return BeatFrame.saveArtistConcert(null, false, null, null, null, null, null, false, this);
    }

    public TeamScreenContinuation(Continuation completion) {
        super(completion);
    }
}
