package app.chart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

/**
 * Continuation for ChartComponents.animateGlobe. The fields hold values kept across suspension,
 * and on resume it re-enters animateGlobe with itself as the continuation.
 */
public final class SuspendStateContinuation extends ContinuationImpl {
    public Object firstSaved;
    public Object secondSaved;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return ChartComponents.animateGlobe(false, false, null, null, null, null, this);
    }

    public SuspendStateContinuation(Continuation completion) {
        super(completion);
    }
}
