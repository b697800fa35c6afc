/*
 * Fills the accessibility semantics for one blend preset row: a content description built from the
 * preset title, a state description listing both decks' signals, and the selected flag.
 */
package app.mixer.ui;

import app.studio.DeckUi;
import app.transition.BlendPreset;
import checks.ParamChecks;
import kotlin.Unit;
import functions.Function1;
import semantics.SemanticsScope;
import semantics.SemanticsSetters;

public final class BlendPresetSemantics implements Function1 {
    public final BlendPreset preset;
    public final int deckIndexA;
    public final int deckIndexB;
    public final boolean selected;
    public final boolean modified;

    public BlendPresetSemantics(BlendPreset blendPreset, int i, int i2, boolean z, boolean z2) {
        this.preset = blendPreset;
        this.deckIndexA = i;
        this.deckIndexB = i2;
        this.selected = z;
        this.modified = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        ParamChecks.checkNotNull("$this$semantics", semanticsScope);
        BlendPreset blendPreset = this.preset;
        SemanticsSetters.setContentDescription(semanticsScope, blendPreset.title.concat(" blend preset"));
        boolean z = this.selected;
        // "Selected, modified. " appears only when both flags are set, and "Selected. " when only
        // selected is set; modified on its own adds nothing. With selected true and modified false
        // the text reads "Selected. Deck <letter for deckIndexA>: <signals of deckA>. Deck <letter
        // for deckIndexB>: <signals of deckB>."
        SemanticsSetters.setStateDescription(semanticsScope, (z ? this.modified ? "Selected, modified. " : "Selected. " : "") + "Deck " + DeckUi.deckLetter(this.deckIndexA) + ": " + BrowseStateLoader.describeSignals(blendPreset.deckA) + ". Deck " + DeckUi.deckLetter(this.deckIndexB) + ": " + BrowseStateLoader.describeSignals(blendPreset.deckB) + ".");
        SemanticsSetters.setSelected(semanticsScope, z);
        return Unit.INSTANCE;
    }
}
