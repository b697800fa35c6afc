package app.mixer.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.VisualizerState;

/**
 * The two deck composables that app.mixer.ui.ComposableLambdaWrapper (kinds 0 and 1) calls as
 * BrowseStateLoader.drawStemList / levelLabels(deck, changed, composer, modifier, state), in that order (R8's), which
 * no Kotlin composable has: these hand on to DeckStemListsKt (DeckStemList, DeckStemLevelLabels). The deck index is
 * the state's own deck (the state is the deck's VisualizerState). The caller's changed word belongs to the missing
 * body's slots and is not passed on (0: compare every argument).
 */
public final class DeckStemPanels {
    private DeckStemPanels() {
    }

    public static void drawStemList(int deck, int changed, Composer composer, Modifier modifier, VisualizerState state) {
        DeckStemListsKt.DeckStemList(state, modifier, composer, 0, modifier == null ? 2 : 0);
    }

    public static void levelLabels(int deck, int changed, Composer composer, Modifier modifier, VisualizerState state) {
        DeckStemListsKt.DeckStemLevelLabels(state, modifier, composer, 0, modifier == null ? 2 : 0);
    }
}
