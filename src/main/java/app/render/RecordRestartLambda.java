/*
 * Replays a call of AnimatedWidgets.drawRecord when its recompose scope restarts. It hands the
 * captured size, modifier, label fraction, label colour, label block and both flag words back to
 * drawRecord with the runtime's composer.
 */
package app.render;


/** The restart block of AnimatedWidgets.drawRecord: composes it again with the arguments it captured. */
public final class RecordRestartLambda implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final float size;
    public final c0.q_2 modifier;
    public final float labelFraction;
    public final j0.v_2 labelColor;
    public final Y.b_2 label;
    public final int changed;
    /**
     * The default-argument mask of the captured call. Unlike changed, it is passed on as is, so
     * parameters that were left at their defaults take those defaults again.
     */
    public final int defaults;

    public RecordRestartLambda(float size, c0.q_2 modifier, float labelFraction, j0.v_2 labelColor, Y.b_2 label, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.labelFraction = labelFraction;
        this.labelColor = labelColor;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        AnimatedWidgets.drawRecord(size, modifier, labelFraction, labelColor, label, (Q.q_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
