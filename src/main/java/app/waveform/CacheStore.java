/*
 * In-memory WaveformCallbacks kept in concurrent maps keyed by track id: computed waveforms,
 * absent markers with their timestamps, and saved DorteZa values. No method suspends, and each
 * returns Unit or its answer at once. A stored waveform is tagged with a key built from the
 * track's id and storage path, and loadWaveform returns it only while that key still matches.
 */
package app.waveform;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.model.DorteZa;
import app.model.Track;

public final class CacheStore implements WaveformCallbacks {
    /**
     * Supplies the current time in milliseconds to markAbsent and isFresh.
     */
    public final b7.a clock = CurrentTimeMillisRef.INSTANCE;
    public final ConcurrentHashMap tracks = new ConcurrentHashMap();
    public final ConcurrentHashMap timestamps = new ConcurrentHashMap();
    public final ConcurrentHashMap metadata = new ConcurrentHashMap();
    public final ConcurrentHashMap waveforms = new ConcurrentHashMap();

    @Override
    public final Object clearMarker(String key, OwnerCoroutine continuation) {
        this.timestamps.remove(key);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object saveDorteZa(DorteZa dorteZa, String key, OwnerCoroutine continuation) {
        this.waveforms.put(key, dorteZa);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object clearTrack(String key, ClearTrackContinuation continuation) {
        // ConcurrentHashMap rejects null keys, so key must be non-null here and in every other
        // method.
        this.tracks.remove(key);
        this.timestamps.remove(key);
        this.metadata.remove(key);
        this.waveforms.remove(key);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object storeWaveform(List list, Track track, OwnerCoroutine continuation) {
        ConcurrentHashMap concurrentHashMap = this.tracks;
        String trackId = track.trackId;
        String storagePath = track.storagePath;
        if (storagePath == null) {
            storagePath = "missing-audio";
        }
        // The tag and the list are stored as one pair under trackId, so a second call for the same
        // track replaces the first.
        concurrentHashMap.put(trackId, new M6.l_2(N6.p_2.t0(N6.q_2.K(new String[]{track.trackId, storagePath, "v1", "fullmix"}), "::", null, null, null, 62), list));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object isFresh(String key, OwnerCoroutine continuation) {
        Long l = (Long) this.timestamps.get(key);
        if (l != null) {
            // A marker counts as fresh for six hours.
            return Boolean.valueOf(((Number) this.clock.b()).longValue() - l.longValue() <= 21600000);
        }
        // A track never marked by markAbsent counts as not fresh.
        return Boolean.FALSE;
    }

    @Override
    public final Object markAbsent(String key, OwnerCoroutine continuation) {
        this.timestamps.put(key, this.clock.b());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object loadWaveform(Track track, OwnerCoroutine continuation) {
        M6.l_2 pair = (M6.l_2) this.tracks.get(track.trackId);
        if (pair == null) {
            return null;
        }
        String cacheKey = (String) pair.m;
        List list = (List) pair.n;
        String storagePath = track.storagePath;
        if (storagePath == null) {
            storagePath = "missing-audio";
        }
        // The tag is rebuilt from the track as it is now, so a changed storagePath makes the
        // cached list miss and return null.
        if (kotlin.jvm.internal.Intrinsics.areEqual(cacheKey, N6.p_2.t0(N6.q_2.K(new String[]{track.trackId, storagePath, "v1", "fullmix"}), "::", null, null, null, 62))) {
            return list;
        }
        return null;
    }

    @Override
    public final Object evict(CacheEvictor cacheEvictor) {
        // Entries are removed only by clearMarker and clearTrack.
        return kotlin.Unit.INSTANCE;
    }
}
