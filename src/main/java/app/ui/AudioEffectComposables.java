package app.ui;

import androidx.compose.runtime.Composer;
import app.model.Track;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * App composables that R8 merged into one class, under the names and argument orders the compiled
 * callers use; their bodies are not in the code. Written so far: TrackItem.
 */
public final class AudioEffectComposables {
    private AudioEffectComposables() {
    }

    /**
     * The mini player (OverlayLambda kind 1): the track's title and artist; a tap runs onClick, and
     * it is highlighted while the now-playing sheet is expanded. The modifier, meter mode, cover
     * palette, expand setter and deck count it is also passed are not shown.
     */
    public static void TrackItem(Track track, Function0 onClick, Object modifier, Object meterMode, Object palette, Function1 onExpandedChange, int deckCount, boolean expanded, Composer composer, int changed) {
        app.player.RootOverlaysKt.MiniPlayer(track.title != null ? track.title : "", track.artist, expanded, onClick, composer, 0);
    }
}
