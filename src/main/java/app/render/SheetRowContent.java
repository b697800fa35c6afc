package app.render;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Passes every captured argument to AnimatedWidgets.drawArmSwing in the same order; only the
 * changed flags differ, with bit 0 forced on, and the changedArg given to m has no effect.
 */
public final class SheetRowContent implements Function2 {
    public final boolean $isVisible;
    public final boolean $isPaused;
    public final double $progress;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final float $elevation;
    public final Color $color;
    public final String $message;
    public final String $leadingContent;
    public final ComposableLambdaImpl $title;
    public final int $$changed;

    public SheetRowContent(boolean isVisible, boolean isPaused, double progress, Function0 onClick, Modifier modifier, float elevation, Color color, String message, String leadingContent, ComposableLambdaImpl title, int changed) {
        this.$isVisible = isVisible;
        this.$isPaused = isPaused;
        this.$progress = progress;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$elevation = elevation;
        this.$color = color;
        this.$message = message;
        this.$leadingContent = leadingContent;
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        AnimatedWidgets.drawArmSwing(this.$isVisible, this.$isPaused, this.$progress, this.$onClick, this.$modifier, this.$elevation, this.$color, this.$message, this.$leadingContent, this.$title, composer, Q.d_2.d0(this.$$changed | 1));
        return M6.C_2.a;
    }
}
