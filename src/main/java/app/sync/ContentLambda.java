package app.sync;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Calls ToggleContent again with the captured arguments; composer comes from the call and the
 * flags argument is not read.
 */
public final class ContentLambda implements Function2 {
    public final boolean checked;
    public final Function1 onChange;
    public final long activeColor;
    public final long inactiveColor;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ContentLambda(boolean checked, Function1 onChange, long activeColor, long inactiveColor, Modifier modifier, int changed, int defaults) {
        this.checked = checked;
        this.onChange = onChange;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The lowest bit of changed is forced on before d0; defaults is passed unchanged.
        int d0 = Q.d_2.d0(this.changed | 1);
        Modifier modifier = this.modifier;
        int defaults = this.defaults;
        Material.ToggleContent(this.checked, this.onChange, this.activeColor, this.inactiveColor, modifier, (Composer) composer, d0, defaults);
        return M6.C_2.a;
    }
}
