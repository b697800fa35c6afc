/*
 * Restart lambda for SignInScreen.PositionedChartBubble. It stores one call's arguments and
 * replays them, together with the composer it is given, each time the lambda is invoked.
 */
package app.player;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowComposable implements b7.Function2 {
    public final ChartRecord modifier;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final b7.Function0 onClick;
    public final boolean selected;
    public final b7.Function0 content;
    public final b7.Function0 icon;
    public final int changedFlags;

    /**
     * Field order matches PositionedChartBubble's parameters, with the changed flags stored last.
     */
    public ButtonRowComposable(ChartRecord chartRecord, float f6, float f7, boolean z5, b7.Function0 function0, boolean z6, b7.Function0 function02, b7.Function0 function03, int i2) {
        this.modifier = chartRecord;
        this.width = f6;
        this.height = f7;
        this.enabled = z5;
        this.onClick = function0;
        this.selected = z6;
        this.content = function02;
        this.icon = function03;
        this.changedFlags = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Q.q_2 composer2 = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before Q.d_2.d0 converts them. The int passed to invoke
        // is unused.
        int d02 = Q.d_2.d0(this.changedFlags | 1);
        SignInScreen.PositionedChartBubble(this.modifier, this.width, this.height, this.enabled, this.onClick, this.selected, this.content, this.icon, composer2, d02);
        return kotlin.Unit.INSTANCE;
    }
}
