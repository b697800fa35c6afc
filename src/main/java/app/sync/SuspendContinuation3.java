package app.sync;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

/**
 * Continuation for awaitStates that holds the two states between suspensions.
 */
public final class SuspendContinuation3 extends ContinuationImpl {

    public MutableState pendingState;

    public MutableState targetState;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes by re-entering awaitStates with this state object.
        return ForwardHelper.awaitStates(null, null, null, this);
    }

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }
}
