/*
 * Keeps now-playing state in step with the deck the transport is on. syncCurrentTrack reads the
 * current channel from AudioEngine.transport, then reads that deck's track. When the track's id or
 * artwork path has changed, it resets the artwork fields, starts an ArtworkLoadCoroutine on scope
 * and keeps that job in syncJob. It then updates the publisher. Calls made from another thread are
 * routed back through RefreshCoroutine.
 */
package app.audio;

import android.net.Uri;
import android.os.Looper;
import app.model.DeckState;
import app.model.Track;
import app.model.TransportSnapshot;
import app.ui.ArtworkRenderer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class AudioSessionManager {
    public static w8.x0_2 syncJob;
    /**
     * Together with currentArtworkPath, this is the pair syncCurrentTrack compares to decide
     * whether a new artwork load starts.
     */
    public static String currentTrackId;
    public static String currentArtworkPath;
    public static volatile Uri uri;
    public static volatile byte[] artworkBytes;
    public static volatile ArtworkRenderer artworkLoader;
    public static long requestStamp;
    public static final Lazy publisher = x3.g_2.H(new ServiceFactory(3));
    /** The publisher under the name the render loop refreshes it by, at most once a second (lastLookup). */
    public static final Lazy lookupTask = publisher;
    /** When the render loop last refreshed the publisher (System.currentTimeMillis()). */
    public static long lastLookup;
    public static final B8.c_2 scope;

    static {
        w8.y0 supervisorJob = w8.D_2.f();
        D8.e_2 dispatcher = w8.N_2.a;
        scope = w8.D_2.c(W2.a.t(supervisorJob, B8.n_2.a.r));
    }

    // Player duration, falling back to the track's duration; 0.0 when neither is a positive finite value.
    public static double durationOf(int slot) {
        double duration = ((BeatSuggestion) AudioEngine.players.get(slot)).duration;
        double fallback = 0.0;
        // The test !(d > 0.0) also catches NaN, so a player duration of NaN with a track duration
        // of 212.0 yields 212.0.
        if (!(duration > 0.0)) {
            Track track = (Track) ((DeckState) AudioEngine.decks.get(slot)).trackFlow.getValue();
            if (track != null) {
                duration = track.duration;
            } else {
                duration = 0.0;
            }
        }
        // A track duration of -1.0 or infinity ends here as 0.0.
        return !Double.isInfinite(duration) && !Double.isNaN(duration) && duration > 0.0 ? duration : fallback;
    }

    public static void syncCurrentTrack() {
        Looper mainLooper = Looper.getMainLooper();
        // Without a main looper, nothing is synced or published.
        if (mainLooper == null) {
            return;
        }
        // Off the main looper, the work is not done here; RefreshCoroutine, launched on scope,
        // calls this method again.
        if (!Intrinsics.areEqual(Looper.myLooper(), mainLooper)) {
            w8.D_2.D(scope, null, null, new RefreshCoroutine(2, null), 3);
            return;
        }
        Track track = (Track) ((DeckState) AudioEngine.decks.get(((TransportSnapshot) ((z8.k0_2) AudioEngine.transport.state).getValue()).currentChannel)).trackFlow.getValue();
        // A new track id or a changed artwork path on the same track both count as a change; an
        // unchanged pair goes straight to the publisher update.
        if (!Intrinsics.areEqual(track != null ? track.trackId : null, currentTrackId) || !Intrinsics.areEqual(track != null ? track.artworkPath() : null, currentArtworkPath)) {
            w8.p0_2 job = syncJob;
            if (job != null) {
                // The previous job is given h(null) before syncJob is replaced.
                job.h(null);
            }
            currentTrackId = track != null ? track.trackId : null;
            currentArtworkPath = track != null ? track.artworkPath() : null;
            uri = null;
            artworkBytes = null;
            if (track != null) {
                String path = track.artworkPath();
                // An empty artwork path is passed on as null, the same as a missing one.
                String artworkPath = path == null || path.length() <= 0 ? null : path;
                ArtworkRenderer loader = artworkLoader;
                syncJob = w8.D_2.D(scope, null, null, new ArtworkLoadCoroutine(loader, track, artworkPath, null), 3);
            }
        }
        ((NowPlayingPublisher) publisher.getValue()).update();
    }
}
