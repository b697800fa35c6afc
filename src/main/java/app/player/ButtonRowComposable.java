package app.player;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda for PositionedChartBubble, holding every argument so the call can be replayed
 * unchanged, with changedFlags | 1 as the change mask.
 */
public final class ButtonRowComposable implements Function2 {
    public final ChartRecord modifier;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final Function0 content;
    public final Function0 icon;
    public final int changedFlags;

    public ButtonRowComposable(ChartRecord chartRecord, float f6, float f7, boolean z5, Function0 function0, boolean z6, Function0 function02, Function0 function03, int i2) {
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
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        int d02 = Q.d_2.d0(this.changedFlags | 1);
        SignInScreen.PositionedChartBubble(this.modifier, this.width, this.height, this.enabled, this.onClick, this.selected, this.content, this.icon, composer2, d02);
        return M6.Unit.INSTANCE;
    }
}
