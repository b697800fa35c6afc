/*
 * Composes DeckUi.BpmSlider again with every argument of its first call: the value, the change
 * callback, the lock colour, and the rate scale and size it was drawn with.
 */
package deck;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of app.studio.DeckUi.BpmSlider: composes it again with the captured arguments. */
public final class SliderRestart implements Function2<Composer, Integer, Unit> {
    public final float value;
    public final Function1 onValueChange;
    public final long lockColor;
    public final Modifier modifier;
    /**
     * minRate, neutralRate and maxRate set the scale that sliderFraction and sliderValue map
     * between track position and rate; neutral sits at the middle of the track.
     */
    public final float minRate;
    public final float maxRate;
    public final float neutralRate;
    public final float heightDp;
    public final float widthDp;
    public final int changed;

    public SliderRestart(float value, Function1 onValueChange, long lockColor, Modifier modifier, float minRate, float maxRate,
            float neutralRate, float heightDp, float widthDp, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.lockColor = lockColor;
        this.modifier = modifier;
        this.minRate = minRate;
        this.maxRate = maxRate;
        this.neutralRate = neutralRate;
        this.heightDp = heightDp;
        this.widthDp = widthDp;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // BpmSlider takes a single changed word and no defaults word, so only changed is carried,
        // with its low bit set before updateChangedFlags.
        app.studio.DeckUi.BpmSlider(value, onValueChange, lockColor, modifier, minRate, maxRate, neutralRate, heightDp, widthDp,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
