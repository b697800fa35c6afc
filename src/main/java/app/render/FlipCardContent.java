/*
 * Replays a call of AnimatedWidgets.flipCard when its recompose scope restarts. The constructor
 * stores the shape, the modifier, both labels, the switch callback, both content blocks and the
 * changed flags. invoke then calls flipCard again with them and the composer the runtime passes.
 */
package app.render;

/** The restart block of AnimatedWidgets.flipCard: composes it again with the arguments it captured. */
public final class FlipCardContent implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final B.e_2 shape;
    public final c0.q_2 modifier;
    public final String frontLabel;
    public final String backLabel;
    public final b7.a onSwitch;
    public final Y.b_2 frontContent;
    public final Y.b_2 backContent;
    public final int changed;

    public FlipCardContent(B.e_2 shape, c0.q_2 modifier, String frontLabel, String backLabel, b7.a onSwitch, Y.b_2 frontContent,
            Y.b_2 backContent, int changed) {
        this.shape = shape;
        this.modifier = modifier;
        this.frontLabel = frontLabel;
        this.backLabel = backLabel;
        this.onSwitch = onSwitch;
        this.frontContent = frontContent;
        this.backContent = backContent;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // Setting bit 0 of the captured flags forces flipCard to recompose; a captured 4 becomes
        // 5. The runtime's Integer argument is not used.
        AnimatedWidgets.flipCard(shape, modifier, frontLabel, backLabel, onSwitch, frontContent, backContent, (Q.q_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
