/*
 * Holds the arguments of one Material.PlayerContent call (text, color, font weight, enabled flag,
 * size and click callback) and repeats that call with the given composer each time m runs.
 */
package app.sync;

public final class PlayerContentLambda implements b7.n_2 {
    public final String text;
    public final long color;
    public final androidx.compose.ui.text.font.FontWeight style;
    public final boolean enabled;
    public final float size;
    public final b7.a onClick;
    public final int changed;
    public final int defaults;

    public PlayerContentLambda(String text, long color, androidx.compose.ui.text.font.FontWeight style, boolean enabled, float size, b7.a onClick, int changed, int defaults) {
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
    public final Object m(Object composer, Object flags) {
        // The changed mask gets its lowest bit forced on before Q.d_2.d0. The flags parameter of m
        // is not used, and defaults is passed through unchanged.
        int d0 = Q.d_2.d0(this.changed | 1);
        Material.PlayerContent(this.text, this.color, this.style, this.enabled, this.size, this.onClick, (Q.q_2) composer, d0, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
