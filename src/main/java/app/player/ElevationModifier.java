/*
 * Restart lambda for two composables that take a float and a boolean. Kind 0 calls
 * SignInScreen.AudioVisualizer again and any other kind calls SignInScreen.ArmedIndicator, both
 * with flags ORed with 1 and passed through Q.d_2.d0.
 */
package app.player;
import kotlin.jvm.functions.Function2;

public final class ElevationModifier implements b7.Function2 {
    public final int kind;
    public final float elevation;
    public final boolean enabled;
    public final int flags;

    /**
     * The argument order (elevation, flags, kind, enabled) differs from the field order, so
     * callers must follow this signature.
     */
    public ElevationModifier(float elevation, int flags, int kind, boolean enabled) {
        this.kind = kind;
        this.elevation = elevation;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i2 = this.kind;
        Q.q_2 composer2 = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                int d02 = Q.d_2.d0(this.flags | 1);
                SignInScreen.AudioVisualizer(this.elevation, this.enabled, composer2, d02);
                return kotlin.Unit.INSTANCE;
            default:
                int d03 = Q.d_2.d0(this.flags | 1);
                SignInScreen.ArmedIndicator(this.elevation, this.enabled, composer2, d03);
                return kotlin.Unit.INSTANCE;
        }
    }
}
