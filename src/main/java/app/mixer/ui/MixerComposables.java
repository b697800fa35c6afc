package app.mixer.ui;

import androidx.compose.runtime.Composer;
import app.model.VisualizerState;

/**
 * The mixer's deck visualizer and its label under the static names and argument order the
 * decompiled restart lambda (ToggleContent) calls them by: (index, changed, composer, deck). Both hand
 * on to the Kotlin composables of MixerVisualizer.kt.
 */
public final class MixerComposables {
    private MixerComposables() {
    }

    public static void renderVisualizer(int index, int changed, Composer composer, VisualizerState deck) {
        MixerVisualizerKt.DeckVisualizer(index, deck, composer, changed);
    }

    public static void renderVisualizerLabel(int index, int changed, Composer composer, VisualizerState deck) {
        MixerVisualizerKt.DeckVisualizerLabel(index, deck, composer, changed);
    }

    /** A blend preset's button in the mix sheet (MixSheetContent): BrowseStateLoader.showItem, whose restart lambda is BlendPresetContent. */
    public static void renderPresetButton(app.transition.BlendPreset preset, int deckA, int deckB, boolean selected, boolean modified, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        BrowseStateLoader.showItem(preset, deckA, deckB, selected, modified, onClick, composer, changed);
    }

    /** The mix sheet's headroom note's number: the headroom in percent, as given (MixSheetContent rounds it). */
    public static double percentValue(double percent) {
        return percent;
    }
}
