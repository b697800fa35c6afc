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
}
