/*
 * Replays one of three colour-editing composables with the same Rgb content and Function1 action.
 * Kind 0 calls ColourEditor, kind 1 calls insetTextField and any other kind calls drawHueWheel. In
 * every branch the stored changed value has its lowest bit set and passes through
 * updateChangedFlags before the call.
 */
package app.profile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateFlagsBlock implements functions.Function2 {
    public final functions.Function1 action;
    /**
     * Holds the caller's flags. For example, 6 becomes 7 before updateChangedFlags.
     */
    public final int changed;
    public final Rgb content;
    public final int kind;

    public UpdateFlagsBlock(Rgb rgb, functions.Function1 function1, int i, int i2) {
        this.kind = i2;
        this.content = rgb;
        this.action = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        runtime.Composer2 composer2 = (runtime.Composer2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int d0 = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
                ArtistModeScreen.ColourEditor(this.content, this.action, composer2, d0);
                return kotlin.Unit.INSTANCE;
            case 1:
                int d02 = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
                ArtistModeScreen.insetTextField(this.content, this.action, composer2, d02);
                return kotlin.Unit.INSTANCE;
            default:
                int d03 = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
                ArtistModeScreen.drawHueWheel(this.content, this.action, composer2, d03);
                return kotlin.Unit.INSTANCE;
        }
    }
}
