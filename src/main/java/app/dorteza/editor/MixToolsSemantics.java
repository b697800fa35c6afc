package app.dorteza.editor;

import app.studio.DeckUi;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block that labels a mix-tools area by its two deck letters and attaches the
 * description.
 */
public final class MixToolsSemantics implements Function1 {
    public final int deckA;
    public final int deckB;
    public final String description;

    public MixToolsSemantics(int deckA, int deckB, String description) {
        this.deckA = deckA;
        this.deckB = deckB;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        c7.k_2.g("$this$semantics", semanticsScope);
        // The label names deckA first, then deckB.
        I0.v_2.f(semanticsScope, "Mix tools for decks " + DeckUi.deckLetter(this.deckA) + " and " + DeckUi.deckLetter(this.deckB));
        I0.v_2.n(semanticsScope, this.description);
        return M6.C_2.a;
    }
}
