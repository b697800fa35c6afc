/*
 * Continuation object for ForwardHelper.awaitStates. It keeps two spilled states, the last resumed
 * result and the label. On resume, w records the result, marks the label and calls awaitStates
 * again with this object, so the call continues from where it stopped.
 */
package app.sync;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends S6.c_2 {

    public Q.Y_2 pendingState;

    public Q.Y_2 targetState;

    public Object result;

    public int label;

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The null arguments go with this continuation, which carries the spilled states.
        return ForwardHelper.awaitStates(null, null, null, this);
    }

    public SuspendContinuation3(Q6.c_2 continuation) {
        super(continuation);
    }
}
