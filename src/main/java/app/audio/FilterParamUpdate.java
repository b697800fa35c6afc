/*
 * Applies a new tempo factor and a pitch shift in cents to a deck's PitchController, calling
 * applyPitch after each step. The player therefore briefly gets the new rate with the old pitch
 * before the final values arrive.
 */
package app.audio;

public final class FilterParamUpdate implements b7.a {
    public final float rate;
    public final float pitch;
    public final DeckPlayer deck;

    public FilterParamUpdate(DeckPlayer deckPlayer, float f, float f2) {
        this.deck = deckPlayer;
        this.rate = f;
        this.pitch = f2;
    }

    @Override
    public final Object b() {
        PitchController pitchController = this.deck.controller;
        pitchController.rate = this.rate;
        pitchController.applyPitch();
        PitchController pitchController2 = this.deck.controller;
        pitchController2.pitchCents = this.pitch;
        pitchController2.applyPitch();
        return kotlin.Unit.INSTANCE;
    }
}
