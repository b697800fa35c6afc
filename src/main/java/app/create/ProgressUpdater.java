package app.create;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ProgressUpdater implements Function2 {
    public final kotlin.jvm.internal.Ref.FloatRef accumulated;
    public final kotlin.jvm.internal.Ref.ObjectRef target;
    public final float total;
    public final MutableState onProgress;

    public ProgressUpdater(kotlin.jvm.internal.Ref.FloatRef accumulated, kotlin.jvm.internal.Ref.ObjectRef target, float total, MutableState onProgress) {
        this.accumulated = accumulated;
        this.target = target;
        this.total = total;
        this.onProgress = onProgress;
    }

    // Adds the drag delta and reports the accumulated amount as a fraction of the total.
    @Override
    public final Object invoke(Object change, Object delta) {
        PointerInputChange pointerChange = (PointerInputChange) change;
        float dragAmount = (Float) delta;
        pointerChange.consume();
        kotlin.jvm.internal.Ref.FloatRef accumulated = this.accumulated;
        // The running sum is never reset here. It keeps growing across drag events.
        accumulated.element += dragAmount;
        kotlin.Pair pair = (kotlin.Pair) target.element;
        // With no pair set, nothing is reported, but the delta has still been added.
        if (pair != null) {
            float total = this.total;
            // A total of 0 or less reports nothing, which avoids dividing by it. The fraction is
            // not clamped: 30/120 gives 0.25, and 150/120 gives 1.25.
            if (total > 0.0F) {
                ((Function2) onProgress.getValue()).invoke(pair, (double) (accumulated.element / total));
            }
        }
        return M6.C_2.a;
    }
}
