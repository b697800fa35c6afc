/*
 * Draws the deck selector row for one deck as a composable callback. It keeps the deck number, the
 * selected deck, both deck states and the select action, then hands them all to
 * PairRowContent.comparePair whenever the callback runs.
 */
package app.mixer.ui;

import app.model.VisualizerState;

public final class DeckSelectorContent implements b7.n_2 {
    public final int deckNumber;
    public final Integer selectedDeckNumber;
    public final VisualizerState leftDeck;
    public final VisualizerState rightDeck;
    public final b7.a onSelect;

    public DeckSelectorContent(int deckNumber, Integer selectedDeckNumber, VisualizerState leftDeck, VisualizerState rightDeck, b7.a onSelect) {
        this.deckNumber = deckNumber;
        this.selectedDeckNumber = selectedDeckNumber;
        this.leftDeck = leftDeck;
        this.rightDeck = rightDeck;
        this.onSelect = onSelect;
    }

    /**
     * Returns Unit in both branches. If the change flags masked with 3 equal 2 and composer.C() is
     * true, only composer.P() runs. For example, flags 2 give 2 and nothing is drawn, while flags
     * 3 give 3 and the row is drawn.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // This unboxes selectedDeckNumber, so the pair row always receives a plain int.
            int selected = this.selectedDeckNumber;
            PairRowContent.comparePair(this.deckNumber, selected, this.leftDeck, this.rightDeck, this.onSelect, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
