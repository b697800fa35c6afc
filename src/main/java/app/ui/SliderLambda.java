/*
 * Captures a Track, a width, a height and a changed mask, and repeats
 * AudioEffectComposables.trackIcon with them each time it is invoked with a Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderLambda implements Function2 {
    public final int $$changed;
    public final float $height;
    public final Track $track;
    public final float $width;

    /**
     * Arguments arrive as (track, width, height, mask); the two floats share a type, so a swap at
     * a call site compiles.
     */
    public SliderLambda(Track track, float f9, float f10, int i9) {
        this.$track = track;
        this.$width = f9;
        this.$height = f10;
        this.$$changed = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = Q.d_2.d0(this.$$changed | 1);
        // Bit 0 of the mask is set on a local copy and passed through Q.d_2.d0; the fields stay
        // unchanged.
        AudioEffectComposables.trackIcon(this.$track, this.$width, this.$height, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
