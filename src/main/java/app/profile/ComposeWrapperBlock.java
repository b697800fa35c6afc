/*
 * Keeps one drawLabel call's text, style, colour, modifier and masks, so the label's recompose
 * scope can run that call again with exactly those values.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes app.create.PadComposables.drawLabel with the arguments captured at the original call (the label's
 * recompose scope block), with the caller's changed and defaults masks.
 */
public final class ComposeWrapperBlock implements Function2 {
    public final String text;
    public final TextStyle style;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposeWrapperBlock(String text, TextStyle style, long color, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This is a raw Function2, so the composer arrives as Object and is cast; the second argument
     * is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the replay composes rather than skips; defaults goes
        // back untouched, which keeps defaulted parameters defaulted.
        app.create.PadComposables.drawLabel(text, style, color, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
