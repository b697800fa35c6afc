/*
 * Handles a tap on a song according to the song player's split status ordinal. Ordinal 1 posts a
 * message, 2 calls onOpenGenome, and 3 stops the deck at index and then posts a message. Ordinals
 * 0 and 4 start reading when enabled and otherwise call the sign-in callback, and any other
 * ordinal throws ExhaustiveStateException.
 */
package app.create;

import kotlin.Unit;
import B8.ExhaustiveStateException;
import app.audio.AudioEngine;
import b7.Function0;
import b7.Function1;

/**
 * Two flattened click handlers of the song screen, chosen by {@link #kind}.
 */
public final class SongProcessAction implements Function0 {

    /** Selects which flattened lambda body {@link #invoke()} runs. */
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object handler;
    public final int index;

    /**
     * The only constructor, so kind is always 0, and target and handler hold a SongPlayer and a
     * CreateScreenCallbacks.
     */
    public SongProcessAction(SongPlayer songPlayer, CreateScreenCallbacks createScreenCallbacks, int i, boolean z10) {
        this.kind = 0;
        this.target = songPlayer;
        this.handler = createScreenCallbacks;
        this.index = i;
        this.enabled = z10;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SongPlayer songPlayer = (SongPlayer) this.target;
                // Branches on the ordinal, so reordering the status constants changes which
                // response each status gets.
                int ordinal = songPlayer.splitStatus().ordinal();
                CreateScreenCallbacks createScreenCallbacks = (CreateScreenCallbacks) this.handler;
                if (ordinal != 0) {
                    Function1 onMessage = createScreenCallbacks.onMessage;
                    if (ordinal == 1) {
                        onMessage.invoke("Song Genome is reading this song.");
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 2) {
                        createScreenCallbacks.onOpenGenome.invoke();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 3) {
                        // The deck at index is stopped before the message is posted.
                        AudioEngine.INSTANCE.stopDeck(this.index);
                        onMessage.invoke("Separating this song’s stems.");
                        return Unit.INSTANCE;
                    }
                    if (ordinal != 4) {
                        throw new ExhaustiveStateException();
                    }
                }
                // Ordinals 0 and 4 both reach this point; enabled chooses between starting the
                // read and the sign-in callback.
                if (this.enabled) {
                    songPlayer.startReading();
                } else {
                    createScreenCallbacks.onSignIn.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
