/*
 * Restart callback that re-runs a composable with the captured label, enabled flag and change
 * flags; kinds 0 and 1 call one function, every other kind calls another.
 */
package app.render;

public final class ButtonRenderer implements b7.n_2 {
    public final int $$changed;
    public final boolean $enabled;
    public final String $label;
    public final int kind;

    public ButtonRenderer(int changed, int kind, String label, boolean enabled) {
        this.kind = kind;
        this.$label = label;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // The Integer second argument is only cast and unboxed; its value goes unused.
        switch (kind) {
            case 0:
                {
                    // The low bit is ORed into a local copy, and the field is never changed, so
                    // every call forwards the same value.
                    int updatedChanged = Q.d_2.d0(this.$$changed | 1);
                    p.d0_2.j(this.$label, this.$enabled, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = Q.d_2.d0(this.$$changed | 1);
                    p.d0_2.j(this.$label, this.$enabled, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = Q.d_2.d0(this.$$changed | 1);
                    o3.d_2.p(this.$label, this.$enabled, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
