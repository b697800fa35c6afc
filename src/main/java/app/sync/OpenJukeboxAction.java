package app.sync;

import app.player.ui.TrackMenuUtils;
import app.render.HapticStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class OpenJukeboxAction extends c7.i_2 implements Function0 {
    public final int kind;
    public final MutableState openState;

    /**
     * Both constructor branches store openState the same way and both b() branches act the same,
     * so kind 0 and kind 1 give equal results.
     */
    public OpenJukeboxAction(int kind, MutableState openState) {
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
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Vibration comes before openState turns true.
                TrackMenuUtils.vibrateStyle(HapticStyle.MEDIUM, null);
                this.openState.setValue(Boolean.TRUE);
                return M6.C_2.a;
            default:
                TrackMenuUtils.vibrateStyle(HapticStyle.MEDIUM, null);
                this.openState.setValue(Boolean.TRUE);
                return M6.C_2.a;
        }
    }
}
