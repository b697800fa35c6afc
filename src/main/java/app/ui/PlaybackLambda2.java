/*
 * Captures a VisualizerState, a position and a duration plus a changed mask, and repeats
 * PlayerUiKt.chartPanel with them each time it is invoked with a Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.model.VisualizerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackLambda2 implements Function2 {
    public final int $$changed;
    public final VisualizerState $state;
    public final long $durationMs;
    public final long $positionMs;

    /**
     * The two longs arrive as (position, duration) and share a type, so swapping them at a call
     * site compiles but swaps the panel's inputs.
     */
    public PlaybackLambda2(VisualizerState visualizerState, long j9, long j10, int i9) {
        this.$state = visualizerState;
        this.$positionMs = j9;
        this.$durationMs = j10;
        this.$$changed = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored mask is set on a local copy before Q.d_2.d0, leaving the field
        // unchanged across calls.
        int updateChangedFlags = Q.d_2.d0(this.$$changed | 1);
        PlayerUiKt.chartPanel(this.$state, this.$positionMs, this.$durationMs, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
