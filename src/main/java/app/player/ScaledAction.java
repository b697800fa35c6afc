/*
 * Zero-argument action with two behaviours chosen by kind: kind 0 checks an offset held in target
 * against a distance threshold and then resets it, while any other kind bumps a counter, gives
 * haptic feedback and runs the target action.
 */
package app.player;

import java.util.List;

import app.haptics.Haptics;
import app.render.HapticStrength;
import app.render.IntStates;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function0;

public final class ScaledAction implements b7.a {
    public final int kind;
    public final float scale;
    public final Object target;
    public final Q.Y_2 state;

    public ScaledAction(float scale, Object target, Q.Y_2 state, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.target = target;
        this.state = state;
    }

    @Override // b7.a
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        float scale = this.scale;
        Q.R0_2 state = this.state;
        switch (this.kind) {
            case 0:
                Q.Y_2 offsetState = (Q.Y_2) target;
                List orbits = SignInScreen.orbits;
                // The offset is divided by scale before measuring, so 86 is in unscaled units:
                // components (120, 90) at scale 1 give 150 and fire the callback, while at scale 2
                // they give 75 and do not.
                if ((float) Math.hypot(i0.c_2.e(i0.c_2.unbox(((Offset) offsetState.getValue()))) / scale, i0.c_2.f(i0.c_2.unbox(((Offset) offsetState.getValue()))) / scale) > 86.0f) {
                    ((Function0) state.getValue()).invoke();
                }
                // The offset is reset to zero whether or not the callback ran.
                offsetState.setValue(i0.c_2.box(0L));
                return unit;
            default:
                IntStates.add((Q.d0_2) state, 1);
                // Here scale serves as a strength threshold, with 50 or more giving MEDIUM and
                // anything lower giving LIGHT; the counter is bumped before the target runs.
                Haptics.perform(scale >= 50.0f ? HapticStrength.MEDIUM : HapticStrength.LIGHT, null);
                ((b7.a) target).b();
                return unit;
        }
    }
}
