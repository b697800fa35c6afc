/*
 * Captures the arguments of AnimatedWidgets.drawArmSwing and replays that call, in the order they
 * were stored, when invoked with a composer. The incoming changed value is unboxed and discarded.
 * The stored $$changed, OR-ed with 1 and passed through Q.d_2.d0, is forwarded instead.
 */
package app.render;

public final class SheetRowContent implements b7.n_2 {
    public final boolean $isVisible;
    public final boolean $isPaused;
    public final double $progress;
    public final b7.a $onClick;
    public final c0.q_2 $modifier;
    public final float $elevation;
    public final j0.v_2 $color;
    public final String $message;
    public final String $leadingContent;
    public final Y.b_2 $title;
    public final int $$changed;

    public SheetRowContent(boolean isVisible, boolean isPaused, double progress, b7.a onClick, c0.q_2 modifier, float elevation, j0.v_2 color, String message, String leadingContent, Y.b_2 title, int changed) {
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
    public final Object m(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Number) changedArg).intValue();
        AnimatedWidgets.drawArmSwing(this.$isVisible, this.$isPaused, this.$progress, this.$onClick, this.$modifier, this.$elevation, this.$color, this.$message, this.$leadingContent, this.$title, composer, Q.d_2.d0(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
