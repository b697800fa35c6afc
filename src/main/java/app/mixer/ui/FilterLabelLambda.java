/*
 * Serves three jobs chosen by kind. Kinds 0 and 1 fill in semantics properties for a value on a
 * 0-to-1 range, and any other kind sets up a graphics layer from three observed states. The float
 * constructor always yields kind 2, so it feeds the layer branch. The String constructor takes the
 * kind from its caller, and only the semantics branches cast label to String and start and end to
 * Q.Y_2, which matches that constructor's parameters.
 */
package app.mixer.ui;

import app.profile.StateUpdateHandler;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public final class FilterLabelLambda implements b7.k_2 {
    public final int kind;
    public final float value;
    public final Object label;
    public final Q.R0_2 start;
    public final Q.R0_2 end;

    /**
     * With kind fixed at 2, instances built here always take the layer branch, so label, start and
     * end must hold State objects whose values are Numbers.
     */
    public FilterLabelLambda(float value, o.j0_2 label, o.j0_2 start, o.j0_2 end) {
        this.kind = 2;
        this.value = value;
        this.label = label;
        this.start = start;
        this.end = end;
    }

    /**
     * Use kind 0 or 1 here, because every other kind casts label to State.
     */
    public FilterLabelLambda(String label, float value, Q.Y_2 start, Q.Y_2 end, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            // Kind 0 passes the fixed word "Filter" first and the caller's label second. Kind 1
            // reverses this: the label goes first and a percent text second.
            case 0: {
                I0.k_2 semantics = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                I0.v_2.f(semantics, "Filter");
                I0.v_2.n(semantics, (String) this.label);
                h7.e_2 range = (h7.e_2) kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f);
                float current = this.value;
                // The range is always 0 to 1 whatever value holds, and steps is 0, so the value is
                // reported as continuous.
                I0.v_2.k(semantics, new ProgressBarRangeInfo(current, range, 0));
                Q.Y_2 startState = (Q.Y_2) this.start;
                Q.Y_2 endState = (Q.Y_2) this.end;
                I0.v_2.j(semantics, new StateUpdateHandler(15, startState, endState));
                return kotlin.Unit.INSTANCE;
            }
            // start and end go to a StateUpdateHandler of kind 17 here, where kind 0 uses kind 15.
            case 1: {
                I0.k_2 semantics = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                I0.v_2.f(semantics, (String) this.label);
                float current = this.value;
                // 100 * value is computed as a float, so a value of 0.5 passes 50.0 to e7.b_2.C
                // before " percent" is appended.
                I0.v_2.n(semantics, e7.b_2.C(100 * current) + " percent");
                h7.e_2 range = (h7.e_2) kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f);
                I0.v_2.k(semantics, new ProgressBarRangeInfo(current, range, 0));
                Q.Y_2 startState = (Q.Y_2) this.start;
                Q.Y_2 endState = (Q.Y_2) this.end;
                I0.v_2.j(semantics, new StateUpdateHandler(17, startState, endState));
                return kotlin.Unit.INSTANCE;
            }
            // Every kind except 0 and 1 lands here. label, start and end are read as State holding
            // Numbers, which set scale X, a translation factor and alpha.
            default: {
                j0.V_2 layer = (j0.V_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                j0.V_2.z(layer, j0.S_2.j(this.value, 0.5f));
                layer.setScaleX(((Number) ((State) this.label).getValue()).floatValue());
                float progress = ((Number) ((State) this.start).getValue()).floatValue();
                // Translation X is progress times the i0.f_2.e of the layer's j0.V_2.D value.
                // Progress 0 leaves the layer in place, and 1 moves it by that full amount.
                layer.setTranslationX(i0.f_2.e(j0.V_2.D(layer)) * progress);
                layer.setAlpha(((Number) ((State) this.end).getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
