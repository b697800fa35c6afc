/*
 * Render a slider with the captured bounds, value and modifier, using the composer passed to
 * invoke. The second invoke argument is only cast and otherwise unused.
 */
package app.mixer.ui;

import kotlin.Unit;
import app.functions.Function2;
import app.runtime.ComposeUtils;
import app.runtime.Composer2;
import app.ui.Modifier;

public final class SliderRow implements Function2 {
    public final float minValue;
    public final float maxValue;
    public final float value;
    public final Modifier modifier;
    public final int changed;

    public SliderRow(float minValue, float maxValue, float value, int changed, Modifier modifier) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags. Elsewhere in this code the skip path
        // requires bit 0 clear, so this render is not skipped.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        MixerComposables.renderSlider(minValue, maxValue, this.value, this.modifier, composer2, flags);
        return Unit.INSTANCE;
    }
}
