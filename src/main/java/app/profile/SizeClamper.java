/*
 * A layout callback that lowers a shared scale state by 0.05 whenever a text layout reports visual
 * overflow. It takes no step when the scale is already at or below minScale, and both classId
 * branches behave the same.
 */
package app.profile;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SizeClamper implements b7.k_2 {
    public final int classId;
    public final float minScale;
    public final Q.Y_2 scale;

    public SizeClamper(float f10, Q.Y_2 scale, int i10) {
        this.classId = i10;
        this.minScale = f10;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.classId;
        K0.H layout = (K0.H) obj;
        switch (i10) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "layout");
                // Shrink step by step while the layout still overflows, down to the minimum.
                if (layout.getHasVisualOverflow()) {
                    Q.Y_2 mutableState = this.scale;
                    if (((Number) mutableState.getValue()).floatValue() > this.minScale) {
                        // Each call takes at most one step. With scale 1.0, one overflowing layout
                        // gives 1.0 - 0.05 = 0.95, which then passes through g9.d_2.f with
                        // minScale; further steps need further calls.
                        mutableState.setValue(g9.d_2.f(((Number) mutableState.getValue()).floatValue() - 0.05f, this.minScale));
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "layout");
                if (layout.getHasVisualOverflow()) {
                    Q.Y_2 mutableState2 = this.scale;
                    if (((Number) mutableState2.getValue()).floatValue() > this.minScale) {
                        mutableState2.setValue(g9.d_2.f(((Number) mutableState2.getValue()).floatValue() - 0.05f, this.minScale));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
