/*
 * A delayed retry that starts a deck again only if nothing changed since it was scheduled: the
 * same switch token, no active session, the deck still next or active, the same track on it, and
 * its channel not yet loaded.
 */
package app.audio;

import app.model.Track;
import app.model.VisualizerState;

public final class DeckRefreshRunnable implements Runnable {
    public final long token;
    public final int deckId;
    public final String trackId;

    public DeckRefreshRunnable(int i, long j, String str) {
        this.token = j;
        this.deckId = i;
        this.trackId = str;
    }

    @Override
    public final void run() {
        long j = this.token;
        int i = this.deckId;
        String str = this.trackId;
        // A newer switch or a running session makes this run stale.
        if (j != AudioEngine.lastSwitchTime || AudioEngine.activeSession != null) {
            return;
        }
        Integer num = AudioEngine.nextDeck;
        if (num == null || num.intValue() != i) {
            Integer num2 = AudioEngine.activeDeck2;
            if (num2 == null || num2.intValue() != i) {
                return;
            }
        }
        Track track = (Track) ((VisualizerState) AudioEngine.decks.get(i)).lyricTiming.getValue();
        // areEqual treats two nulls as equal, so a null trackId matches a deck that has no track.
        if (kotlin.jvm.internal.Intrinsics.areEqual(track != null ? track.trackId : null, str) && !((DeckPlayer) AudioEngine.channels.get(i)).loaded) {
            AudioEngine.INSTANCE.playDeck(i, true);
        }
    }
}
