/*
 * Each of the eleven arguments is fixed at construction in a public final field, so every invoke
 * repeats the same drawArmSwing call; only the composer changes between calls, and the Integer
 * argument is never read.
 */
package app.render;


/** The restart block of AnimatedWidgets.drawArmSwing: composes it again with the arguments it captured. */
public final class TurntableRestartLambda implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final boolean active;
    public final boolean flash;
    public final double errorMag;
    public final b7.a onTap;
    public final c0.q_2 modifier;
    public final float size;
    public final j0.v_2 color;
    public final String testTag;
    public final String semanticLabel;
    public final Y.b_2 content;
    public final int changed;

    public TurntableRestartLambda(boolean active, boolean flash, double errorMag, b7.a onTap, c0.q_2 modifier, float size, j0.v_2 color, String testTag, String semanticLabel, Y.b_2 content, int changed) {
        this.active = active;
        this.flash = flash;
        this.errorMag = errorMag;
        this.onTap = onTap;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.testTag = testTag;
        this.semanticLabel = semanticLabel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // The composer is passed cast to Q.q_2, and changed gets bit 0 set before
        // updateChangedFlags: changed 6, for example, goes in as 7, while a value whose bit 0 is
        // already set stays as it is.
        AnimatedWidgets.drawArmSwing(active, flash, errorMag, onTap, modifier, size, color, testTag, semanticLabel, content, (Q.q_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
