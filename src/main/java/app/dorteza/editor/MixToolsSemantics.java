/*
 * Fills a semantics scope with a text naming both decks by their DeckUi letters and with the
 * stored description, then returns Unit.
 */
package app.dorteza.editor;

import app.studio.DeckUi;

public final class MixToolsSemantics implements b7.k_2 {
    public final int deckA;
    public final int deckB;
    public final String description;

    public MixToolsSemantics(int deckA, int deckB, String description) {
        this.deckA = deckA;
        this.deckB = deckB;
        this.description = description;
    }

    @Override
    public final Object a(Object obj) {
        I0.k_2 semanticsScope = (I0.k_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        // A null scope fails checkNotNullParameter first. Equal deckA and deckB give the same
        // letter twice in the text.
        I0.v_2.f(semanticsScope, "Mix tools for decks " + DeckUi.deckLetter(this.deckA) + " and " + DeckUi.deckLetter(this.deckB));
        I0.v_2.n(semanticsScope, this.description);
        return kotlin.Unit.INSTANCE;
    }
}
