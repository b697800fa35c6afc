/*
 * Fills in the accessibility semantics for one deck's sync control. It sets a description naming
 * the deck, a state text, and the locked flag.
 */
package app.mixer.ui;

import app.studio.DeckUi;

public final class SyncSemantics implements b7.k_2 {
    public final int deckNumber;
    public final boolean locked;
    public final Integer lockedDeckNumber;
    public final boolean canSync;

    public SyncSemantics(int deckNumber, boolean locked, Integer lockedDeckNumber, boolean canSync) {
        this.deckNumber = deckNumber;
        this.locked = locked;
        this.lockedDeckNumber = lockedDeckNumber;
        this.canSync = canSync;
    }

    @Override
    public final Object a(Object obj) {
        I0.k_2 semantics = (I0.k_2) obj;
        I0.v_2.f(semantics, "Sync deck " + DeckUi.deckLetter(this.deckNumber) + " tempo and beat");
        // Chooses one of three texts. A locked control reads "Locked to deck" plus
        // lockedDeckNumber's letter, or its own deck's letter if that is null. An unlocked control
        // reads "Off" when canSync is true and the unavailable hint otherwise.
        I0.v_2.n(semantics, this.locked ? "Locked to deck ".concat(DeckUi.deckLetter(this.lockedDeckNumber != null ? this.lockedDeckNumber.intValue() : this.deckNumber)) : this.canSync ? "Off" : "Unavailable, load two tracks with compatible tempos");
        I0.v_2.m(semantics, this.locked);
        return kotlin.Unit.INSTANCE;
    }
}
