/*
 * Replays a sign-in button composable with captured state: $classId 0 picks GoogleSignInButton and
 * any other value picks AppleSignInButton. Both buttons get the same arguments in the same order,
 * with $changed passed through Q.d_2.d0 with its lowest bit set.
 */
package app.player;

public final class ClipEditorLambda implements b7.n_2 {
    public final int $changed;
    public final boolean $enabled;
    public final boolean $loading;
    public final b7.a $onClick;
    public final float $scale;
    public final boolean $visible;
    public final int $classId;

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                AuthComposables.GoogleSignInButton(this.$enabled, this.$loading, this.$scale, this.$visible, this.$onClick, composer, Q.d_2.d0(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                AuthComposables.AppleSignInButton(this.$enabled, this.$loading, this.$scale, this.$visible, this.$onClick, composer2, Q.d_2.d0(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Scale comes before visible here, matching the order of the button calls rather than the
     * order of the field declarations; the id is the last parameter.
     */
    public ClipEditorLambda(boolean z, boolean z2, float f, boolean z3, b7.a function0, int i, int i2) {
        this.$classId = i2;
        this.$enabled = z;
        this.$loading = z2;
        this.$scale = f;
        this.$visible = z3;
        this.$onClick = function0;
        this.$changed = i;
    }
}
