package app.sync;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Calls PlayerContent again with the captured arguments; only composer comes from the call, and
 * the flags argument is not read.
 */
public final class PlayerContentLambda implements Function2 {
    public final String text;
    public final long color;
    public final FontWeight style;
    public final boolean enabled;
    public final float size;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public PlayerContentLambda(String text, long color, FontWeight style, boolean enabled, float size, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.enabled = enabled;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The lowest bit of changed is forced on before d0; defaults passes through as stored.
        int d0 = Q.d_2.d0(this.changed | 1);
        Material.PlayerContent(this.text, this.color, this.style, this.enabled, this.size, this.onClick, (Composer) composer, d0, this.defaults);
        return M6.C_2.a;
    }
}
