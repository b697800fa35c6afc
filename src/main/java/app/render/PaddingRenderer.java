/*
 * Restart callback that repeats a call to app.player.ui.B_2.b with the captured flag, modifier,
 * the two Y.b_2 values and the change and default masks; both kinds make the identical call.
 */
package app.render;

public final class PaddingRenderer implements b7.n_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $attachGlow;
    public final c0.q_2 $dimensions;
    public final Y.b_2 $icon;
    public final Y.b_2 $isFirst;
    public final int kind;

    public PaddingRenderer(boolean attachGlow, c0.q_2 dimensions, Y.b_2 icon, Y.b_2 isFirst, int changed,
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
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // The getClass() call below only acts as a null check, so a null second
                    // argument throws NullPointerException.
                    Q.q_2 composer = (Q.q_2) obj;
                    ((Integer) obj2).getClass();
                    // The defaults mask is forwarded as stored; only the change mask gets its low
                    // bit set.
                    app.player.ui.B_2.b(this.$attachGlow, this.$dimensions, this.$icon, this.$isFirst, composer, Q.d_2.d0(this.$$changed | 1), this.$$default);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    ((Integer) obj2).getClass();
                    app.player.ui.B_2.b(this.$attachGlow, this.$dimensions, this.$icon, this.$isFirst, composer, Q.d_2.d0(this.$$changed | 1), this.$$default);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
