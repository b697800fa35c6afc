package app.render;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Restart block for app.player.ui.B_2.b; both kinds make the same call with the captured
 * arguments.
 */
public final class PaddingRenderer implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $attachGlow;
    public final Modifier $dimensions;
    public final ComposableLambdaImpl $icon;
    public final ComposableLambdaImpl $isFirst;
    public final int kind;

    public PaddingRenderer(boolean attachGlow, Modifier dimensions, ComposableLambdaImpl icon, ComposableLambdaImpl isFirst, int changed,
            int defaults, int kind) {
        this.kind = kind;
        this.$attachGlow = attachGlow;
        this.$dimensions = dimensions;
        this.$icon = icon;
        this.$isFirst = isFirst;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // OR-ing 1 forces the rerun. Defaults pass through unchanged, so the same
                    // parameters fall back to their defaults again.
                    app.player.ui.B_2.b(this.$attachGlow, this.$dimensions, this.$icon, this.$isFirst, composer, Q.d_2.d0(this.$$changed | 1), this.$$default);
                    return M6.C_2.a;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    app.player.ui.B_2.b(this.$attachGlow, this.$dimensions, this.$icon, this.$isFirst, composer, Q.d_2.d0(this.$$changed | 1), this.$$default);
                    return M6.C_2.a;
                }
        }
    }
}
