/*
 * Runs one of a fixed set of parameterless app actions each time b() is called, chosen by the kind
 * passed at construction. Most kinds work on singleton state in OfflineManager or AudioEngine.
 * Offline downloads are stopped, retried, counted or reset under OfflineManager.lock and then
 * persisted. Audio kinds pause, play, skip transitions or react to memory pressure. Kinds with no
 * result return kotlin.Unit.INSTANCE; the others return a client, handler, executor wrapper, audio
 * source, list, number or message. Kind 23 does not run its work inline but hands a new kind-18
 * task to AudioEngine.runOnMain, and kind 19 delegates to stopAndDrainQueue.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenvavia.app.FenvaViaApplication;
import com.fenvavia.core.data.HttpClientHolder;
import com.fenvavia.core.data.LibraryNotifier;
import com.fenvavia.core.data.OfflineRegistry;
import com.fenvavia.core.data.OfflineSong;
import com.fenvavia.core.data.OfflineUsage;
import com.fenvavia.core.data.Toaster;
import com.fenvavia.core.data.TrackRegistry;
import com.fenvavia.core.data.TransferState;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.audio.AudioEngine;
import app.audio.AudioEngineUtils;
import app.audio.AudioGlobals;
import app.audio.AudioSource;
import app.audio.EndReason;
import app.audio.MemoryPressure;
import app.audio.MixerChannel;
import app.audio.OfflineManager;
import app.concurrency.NamedThreadFactory;
import app.model.PlaybackState;
import app.model.PreparingState;
import app.model.TransportSnapshot;
import app.stems.StudioScreensKt;
import app.text.Concat;
import app.render.SyncWorker;
import coil3.SingletonImageLoader;

public final class AppActionTask implements b7.a {
    /**
     * Selects the branch of b(). Values 0 through 28 have their own cases, and any other value
     * falls to the memory-pressure default instead of being rejected.
     */
    public final int kind;

    public AppActionTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        // Shared null used as the fallback result: it is returned when a guarded read fails or
        // when no songs are downloaded.
        Object value = null;
        switch (this.kind) {
            case 0: {
                int zero = FenvaViaApplication.ZERO;
                return HttpClientHolder.getClient();
            }
            case 1: {
                int zero = FenvaViaApplication.ZERO;
                SyncWorker syncWorker = SyncWorker.INSTANCE;
                // Pushes the sync worker's backoff one minute ahead: at a clock of 1,000,000 ms,
                // backoffUntil becomes 1,060,000 ms.
                SyncWorker.backoffUntil = System.currentTimeMillis() + 60000;
                Context context = StudioScreensKt.appContext;
                // The image memory cache is cleared only when an app context was captured and both
                // the loader and its cache are non-null; otherwise this case only sets the
                // backoff.
                if (context != null) {
                    value = SingletonImageLoader.get(context);
                }
                if (value != null) {
                    coil3.memory.MemoryCache cache = ((n3.u_2) value).c();
                    if (cache != null) {
                        // R8 had inlined MemoryCache.clear() here (the strong cache's entries, then
                        // the weak cache's counter and entries under its lock).
                        cache.clear();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                OfflineManager offlineManager = OfflineManager.INSTANCE;
                Object objResult;
                // Reading the minimum free space can throw. The throwable is passed to L4.b_2.h,
                // and a result of type M6.n_2 turns into a null return instead of a Long.
                try {
                    objResult = ((Number) OfflineManager.minFreeBytes$delegate.b()).longValue();
                } catch (Throwable th) {
                    objResult = L4.b_2.h(th);
                }
                return (Long) (!(objResult instanceof M6.n_2) ? objResult : value);
            }
            case 3:
                OfflineManager.INSTANCE.clear();
                return kotlin.Unit.INSTANCE;
            case 4: {
                // Stops transfers, then counts the registered songs under OfflineManager.lock; the
                // byte total is read afterwards without the lock.
                OfflineManager.stopAllDownloads(OfflineManager.INSTANCE);
                int size;
                synchronized (OfflineManager.lock) {
                    size = OfflineManager.registry.songs.size();
                }
                long j = ((OfflineUsage) OfflineManager.storageInfo$delegate.getValue()).bytes;
                // With zero songs the result is null. One song uses a fixed singular phrase, while
                // 3 songs go through Concat.withCount with the plural suffix; either phrase is
                // followed by the formatted byte size in parentheses.
                return size > 0
                        ? Concat.concat("Signing out removes ",
                        size == 1 ? "1 downloaded song" : Concat.withCount(" downloaded songs", size), " (",
                        TrackRegistry.formatByteSize(j), ") from this device.") : value;
            }
            case 5: {
                OfflineManager offlineManager = OfflineManager.INSTANCE;
                OfflineManager.stopAllDownloads(offlineManager);
                // The whole rebuild happens under the lock, so no other holder of the lock sees a
                // half-built registry. persist, updateState and refreshConnectivity run only after
                // the lock is released.
                synchronized (OfflineManager.lock) {
                    OfflineRegistry offlineRegistry = OfflineManager.registry;
                    Map map = offlineRegistry.songs;
                    int size = map.size();
                    // A LinkedHashMap keeps the original song order. Only FAILED entries are
                    // copied with state QUEUED and every other entry is reused as is, so two
                    // failed songs and one finished song yield two queued songs and one finished
                    // song.
                    Map linkedHashMap = new LinkedHashMap(N6.E_2.C(size));
                    for (Object obj : map.entrySet()) {
                        Object key = ((Map.Entry) obj).getKey();
                        OfflineSong offlineSong = (OfflineSong) ((Map.Entry) obj).getValue();
                        if (offlineSong.state == TransferState.FAILED) {
                            offlineSong = OfflineSong.copy$default(offlineSong, null, null, null, TransferState.QUEUED, 0L, 0, 0L, null, 0L, null, null, null, null, 7959);
                        }
                        linkedHashMap.put(key, offlineSong);
                    }
                    // A copy of the registry carrying the rebuilt map replaces the old registry
                    // object rather than mutating it.
                    OfflineManager.registry = OfflineRegistry.copy$default(offlineRegistry, null, linkedHashMap, null, 0L, 0, 59);
                }
                offlineManager.persist(false);
                offlineManager.updateState();
                OfflineManager.refreshConnectivity();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                OfflineManager offlineManager2 = OfflineManager.INSTANCE;
                // Returns the current value of the queued-ids flow, cast to a List.
                return (List) ((z8.k0_2) OfflineManager.queuedIdsState.flow).getValue();
            }
            case 7: {
                OfflineManager offlineManager3 = OfflineManager.INSTANCE;
                OfflineManager.warnLowSpace();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                OfflineManager offlineManager4 = OfflineManager.INSTANCE;
                // When the registry version is 0, the whole reset is skipped: nothing is stopped,
                // replaced or persisted.
                if (((Number) OfflineManager.registryVersion.getValue()).intValue() != 0) {
                    OfflineManager.stopAllDownloads(offlineManager4);
                    synchronized (OfflineManager.lock) {
                        // Under the lock, the registry is replaced by a copy from copy$default.
                        // persist(false) is then called both before and after updateState.
                        OfflineManager.registry = OfflineRegistry.copy$default(OfflineManager.registry, null, null, null, 0L, 0, 31);
                    }
                    offlineManager4.persist(false);
                    offlineManager4.updateState();
                    offlineManager4.persist(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                OfflineManager offlineManager5 = OfflineManager.INSTANCE;
                z8.k0_2 paused = OfflineManager.paused;
                Boolean bool = Boolean.FALSE;
                paused.j(null, bool);
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                // Kind 10 always throws IllegalStateException and never returns a value.
                throw new IllegalStateException("AppState not provided");
            case 11:
                OfflineManager.INSTANCE.onResume();
                return kotlin.Unit.INSTANCE;
            case 12:
                TrackMessages.defaultState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                Toaster.dismiss();
                return kotlin.Unit.INSTANCE;
            case 14: {
                Context contextAppContext = AudioEngine.appContext;
                File cacheDir;
                // The cache directory falls back in order: the audio engine's context cache dir,
                // then the java.io.tmpdir property, then /tmp. The audio source always lives in a
                // duo_lanes subfolder of whichever directory is chosen.
                if (contextAppContext == null || (cacheDir = contextAppContext.getCacheDir()) == null) {
                    String property = System.getProperty("java.io.tmpdir");
                    if (property == null) {
                        property = "/tmp";
                    }
                    cacheDir = new File(property);
                }
                return new AudioSource(new File(cacheDir, "duo_lanes"));
            }
            case 15:
                AudioEngine.INSTANCE.clearPendingPreload(false);
                return kotlin.Unit.INSTANCE;
            case 16:
                // finishTransition is called only when a fade is in progress, so with no
                // transition this kind does nothing.
                if (AudioEngine.fadeState != null) {
                    AudioEngine.INSTANCE.finishTransition(EndReason.SKIPPED);
                }
                return kotlin.Unit.INSTANCE;
            case 17: {
                TransportSnapshot snapshot = (TransportSnapshot) AudioEngine.deckFlowA.getValue();
                int i2 = snapshot.displayDeck;
                // Only deck indices 0 to 3 are acted on; a displayDeck of -1 or 4 leaves playback
                // untouched and still returns Unit.
                if (i2 >= 0 && i2 < 4) {
                    PlaybackState playbackState = snapshot.phase;
                    boolean preparing = playbackState instanceof PreparingState;
                    AudioEngine audioEngine = AudioEngine.INSTANCE;
                    // A deck that is still preparing has its request cancelled and everything
                    // paused. This path skips the refreshState call that the other two paths make.
                    if (preparing) {
                        audioEngine.cancelDeckRequest(i2, true);
                        audioEngine.pauseAll();
                    } else {
                        // A busy phase pauses everything. Otherwise the audio session is updated
                        // first, and playDeck runs only when tick2(true) returns false.
                        if (playbackState.isBusy()) {
                            audioEngine.pauseAll();
                        } else {
                            AudioEngine.updateAudioSession();
                            if (!audioEngine.tick2(true)) {
                                audioEngine.playDeck(i2, false);
                            }
                        }
                        AudioEngine.refreshState(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                // The interruption is announced before pending requests are cancelled with the
                // reason interruption.
                LibraryNotifier.post("FenvaViaAudioInterruptionBegan", N6.z_2.m);
                AudioEngine.INSTANCE.cancelPendingRequests("interruption");
                return kotlin.Unit.INSTANCE;
            case 19:
                return stopAndDrainQueue();
            case 20: {
                AudioEngine audioEngine2 = AudioEngine.INSTANCE;
                Object objResult;
                try {
                    // Same guarded read as kind 2: it yields the crossfade duration as a Double,
                    // or null when the caught result is an M6.n_2.
                    objResult = AudioEngine.getCrossfadeDuration();
                } catch (Throwable th2) {
                    objResult = L4.b_2.h(th2);
                }
                return (Double) (!(objResult instanceof M6.n_2) ? objResult : value);
            }
            case 21: {
                AudioEngine audioEngine6 = AudioEngine.INSTANCE;
                AudioEngine.updateAudioSession();
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // engineActive is set before the deck check, so scheduleUpdate and refreshState
                // already see the engine as active.
                AudioEngine.engineActive = true;
                AudioEngine audioEngine3 = AudioEngine.INSTANCE;
                if (AudioEngine.anyDeckActive()) {
                    AudioEngine.scheduleUpdate();
                }
                AudioEngine.refreshState(null);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                AudioEngine audioEngine4 = AudioEngine.INSTANCE;
                // Posts a fresh kind-18 task rather than running the interruption handling on the
                // calling thread.
                AudioEngine.runOnMain(new AppActionTask(18));
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                AudioEngine audioEngine5 = AudioEngine.INSTANCE;
                AudioEngineUtils.onMemoryPressure();
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                AudioEngine audioEngine7 = AudioEngine.INSTANCE;
                AudioEngineUtils.onMemoryPressure();
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                // Each call builds a new Handler bound to the main looper.
                return new Handler(Looper.getMainLooper());
            case 27: {
                // Each call creates a new single-thread executor, using NamedThreadFactory(1), and
                // wraps it in w8.a0_2.
                ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
                return new w8.a0_2(executorServiceNewSingleThreadExecutor);
            }
            case 28:
                return Boolean.FALSE;
            default: {
                // After the engine's own memory-pressure handling, every registered listener is
                // invoked. A throwable from one listener is passed to L4.b_2.h and the loop moves
                // on to the next listener.
                AudioEngine audioEngine8 = AudioEngine.INSTANCE;
                AudioEngineUtils.onMemoryPressure();
                Iterator it = MemoryPressure.listeners.iterator();
                while (it.hasNext()) {
                    b7.a listener = (b7.a) it.next();
                    try {
                        listener.b();
                    } catch (Throwable th3) {
                        L4.b_2.h(th3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Calls h(null) on any pending commit job and clears the field. It then resets all clips only
     * if some channel is active or AudioGlobals.instance exists, and no deck is active.
     */
    public final Object stopAndDrainQueue() {
        AudioEngine audioEngine = AudioEngine.INSTANCE;
        w8.p0_2 job = AudioEngine.commitJob;
        if (job != null) {
            job.h(null);
        }
        AudioEngine.commitJob = null;
        ArrayList clipList = AudioEngineUtils.getClipList(audioEngine);
        // Nothing to reset when no channel is active and no globals exist
        boolean anyActive = false;
        for (Object item : clipList) {
            MixerChannel channel = (MixerChannel) item;
            boolean active;
            // Each channel's active flag is read under that channel's own handle lock, and the
            // scan stops at the first active channel.
            synchronized (channel.handle.lock) {
                active = channel.snapshot().active;
            }
            if (active) {
                anyActive = true;
                break;
            }
        }
        if (!anyActive && AudioGlobals.instance == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Even with an active channel, the clips are left alone while any deck is still active.
        if (!AudioEngine.anyDeckActive()) {
            AudioEngineUtils.resetAllClips(audioEngine);
        }
        return kotlin.Unit.INSTANCE;
    }
}
