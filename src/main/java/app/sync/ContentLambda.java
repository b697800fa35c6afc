/*
 * Holds the arguments of one Material.ToggleContent call and repeats that call each time m runs
 * with a composer, so the same toggle content can be emitted again later from the stored values.
 */
package app.sync;

public final class ContentLambda implements b7.n_2 {
    public final boolean checked;
    public final b7.k_2 onChange;
    public final long activeColor;
    public final long inactiveColor;
    public final c0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ContentLambda(boolean checked, b7.k_2 onChange, long activeColor, long inactiveColor, c0.q_2 modifier, int changed, int defaults) {
        this.checked = checked;
        this.onChange = onChange;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object flags) {
        // The stored changed mask always goes through Q.d_2.d0 with its lowest bit forced on. The
        // flags argument of m is ignored, and defaults is passed along unchanged.
        int d0 = Q.d_2.d0(this.changed | 1);
        c0.q_2 modifier = this.modifier;
        int defaults = this.defaults;
        Material.ToggleContent(this.checked, this.onChange, this.activeColor, this.inactiveColor, modifier, (Q.q_2) composer, d0, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
