/*
 * A deferred action on a SongPlayer: when run, it applies the player's current live-stretch range
 * (start and end seconds) to a deck at the stored position, and does nothing if no live stretch is
 * set.
 */
package app.audio;

import app.builtins.ComposeUtilsKt;
import app.create.LiveStretch;
import app.create.SongPlayer;

public final class AudioAction implements b7.a {
    public final int mode;
    public final int deckId;
    public final double position;
    public final java.lang.Object target;

    public AudioAction(java.lang.Object obj, int i, double d, int i2) {
        this.mode = i2;
        this.target = obj;
        this.deckId = i;
        this.position = d;
    }

    @Override
    public final java.lang.Object b() {
        // The switch has only a default branch, so whatever mode holds, target must be a
        // SongPlayer or the cast fails.
        switch (this.mode) {
            default:
                SongPlayer songPlayer = (SongPlayer) this.target;
                LiveStretch value = (LiveStretch) songPlayer.liveStretch.getValue();
                if (value != null) {
                    int deckId3 = this.deckId;
                    double position3 = this.position;
                    ComposeUtilsKt.applyRangeSelection(deckId3, value.startSec, value.endSec, position3);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
