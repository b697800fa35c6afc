package app.audio;

import android.util.Log;

import java.util.ArrayList;

import app.builtins.ComposeUtilsKt;
import app.create.LiveStretch;
import app.create.SongPlayer;
import app.model.Track;
import app.model.VisualizerState;

/**
 * Mode 0 begins a scrub on a deck, mode 1 scrubs a DeckPlayer, and other modes apply a
 * SongPlayer's live stretch range.
 */
public final class AudioAction implements b7.a {
    public final int mode;
    public final int deckId;
    public final double position;
    public final java.lang.Object target;

    public AudioAction(int i, double d, LyricSinger lyricSinger) {
        this.mode = 0x0;
        this.deckId = i;
        this.position = d;
        this.target = lyricSinger;
    }

    public AudioAction(java.lang.Object obj, int i, double d, int i2) {
        this.mode = i2;
        this.target = obj;
        this.deckId = i;
        this.position = d;
    }

    @Override
    public final java.lang.Object b() {
        switch (this.mode) {
            case 0:
                int deckId = this.deckId;
                double position = this.position;
                LyricSinger lyricSinger = (LyricSinger) this.target;
                // Deck ids outside 0–3 are ignored without logging.
                if (deckId >= 0 && deckId < 4) {
                    // Start and end positions both begin at the scrub position.
                    AudioEngine.channelTransforms[deckId] = new ComposeCompiler(position, position, 48, true, ((DeckPlayer) AudioEngine.channels.get(deckId)).loaded);
                    ArrayList decks = AudioEngine.decks;
                    ((VisualizerState) decks.get(deckId)).ready.c(Boolean.TRUE);
                    Track track = (Track) ((VisualizerState) decks.get(deckId)).lyricTiming.getValue();
                    String str;
                    // Logs "unknown" when the deck has no track or the track has no id.
                    if (track == null || (str = track.trackId) == null) {
                        str = "unknown";
                    }
                    Log.i("AudioEngine", "scrub begin deck_id=" + deckId + " track_id=" + str + " origin=" + lyricSinger.origin + " position=" + position);
                }
                break;
            case 1:
                DeckPlayer deckPlayer = (DeckPlayer) this.target;
                int deckId2 = this.deckId;
                deckPlayer.scrubTo(this.position, deckId2);
                break;
            default:
                SongPlayer songPlayer = (SongPlayer) this.target;
                LiveStretch value = (LiveStretch) songPlayer.liveStretch.getValue();
                // Nothing happens when no live stretch is set.
                if (value != null) {
                    int deckId3 = this.deckId;
                    double position3 = this.position;
                    ComposeUtilsKt.applyRangeSelection(deckId3, value.startSec, value.endSec, position3);
                }
                break;
        }
        return M6.C_2.a;
    }
}
