/*
 * Collector for four flows that keep OfflineManager's stored library in step with the app. Kind 0
 * handles an account name, kind 1 a plain refresh signal, kind 2 a notification and kind 3 the set
 * of liked track ids. Branches that read or replace OfflineManager.registry call ensureReady first
 * and hold OfflineManager.lock while touching it. Longer work is launched on OfflineManager.scope
 * instead of running inline, and r returns Unit on every path.
 */
package app.player;

import app.audio.LikedResyncTask;
import app.audio.OfflineManager;
import app.audio.PlaylistCleaner;
import app.audio.SyncLikedTracksJob;
import com.fenvavia.core.data.AppNotification;
import com.fenvavia.core.data.ConnectivityMonitor;
import com.fenvavia.core.data.OfflineRegistry;
import com.fenvavia.core.data.RegistryChange;
import com.fenvavia.core.data.TrackRegistry;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LibrarySyncAction implements z8.h_2 {
    /**
     * One shared instance per kind, listed in the kind order 0 to 3 that r branches on.
     */
    public static final LibrarySyncAction SEARCH_QUERY = new LibrarySyncAction(0);
    public static final LibrarySyncAction REFRESH = new LibrarySyncAction(1);
    public static final LibrarySyncAction SHOW_LIKES = new LibrarySyncAction(2);
    public static final LibrarySyncAction SYNC_IDS = new LibrarySyncAction(3);
    public final int kind;

    public LibrarySyncAction(int i2) {
        this.kind = i2;
    }

    @Override
    public final java.lang.Object r(java.lang.Object obj, Q6.Continuation continuation) {
        int i2 = this.kind;
        if (i2 == 0) {
            String str = (String) obj;
            OfflineManager offlineManager = OfflineManager.INSTANCE;
            // A null account name does nothing at all, not even the onResume call.
            if (str != null) {
                // Locale.ROOT keeps the key independent of the device language; "Ana" becomes
                // "ana" on every device.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                OfflineManager.ensureReady(offlineManager);
                java.lang.Object obj2 = OfflineManager.lock;
                String accountId;
                boolean hasContent;
                // Both values are read inside one locked block so that they describe the same
                // registry. hasContent keeps this pre-clear value for the check below.
                synchronized (obj2) {
                    OfflineRegistry offlineRegistry = OfflineManager.registry;
                    accountId = offlineRegistry.accountId;
                    hasContent = (offlineRegistry.songs.isEmpty() && OfflineManager.registry.collections.isEmpty()) ? false : true;
                }
                // A different account owns the stored data
                if (accountId != null && !accountId.equalsIgnoreCase(lowerCase)) {
                    // The comparison ignores case, so a stored "Ana" with an incoming "ana" keeps
                    // the data, and a null stored account never clears it.
                    offlineManager.clear();
                }
                // This check uses exact equality, so a stored "Ana" with an incoming "ana" skips
                // the clear above but still re-tags the registry with "ana".
                if (hasContent && !kotlin.jvm.internal.Intrinsics.areEqual(accountId, lowerCase)) {
                    OfflineManager.ensureReady(offlineManager);
                    synchronized (obj2) {
                        // The registry is rebuilt through OfflineRegistry.copy with the
                        // lower-cased account while the lock is held, so readers never see a
                        // half-updated value.
                        OfflineManager.registry = OfflineRegistry.copy(OfflineManager.registry, lowerCase, null, null, 0L, 0, 61);
                    }
                    offlineManager.persist(false);
                    offlineManager.updateState();
                    offlineManager.persist(true);
                }
                // onResume runs for every non-null name, whether or not anything changed.
                offlineManager.onResume();
            }
            return kotlin.Unit.INSTANCE;
        } else if (i2 == 1) {
            kotlin.Unit unit = (kotlin.Unit) obj;
            OfflineManager.INSTANCE.onResume();
            return kotlin.Unit.INSTANCE;
        } else if (i2 == 2) {
            AppNotification notification = (AppNotification) obj;
            OfflineManager offlineManager = OfflineManager.INSTANCE;
            // Cleanup is launched only while offlineEnabled reads true. The notification's
            // contents are never read.
            if (((java.lang.Boolean) OfflineManager.offlineEnabled.b()).booleanValue()) {
                w8.D_2.D(OfflineManager.scope, null, null, new PlaylistCleaner(2, null), 3);
            }
            return kotlin.Unit.INSTANCE;
        } else {
            Set set = (Set) obj;
            OfflineManager offlineManager = OfflineManager.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "ids");
            Set previousIds = OfflineManager.likedIds;
            // The new set replaces likedIds before any check, so when the previous set was null or
            // empty the ids are only recorded and nothing is synced.
            OfflineManager.likedIds = set;
            Collection collection = (Collection) previousIds;
            if (collection != null && !collection.isEmpty()) {
                OfflineManager.ensureReady(offlineManager);
                java.lang.Object obj2 = OfflineManager.lock;
                boolean containsKey;
                synchronized (obj2) {
                    containsKey = OfflineManager.registry.collections.containsKey("liked:saved");
                }
                // Changes apply only if the liked:saved collection exists. An empty new set is
                // acted on only when the previous set had at most one id: 10 ids followed by an
                // empty set is ignored, while 1 id followed by an empty set removes that id.
                if (containsKey && (!set.isEmpty() || previousIds.size() <= 1)) {
                    // removedIds and addedIds both come from N6.K.K, with the two sets passed in
                    // swapped order.
                    Set removedIds = N6.K.K(previousIds, (Iterable) set);
                    Set addedIds = N6.K.K(set, (Iterable) previousIds);
                    int size = removedIds.size();
                    // Too many changes at once: fall back to a full resync
                    if (addedIds.size() + size > 50) {
                        // With 30 removed and 25 added (55 > 50), no per-track work runs.
                        // needsFullSync is set, and a resync starts now only if the device is
                        // online; otherwise the flag is left for later.
                        OfflineManager.needsFullSync = true;
                        if (ConnectivityMonitor.INSTANCE.isOnline()) {
                            w8.D_2.D(OfflineManager.scope, null, null, new LikedResyncTask(2, null), 3);
                        }
                    } else {
                        if (!((Collection) removedIds).isEmpty()) {
                            OfflineManager.ensureReady(offlineManager);
                            RegistryChange change;
                            OfflineRegistry updated;
                            synchronized (obj2) {
                                change = TrackRegistry.removeTracks(OfflineManager.registry, removedIds);
                                updated = OfflineManager.registry = change.registry;
                            }
                            // Orphan deletion runs outside the lock, using the dropped entries and
                            // the registry snapshot that was just stored.
                            OfflineManager.deleteOrphans(change.dropped, updated, N6.y_2.m);
                            offlineManager.persist(false);
                            offlineManager.updateState();
                        }
                        if (!addedIds.isEmpty()) {
                            // When offline mode is off, additions are only recorded through
                            // needsFullSync and no download job is started.
                            if (!((java.lang.Boolean) OfflineManager.offlineEnabled.b()).booleanValue()) {
                                OfflineManager.needsFullSync = true;
                            } else {
                                w8.D_2.D(OfflineManager.scope, null, null, new SyncLikedTracksJob(addedIds, null), 3);
                            }
                        }
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
