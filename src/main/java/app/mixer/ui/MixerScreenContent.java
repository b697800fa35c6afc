package app.mixer.ui;

import app.model.VisualizerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Recomposition lambda that renders the cue point controls of one deck.
 */
public final class MixerScreenContent implements Function2 {
    public final int deckIndex;
    public final Integer mixIndex;
    public final VisualizerState playButtonState;
    public final VisualizerState stopButtonState;
    public final CancelToken mixerState;
    public final Function1 onAction;

    public MixerScreenContent(int deckIndex, Integer mixIndex,
                              VisualizerState playButtonState, VisualizerState stopButtonState,
                              CancelToken mixerState, Function1 function1) {
        this.deckIndex = deckIndex;
        this.mixIndex = mixIndex;
        this.playButtonState = playButtonState;
        this.stopButtonState = stopButtonState;
        this.mixerState = mixerState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The controls are emitted unless the low two bits of the changed flags equal 2 and
        // composer.C() returns true; in that case only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function1 function1 = this.onAction;
            // All six captured values, including a possibly null mixIndex, are passed unchanged,
            // with 0 as the final argument.
            BrowseStateLoader.cuePointControls(deckIndex, mixIndex, playButtonState, stopButtonState, mixerState, function1, composer, 0);
        }
        return M6.C_2.a;
    }
}
