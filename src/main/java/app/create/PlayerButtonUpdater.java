package app.create;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Recompose callback for ActionButton. $$default passes through unchanged, while $$changed gets
 * bit 0 set.
 */
public final class PlayerButtonUpdater implements Function2 {
    public final Function0 $action;
    public final boolean $isMuted;
    public final boolean $isSolo;
    public final String $label;
    public final int $$changed;
    public final int $$default;

    public PlayerButtonUpdater(String str, boolean z8, boolean z9, Function0 function0, int i, int i2) {
        this.$label = str;
        this.$isMuted = z8;
        this.$isSolo = z9;
        this.$action = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int iD0 = Q.d_2.d0(this.$$changed | 1);
        SongMakerScreen.ActionButton(this.$label, this.$isMuted, this.$isSolo, this.$action, (Composer) obj, iD0, this.$$default);
        return M6.C_2.a;
    }
}
