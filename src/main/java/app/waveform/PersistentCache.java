/*
 * Persistent WaveformCallbacks singleton that forwards each call to TrackMetaStore or OfflineCache
 * as a suspending call. Each Unit-returning method passes COROUTINE_SUSPENDED back when the
 * delegate suspends, so the caller's state machine waits. Otherwise it returns Unit and drops the
 * delegate's own value. isFresh and loadWaveform return the delegate's result unchanged.
 */
package app.waveform;

import java.util.List;

import app.model.DorteZa;
import app.model.Track;
import com.fenvavia.core.data.MaintenanceCoroutine;
import com.fenvavia.core.data.OfflineCache;
import com.fenvavia.core.data.TrackMetaStore;
import kotlin.Unit;

public final class PersistentCache implements WaveformCallbacks {
    public static final PersistentCache INSTANCE = new PersistentCache();

    @Override
    public final Object clearMarker(String key, OwnerCoroutine continuation) {
        TrackMetaStore trackMetaStore = TrackMetaStore.INSTANCE;
        OfflineCache offlineCache = OfflineCache.INSTANCE;
        // Deletes the file named by metaKey(key, "waveform_absent") directly through OfflineCache.
        Object objDeleteFile = OfflineCache.deleteFile(TrackMetaStore.metaKey(key, "waveform_absent"), continuation);
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return objDeleteFile == coroutineSingletons ? objDeleteFile : unit;
    }

    @Override
    public final Object saveDorteZa(DorteZa dorteZa, String key, OwnerCoroutine continuation) {
        Object objSaveTrackMeta = TrackMetaStore.INSTANCE.saveTrackMeta(dorteZa, key, continuation);
        return objSaveTrackMeta == R6.a.COROUTINE_SUSPENDED ? objSaveTrackMeta : kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object clearTrack(String key, ClearTrackContinuation continuation) {
        Object objClearTrackCache = TrackMetaStore.INSTANCE.clearTrackCache(key, continuation);
        return objClearTrackCache == R6.a.COROUTINE_SUSPENDED ? objClearTrackCache : kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object storeWaveform(List list, Track track, OwnerCoroutine continuation) {
        // saveWaveform takes the continuation first, unlike the interface's order of list, track,
        // continuation.
        Object objSaveWaveform = TrackMetaStore.INSTANCE.saveWaveform(continuation, list, track);
        return objSaveWaveform == R6.a.COROUTINE_SUSPENDED ? objSaveWaveform : kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object isFresh(String key, OwnerCoroutine continuation) {
        // Returns isWaveformStale's result as it is, including a suspension marker.
        return TrackMetaStore.INSTANCE.isWaveformStale(key, continuation);
    }

    @Override
    public final Object markAbsent(String key, OwnerCoroutine continuation) {
        Object objMarkWaveformAbsent = TrackMetaStore.INSTANCE.markWaveformAbsent(key, continuation);
        return objMarkWaveformAbsent == R6.a.COROUTINE_SUSPENDED ? objMarkWaveformAbsent : kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object loadWaveform(Track track, OwnerCoroutine continuation) {
        // Returns the manifest lookup's result without conversion.
        return TrackMetaStore.INSTANCE.loadManifestFor(track, continuation);
    }

    @Override
    public final Object evict(CacheEvictor cacheEvictor) {
        OfflineCache offlineCache = OfflineCache.INSTANCE;
        D8.e_2 dispatcher = w8.N_2.a;
        // Runs a new MaintenanceCoroutine through w8.D_2.M with D8.d_2.o, using cacheEvictor as
        // the continuation. Only a suspension marker is passed on; any other result becomes Unit.
        Object objWithContext = w8.D_2.M(D8.d_2.o, new MaintenanceCoroutine(2, null), cacheEvictor);
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return objWithContext == coroutineSingletons ? objWithContext : unit;
    }
}
