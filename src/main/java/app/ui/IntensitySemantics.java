/*
 * Fills a semantics scope for an effect intensity control. It sets the preset's label and a text
 * of "On" with a percentage or "Off", and passes the enabled flag to I0.v_2.m. It adds an action
 * through I0.v_2.e that runs onIncrease, and a long-click action labelled "Adjust intensity" that
 * runs onAdjust.
 */
package app.ui;

import app.audio2.EffectPreset;
import app.render.TextUtils2;

public final class IntensitySemantics implements b7.k_2 {
    public final EffectPreset state;
    public final boolean enabled;
    public final double intensity;
    public final b7.a onIncrease;
    public final b7.a onAdjust;

    public IntensitySemantics(EffectPreset state, boolean enabled, double intensity, b7.a onIncrease, b7.a onAdjust) {
        this.state = state;
        this.enabled = enabled;
        this.intensity = intensity;
        this.onIncrease = onIncrease;
        this.onAdjust = onAdjust;
    }

    @Override
	public final Object a(Object receiver) {
        I0.k_2 scope = (I0.k_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        I0.v_2.l(scope, 0);
        I0.v_2.f(scope, state.label());
        boolean on = enabled;
        // The percentage is (int)(intensity * 100), which truncates: 0.456 gives 45.
        I0.v_2.n(scope, on ? TextUtils2.surround((int) (intensity * 100), "On, ", " percent") : "Off");
        I0.v_2.m(scope, on);
        I0.v_2.e(scope, null, new ActionAdapter(onIncrease, 2));
        ActionAdapter adapter = new ActionAdapter(onAdjust, 3);
        scope.n(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick(), new I0.a("Adjust intensity", adapter));
        return kotlin.Unit.INSTANCE;
    }
}
