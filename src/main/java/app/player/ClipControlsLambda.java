/*
 * Holds the arguments of one AuthComposables.SubmitButton call and replays them when m gets a
 * composer. The second argument to m is unboxed and unused, and $changed is passed through
 * Q.d_2.d0 with its lowest bit set.
 */
package app.player;

public final class ClipControlsLambda implements b7.n_2 {
    public final int $changed;
    public final boolean $enabled;
    public final boolean $isDark;
    public final boolean $loading;
    public final b7.a $onClick;
    public final float $scale;
    public final boolean $visible;

    public ClipControlsLambda(boolean z, boolean z2, boolean z3, boolean z4, float f, b7.a function0, int i) {
        this.$enabled = z;
        this.$loading = z2;
        this.$isDark = z3;
        this.$visible = z4;
        this.$scale = f;
        this.$onClick = function0;
        this.$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        AuthComposables.SubmitButton(this.$enabled, this.$loading, this.$isDark, this.$visible, this.$scale, this.$onClick, composer, Q.d_2.d0(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
