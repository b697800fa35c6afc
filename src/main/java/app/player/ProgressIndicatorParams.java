/*
 * Restart lambda for SignInScreen.ToneArm. It keeps size, enabled, fraction and visible from one
 * call and passes them again, with the composer it receives, each time it is invoked.
 */
package app.player;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorParams implements b7.Function2 {
    public final float size;
    public final boolean enabled;
    public final double fraction;
    public final boolean visible;
    public final int flags;

    public ProgressIndicatorParams(float size, boolean enabled, double fraction, boolean visible, int flags) {
        this.size = size;
        this.enabled = enabled;
        this.fraction = fraction;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Q.q_2 composer2 = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before Q.d_2.d0 converts them. The int passed to invoke
        // is ignored.
        int d02 = Q.d_2.d0(this.flags | 1);
        SignInScreen.ToneArm(this.size, this.enabled, this.fraction, this.visible, composer2, d02);
        return kotlin.Unit.INSTANCE;
    }
}
