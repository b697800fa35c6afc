/*
 * Holds the deck index, mix index, two visualizer states, a CancelToken and an action callback,
 * and passes them to BrowseStateLoader.cuePointControls when invoked. It takes the composer.P()
 * path instead when the changed flags masked with 3 equal 2 and composer.C() is true.
 */
package app.mixer.ui;

import app.model.VisualizerState;

/**
 * Recomposition lambda that renders the cue point controls of one deck.
 */
public final class MixerScreenContent implements b7.n_2 {
    public final int deckIndex;
    public final Integer mixIndex;
    public final VisualizerState playButtonState;
    public final VisualizerState stopButtonState;
    public final CancelToken mixerState;
    public final b7.k_2 onAction;

    public MixerScreenContent(int deckIndex, Integer mixIndex,
                              VisualizerState playButtonState, VisualizerState stopButtonState,
                              CancelToken mixerState, b7.k_2 function1) {
        this.deckIndex = deckIndex;
        this.mixIndex = mixIndex;
        this.playButtonState = playButtonState;
        this.stopButtonState = stopButtonState;
        this.mixerState = mixerState;
        this.onAction = function1;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // Example: flags 2 or 6 give 2 and may take the P() path, while flags 0 or 3 always call
        // cuePointControls.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b7.k_2 function1 = this.onAction;
            // The last argument is always 0, whatever the incoming flags were.
            BrowseStateLoader.cuePointControls(deckIndex, mixIndex, playButtonState, stopButtonState, mixerState, function1, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
