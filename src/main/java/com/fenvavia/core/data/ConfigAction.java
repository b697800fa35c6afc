/*
 * Bundles thirty unrelated one-argument actions into one callable type. The classId given to the
 * constructor picks the case that a(Object) runs on every call, and any classId outside 0 to 28
 * falls to the default case. The cases set flags on builder objects, format a byte as hex, label
 * semantics receivers, toggle and persist OfflineManager download settings, add, remove, requeue
 * and look up offline tracks, and switch the friends identity. Most cases null-check their
 * argument and return Unit. Cases 1, 20, 27 and the default return a computed value, and a case
 * that casts obj fails with ClassCastException on any other type.
 */
package com.fenvavia.core.data;

import app.audio.OfflineManager;
import app.audio.RegistrySync;
import app.media.CodecWrapper;
import app.model.Shared;
import app.model.Track;
import app.player.AppCoroutineScopeHolder;
import app.player.TokenPushJob;
import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import io.ktor.http.ContentType;

public final class ConfigAction implements b7.k_2 {
    // Selects which of the merged function bodies in a(Object) runs.
    public final int classId;

    public ConfigAction(int i) {
        this.classId = i;
    }

    /**
     * Resets the shared FriendsRepository when the identity changes. Under the repository's lock,
     * a differing identity becomes the new filter and gets a fresh random sessionId, friendsState
     * and errorMessage are cleared, and inProgress is set to false, all in one lock hold. Passing
     * the current filter leaves the repository untouched. FestivalPresenceManager.resetForIdentity
     * still runs outside the lock on every call.
     */
    private final Object updateIdentity(Object identity) {
        String str = (String) identity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "identity");
        FriendsRepository.Companion.getClass();
        FriendsRepository friendsRepository = FriendsRepository.instance;
        friendsRepository.getClass();
        synchronized (friendsRepository.lock) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(friendsRepository.filter, str)) {
                friendsRepository.filter = str;
                friendsRepository.sessionId = UUID.randomUUID();
                friendsRepository.friendsState.i(null);
                friendsRepository.errorMessage.i(null);
                friendsRepository.inProgress.j(null, Boolean.FALSE);
            }
        }
        FestivalPresenceManager.resetForIdentity(str);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a(Object obj) {
        File trackFile = null;
        switch (this.classId) {
            case 0: {
                V8.j_2 json = (V8.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Cases 0 and 3 both set c and clear b on the same builder type; only case 0 also
                // sets a.
                json.c = true;
                json.a = true;
                json.b = false;
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                byte byteValue = ((Byte) obj).byteValue();
                // %02x applied to a Byte formats its unsigned value, so negative bytes still give
                // two digits: (byte) 10 becomes "0a" and (byte) -1 becomes "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 2: {
                c6.q_2 config = (c6.q_2) obj;
                config.b = ContentType.Image.INSTANCE.getJPEG();
                config.a = true;
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                V8.j_2 json = (V8.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.c = true;
                json.b = false;
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                e6.d_2 plugin = (e6.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugin, "$this$install");
                // ktor's install("DefaultTransformers") { defaultTransformers() }, which R8 inlined here
                io.ktor.client.plugins.DefaultTransformKt.defaultTransformers(plugin);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                // Cases 5, 6, 9, 10, 13, 17 and 18 only check that the argument is non-null. Case
                // 19 does not even check. All of them return Unit.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((i6.b_2) obj, "<this>");
                return kotlin.Unit.INSTANCE;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "<this>");
                return kotlin.Unit.INSTANCE;
            case 7: {
                Y8.r_2 builder = (Y8.r_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "<this>");
                builder.h = false;
                builder.i = false;
                builder.f = true;
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Y8.r_2 builder = (Y8.r_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$config");
                // Appends RetryInterceptor.INSTANCE to builder.c and keeps any entries already
                // there.
                builder.c.add(RetryInterceptor.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Y8.s_2) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 11: {
                I0.k_2 receiver = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.n(receiver, "Signs you in using your Google account");
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                I0.k_2 receiver = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.n(receiver, "Signs you in using your Apple ID");
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 14: {
                I0.k_2 receiver = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                I0.v_2.f(receiver, "FenvaVia");
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                I0.k_2 receiver = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.h(receiver, 1);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                I0.k_2 receiver = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                I0.v_2.f(receiver, "Dismiss error");
                I0.v_2.l(receiver, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 19: {
                i0.c_2 target = (i0.c_2) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Long value = (Long) obj;
                value.longValue();
                // Returns the same Long unchanged. The longValue call unboxes it, so a null
                // argument throws NullPointerException here.
                return value;
            }
            case 21: {
                String str = (String) obj;
                // Hands a new TokenPushJob for the string to w8.D_2.D together with
                // AppCoroutineScopeHolder.appScope, then returns at once without waiting for the
                // job. The string is not null-checked.
                w8.D_2.D(AppCoroutineScopeHolder.appScope, null, null, new TokenPushJob(str, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                OfflineManager offlineManager = OfflineManager.INSTANCE;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                z8.k0_2 cellularAllowed = OfflineManager.cellularAllowed;
                // Nothing happens when the requested value already equals cellularAllowed.
                // Otherwise the in-memory value changes first, then it is persisted under
                // offline.downloads.allowCellular, and then ConnectivityMonitor updates its state.
                if (((Boolean) cellularAllowed.getValue()).booleanValue() != booleanValue) {
                    cellularAllowed.j(null, Boolean.valueOf(booleanValue));
                    // Persisting and the connectivity update each have their own try block. A
                    // failure in one goes to L4.b_2.h and does not stop the steps after it.
                    try {
                        CodecWrapper codecWrapper = Shared.shared;
                        Shared.shared.putBoolean("offline.downloads.allowCellular", booleanValue);
                    } catch (Throwable th) {
                        L4.b_2.h(th);
                    }
                    try {
                        ConnectivityMonitor.INSTANCE.updateState();
                    } catch (Throwable th) {
                        L4.b_2.h(th);
                    }
                    // connectivityHandler.m and updateState run after both try blocks, whatever
                    // their outcome.
                    OfflineManager.connectivityHandler.m(Boolean.valueOf(booleanValue), Boolean.TRUE);
                    offlineManager.updateState();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                OfflineManager offlineManager = OfflineManager.INSTANCE;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                z8.k0_2 includesStems = OfflineManager.includesStems;
                // Follows the same change-only pattern as case 22, persisting under
                // offline.downloads.includesStems. Only switching stems on passes a new
                // RegistrySync(2, null) to w8.D_2.D with OfflineManager.scope; switching off does
                // not.
                if (((Boolean) includesStems.getValue()).booleanValue() != booleanValue) {
                    includesStems.j(null, Boolean.valueOf(booleanValue));
                    try {
                        CodecWrapper codecWrapper = Shared.shared;
                        Shared.shared.putBoolean("offline.downloads.includesStems", booleanValue);
                    } catch (Throwable th) {
                        L4.b_2.h(th);
                    }
                    if (booleanValue) {
                        w8.D_2.D(OfflineManager.scope, null, null, new RegistrySync(2, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                OfflineManager offlineManager = OfflineManager.INSTANCE;
                Track track = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                offlineManager.addTrack(track);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                OfflineManager offlineManager = OfflineManager.INSTANCE;
                Track track = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                OfflineManager.ensureLoaded(offlineManager);
                RegistryChange result;
                OfflineRegistry offlineRegistry;
                synchronized (OfflineManager.lock) {
                    // Only this track's song holder is removed. Reading the registry, calling
                    // removeHolder and writing the result back all happen in one lock hold, so no
                    // other locked update can land in between. The songs that were removed are
                    // then handled by removeUnused outside the lock, before persist(true) and
                    // updateState.
                    result = TrackRegistry.removeHolder(OfflineManager.registry, track.trackId, "song");
                    offlineRegistry = result.registry;
                    OfflineManager.registry = offlineRegistry;
                }
                OfflineManager.removeUnused(result.removed, offlineRegistry, N6.y_2.m);
                offlineManager.persist(true);
                offlineManager.updateState();
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                OfflineManager offlineManager = OfflineManager.INSTANCE;
                Track track = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                OfflineManager.ensureLoaded(offlineManager);
                Object lock = OfflineManager.lock;
                OfflineSong offlineSong;
                synchronized (lock) {
                    offlineSong = (OfflineSong) OfflineManager.registry.songs.get(track.trackId);
                }
                // A track with no registry entry is added as new, and a FAILED entry is requeued.
                // An entry in any other state is left alone and nothing is persisted.
                if (offlineSong == null) {
                    offlineManager.addTrack(track);
                } else if (offlineSong.state == DownloadState.FAILED) {
                    OfflineManager.ensureLoaded(offlineManager);
                    // The entry is read again in a second lock hold because it can change between
                    // the two holds. Only if it is still FAILED is it replaced by a QUEUED copy
                    // stamped with the value from OfflineManager.clock, through a new songs map
                    // and a copied registry.
                    synchronized (lock) {
                        OfflineRegistry offlineRegistry = OfflineManager.registry;
                        Map songs = offlineRegistry.songs;
                        String trackId = track.trackId;
                        offlineSong = (OfflineSong) songs.get(trackId);
                        if (offlineSong != null && offlineSong.state == DownloadState.FAILED) {
                            OfflineSong queued = OfflineSong.copy$default(offlineSong, null, null, null, DownloadState.QUEUED, 0L, 0, 0L, null,
                                    ((Number) OfflineManager.clock.b()).longValue(), null, null, null, null, 7703);
                            OfflineManager.registry = OfflineRegistry.copy$default(offlineRegistry, null, N6.D_2.K(songs, new M6.l_2(trackId, queued)), null, 0L, 0, 59);
                        }
                    }
                    // persist(false), updateState and refreshConnectivity run even when the
                    // recheck found that the entry was no longer FAILED.
                    offlineManager.persist(false);
                    offlineManager.updateState();
                    OfflineManager.refreshConnectivity();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                Track track = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                OfflineManager offlineManager = OfflineManager.INSTANCE;
                String storagePath = track.storagePath;
                // Returns null when the track has no storagePath, because trackFile is never
                // assigned. Otherwise OfflineManager.localFile supplies the file.
                return storagePath != null ? OfflineManager.localFile(storagePath) : trackFile;
            }
            case 28:
                return updateIdentity(obj);
            default: {
                OfflineManager offlineManager = OfflineManager.INSTANCE;
                String trackId = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "it");
                OfflineManager.ensureLoaded(offlineManager);
                // True when the stored song entry is held as a song download.
                boolean downloaded;
                synchronized (OfflineManager.lock) {
                    OfflineSong offlineSong = (OfflineSong) OfflineManager.registry.songs.get(trackId);
                    Set holders;
                    // True only when the entry exists, its holders set is non-null and that set
                    // contains "song", the same holder that case 25 removes. A track held only
                    // under other holders gives false.
                    downloaded = offlineSong != null && (holders = offlineSong.holders) != null && holders.contains("song");
                }
                return Boolean.valueOf(downloaded);
            }
        }
    }
}
