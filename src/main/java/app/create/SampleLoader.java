/*
 * Starts loading stems for the current track into a SongPlayer when loading is enabled and needed.
 * It returns early when there is no track, the switch is off, the player's title already equals
 * the track id, the parts engine has every stem, or a load is flagged in progress. Otherwise it
 * looks for stem files offline and then in the stem cache. If any are found, it claims the track
 * through title, derives a count from the duration and launches a MixPhase whose job replaces
 * pendingJob.
 */
package app.create;

import app.audio.OfflineManager;
import app.model.LiveTrack;
import app.model.LiveTrackInfo;
import app.model.MixPlaybackEngine;
import app.model.StemLabels;
import app.model.StemType;
import app.model.Track;
import app.stems.CloudTrackCache;
import app.stems.StemCache2;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SampleLoader extends S6.i_2 implements b7.n_2 {
    public final SongPlayer cache;
    public final Q.Y_2 track;
    public final Q.Y_2 enabled;

    public SampleLoader(SongPlayer songPlayer, Q.Y_2 track, Q.Y_2 enabled, Q6.c_2 continuation) {
        super(2, continuation);
        this.cache = songPlayer;
        this.track = track;
        this.enabled = enabled;
    }

    /**
     * Builds a copy bound to the continuation and runs its body at once, returning Unit whatever
     * the body returns; u makes such copies with the same captured holders.
     */
    @Override
    public final Object m(Object o, Object o1) {
        w8.B_2 receiver = (w8.B_2) o;
        SampleLoader loader = (SampleLoader) create(receiver, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object o) {
        return new SampleLoader(cache, track, enabled, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        Track value = (Track) this.track.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (value == null) {
            return unit;
        }
        boolean isEnabled = (Boolean) this.enabled.getValue();
        SongPlayer cache = this.cache;
        if (isEnabled) {
            String title = cache.title;
            String trackId = value.trackId;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(title, trackId)) {
                MixPlaybackEngine mixPlaybackEngine = cache.getParts();
                if (mixPlaybackEngine != null) {
                    List list = StemLabels.allStems;
                    // An empty stem list counts as nothing missing. The loop returns after the
                    // last stem and falls through to loading as soon as one stem is absent.
                    if (list != null && list.isEmpty()) {
                        return unit;
                    }
                    // nothing to load when every stem is already present
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return unit;
                        }
                    } while (mixPlaybackEngine.hasStem((StemType) iterator.next()));
                }
                if (!(Boolean) cache.loading.getValue()) {
                    OfflineManager offlineManager = OfflineManager.INSTANCE;
                    Map stemFiles = OfflineManager.stemFiles(trackId);
                    if (stemFiles == null || stemFiles.isEmpty()) {
                        Object result;
                        // Exceptions from the cache lookup are caught instead of ending the
                        // coroutine. An M6.n_2 result or an empty map then leaves stemFiles null,
                        // like a missed lookup.
                        try {
                            StemCache2 stemCache = StemCache2.Companion.getInstance();
                            CloudTrackCache cloudTrackCache = CloudTrackCache.INSTANCE;
                            result = stemCache.lookup(CloudTrackCache.cacheKey(value));
                        } catch (Throwable th) {
                            result = L4.b_2.h(th);
                        }
                        stemFiles = (Map) (result instanceof M6.n_2 ? null : result);
                        if (stemFiles == null || stemFiles.isEmpty()) {
                            stemFiles = null;
                        }
                    }
                    if (stemFiles != null) {
                        // title is set before the duration check, so a track without a positive
                        // duration is still marked and later runs stop at the title comparison
                        // without a job.
                        String loadedId = cache.title = value.trackId;
                        LiveTrack stemData = cache.getStemData();
                        LiveTrackInfo info = stemData != null ? stemData.track : null;
                        double d = value.duration;
                        // The stem data's durationSec is preferred when positive; otherwise the
                        // track's own duration is used.
                        if (info != null && info.durationSec > 0.0d) {
                            d = info.durationSec;
                        }
                        if (d > 0.0d) {
                            // Example: a duration of 12.34 gives 12.34 / 0.05 = 246.8, rounded up
                            // to 247.
                            int ceil = (int) Math.ceil(d / 0.05d);
                            // Any previous pendingJob is passed null through h before the new
                            // MixPhase job takes its place.
                            w8.p0_2 job = cache.pendingJob;
                            if (job != null) {
                                job.h(null);
                            }
                            MixPhase mixPhase = new MixPhase(cache, loadedId, stemFiles, ceil, null);
                            cache.pendingJob = w8.D_2.D(cache.scope, null, null, mixPhase, 3);
                        }
                    }
                }
            }
        }
        return unit;
    }
}
