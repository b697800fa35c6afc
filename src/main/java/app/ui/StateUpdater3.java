/*
 * Writes a value taken from one Track into a MutableState when invoked, with the kind deciding
 * which value. The state holder must accept whatever type its kind writes: a LyricsEditorTarget,
 * the track id, or the Track itself.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.logging.Logger;
import app.model.Track;
import app.sync.AlbumUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater3 implements Function0 {
    public final int kind;
    /**
     * The track every kind reads from.
     */
    public final Track showCreate;
    /**
     * Receives the kind's value, which replaces whatever it held before.
     */
    public final MutableState showSettings;

    public StateUpdater3(Track track, MutableState state, int action) {
        this.kind = action;
        this.showCreate = track;
        this.showSettings = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState showLive = this.showSettings;
        Track track = this.showCreate;
        switch (this.kind) {
            case 0:
                Logger logger = Actions.logger;
                // A null title falls back to "Lyrics", so a track with no title still yields an
                // editor target.
                showLive.setValue(new LyricsEditorTarget(track.trackId, track.title != null ? track.title : "Lyrics"));
                return unit;
            case 1:
                String trackId = track.trackId;
                Logger logger2 = Actions.logger;
                // Kinds 1, 2 and 4 all store the bare trackId.
                showLive.setValue(trackId);
                return unit;
            case 2:
                String trackId2 = track.trackId;
                Logger logger3 = Actions.logger;
                showLive.setValue(trackId2);
                return unit;
            case 3:
                // Kind 3 and any unlisted kind store the Track object itself.
                showLive.setValue(track);
                return unit;
            case 4:
                String trackId3 = track.trackId;
                boolean android13 = AlbumUiKt.isAndroid12OrLater;
                showLive.setValue(trackId3);
                return unit;
            default:
                boolean android12 = AlbumUiKt.isAndroid12OrLater;
                showLive.setValue(track);
                return unit;
        }
    }
}
