/*
 * Restart lambda for SignInScreen.ChartBubble. It keeps every argument of one call, and when the
 * composer invokes it with a composer and an int, it calls ChartBubble again with the same
 * arguments. The int argument is ignored; the stored flags are used instead.
 */
package app.player;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonComposableUpdate implements b7.Function2 {
    public final ChartRecord modifier;
    public final long containerColor;
    public final float elevation;
    public final double weight;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final b7.Function1 onClick;
    public final b7.Function0 content;
    public final int changedFlags;

    /**
     * The arguments are stored in ChartBubble's parameter order so that invoke can replay them
     * unchanged.
     */
    public ButtonComposableUpdate(ChartRecord chartRecord, long j5, float f6, double d5, float f7, float f8, boolean z5, b7.Function1 function1, b7.Function0 function0, int i2) {
        this.modifier = chartRecord;
        this.containerColor = j5;
        this.elevation = f6;
        this.weight = d5;
        this.width = f7;
        this.height = f8;
        this.enabled = z5;
        this.onClick = function1;
        this.content = function0;
        this.changedFlags = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Q.q_2 composer2 = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before Q.d_2.d0 converts them; for example, 6 becomes
        // 7.
        int d02 = Q.d_2.d0(this.changedFlags | 1);
        SignInScreen.ChartBubble(this.modifier, this.containerColor, this.elevation, this.weight, this.width, this.height, this.enabled, this.onClick, this.content, composer2, d02);
        return kotlin.Unit.INSTANCE;
    }
}
