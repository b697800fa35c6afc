package app.mixer.ui;

import app.model.VisualizerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Forwards to PairRowContent.comparePair unless the change bits and composer.C() allow skipping.
 */
public final class DeckSelectorContent implements Function2 {
    public final int deckNumber;
    public final Integer selectedDeckNumber;
    public final VisualizerState leftDeck;
    public final VisualizerState rightDeck;
    public final Function0 onSelect;

    public DeckSelectorContent(int deckNumber, Integer selectedDeckNumber, VisualizerState leftDeck, VisualizerState rightDeck, Function0 onSelect) {
        this.deckNumber = deckNumber;
        this.selectedDeckNumber = selectedDeckNumber;
        this.leftDeck = leftDeck;
        this.rightDeck = rightDeck;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only (bits & 3) == 2 can skip. For example, 2 or 6 can, while 3 cannot.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unboxing requires selectedDeckNumber to be non-null whenever this branch runs.
            int selected = this.selectedDeckNumber;
            PairRowContent.comparePair(this.deckNumber, selected, this.leftDeck, this.rightDeck, this.onSelect, composer, 0);
        }
        return M6.C_2.a;
    }
}
