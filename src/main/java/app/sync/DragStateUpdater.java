/*
 * Handles one drag event. It consumes the pointer change and combines the stored offset with the
 * drag amount divided by the display density. It then recomputes the armed flag with
 * UiUtils.isWithinRange, using the two bounds and the density-scaled threshold. armingLeft is
 * written only when that flag changes, and a light haptic fires only on the switch from unarmed to
 * armed, not on every event while it stays armed.
 */
package app.sync;

import app.dsp.HapticStyle;
import app.ui.Haptics;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;

public final class DragStateUpdater implements b7.n_2 {
    public final W0.b_2 $density;
    public final Q.Y_2 $offsetX;
    public final boolean $enabled;
    public final long $leftBound;
    public final long $rightBound;
    public final float $thresholdPx;
    public final Q.Y_2 $armingLeft;

    public DragStateUpdater(W0.b_2 density, Q.Y_2 offsetX, boolean enabled, long leftBound, long rightBound,
            float thresholdPx, Q.Y_2 armingLeft) {
        this.$density = density;
        this.$offsetX = offsetX;
        this.$enabled = enabled;
        this.$leftBound = leftBound;
        this.$rightBound = rightBound;
        this.$thresholdPx = thresholdPx;
        this.$armingLeft = armingLeft;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragAmountArg) {
        v0.q_2 change = (v0.q_2) changeArg;
        i0.c_2 dragAmount = (i0.c_2) dragAmountArg;
        change.consume();
        Q.Y_2 offsetX = this.$offsetX;
        long current = i0.c_2.unbox(((Offset) offsetX.getValue()));
        float dragX = i0.c_2.e(i0.c_2.unbox(dragAmount));
        W0.b_2 density = this.$density;
        // Drag deltas arrive in pixels; the stored offset is in density-independent units
        long adjusted = i0.c_2.i(current, i7.F_2.b(dragX / density.getDensity(), i0.c_2.f(i0.c_2.unbox(dragAmount)) / density.getDensity()));
        offsetX.setValue(i0.c_2.box(adjusted));
        // Read back so the range check uses the value actually held in the state.
        long updated = i0.c_2.unbox(((Offset) offsetX.getValue()));
        long rightBound = this.$rightBound;
        // The threshold is given in pixels and divided by density like the drag, so 48 px at
        // density 2.0 becomes 24.
        float thresholdPx = this.$thresholdPx / density.getDensity();
        boolean armed = UiUtils.isWithinRange(this.$enabled, $leftBound, rightBound, thresholdPx, updated);
        Q.Y_2 armingLeft = this.$armingLeft;
        // Writing only on a change avoids redundant state writes, and turning unarmed gives no
        // haptic.
        if (armed != ((Boolean) armingLeft.getValue()).booleanValue()) {
            armingLeft.setValue(armed);
            if (armed) {
                Haptics.vibrateStyle(HapticStyle.LIGHT, 0.6F);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
