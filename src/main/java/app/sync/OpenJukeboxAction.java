/*
 * Gives a medium vibration and then sets openState to TRUE. Both kind values run identical steps,
 * and both constructor branches store openState in the same way, so kind does not change the
 * behaviour. The super call passes the name open and a signature string that b never reads.
 */
package app.sync;

import app.player.ui.TrackMenuUtils;
import app.render.VibrationStrength;
import androidx.compose.runtime.MutableState;

public final class OpenJukeboxAction extends c7.i_2 implements b7.a {
    public final int kind;
    public final Q.Y_2 openState;

    public OpenJukeboxAction(int kind, Q.Y_2 openState) {
        super(0, c7.j_2.class, "open", "JukeboxTile$open(Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.openState = openState;
                return;
            default:
                this.openState = openState;
                return;
        }
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                TrackMenuUtils.vibrateStyle(VibrationStrength.MEDIUM, null);
                // Repeated taps write TRUE again, which leaves the state unchanged once it is
                // already open.
                this.openState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                TrackMenuUtils.vibrateStyle(VibrationStrength.MEDIUM, null);
                this.openState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
