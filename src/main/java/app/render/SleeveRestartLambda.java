/*
 * Replays a call of AnimatedWidgets.drawSleeve when its recompose scope restarts. It passes back
 * the captured size, colour, modifier, sleeve edge, gap, content block and flag words.
 */
package app.render;


/** The restart block of AnimatedWidgets.drawSleeve: composes it again with the arguments it captured. */
public final class SleeveRestartLambda implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final float size;
    public final long color;
    public final c0.q_2 modifier;
    /**
     * The side the record slides out of. It is replayed unchanged, so a restart keeps the same
     * direction.
     */
    public final SleeveEdge edge;
    public final float gap;
    public final Y.b_2 content;
    public final int changed;
    public final int defaults;

    public SleeveRestartLambda(float size, long color, c0.q_2 modifier, SleeveEdge edge, float gap, Y.b_2 content, int changed, int defaults) {
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.edge = edge;
        this.gap = gap;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // changed gets its force bit before updateChangedFlags; a captured 0 becomes 1. defaults,
        // the default-argument mask, is passed on as is.
        AnimatedWidgets.drawSleeve(size, color, modifier, edge, gap, content, (Q.q_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
