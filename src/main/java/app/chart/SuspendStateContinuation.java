/*
 * Holds a suspended call of ChartComponents.animateGlobe. It keeps two saved values, three state
 * holders, the last result and the resume label. When resumed, w stores the result and re-enters
 * animateGlobe with this continuation.
 */
package app.chart;
import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends S6.c_2 {
    public Object firstSaved;
    public Object secondSaved;
    public Q.Y_2 firstState;
    public Q.Y_2 secondState;
    public Q.Y_2 thirdState;
    public Object result;
    /**
     * The label's low bits record the resume point. Its top bit is set in w to mark that execution
     * is resuming.
     */
    public int label;

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return ChartComponents.animateGlobe(false, false, null, null, null, null, this);
    }

    public SuspendStateContinuation(Q6.c_2 completion) {
        super(completion);
    }
}
