/*
 * Global store of default state flows, seeded with empty, zero, false or null values, and of
 * default callback objects, all set during class initialisation. Two getters hand out flows cast
 * to z8.i0_2. shouldSkipTrack decides from connectivity and the offline cache whether a track is
 * to be skipped.
 */
package app.sync;

import com.fenvavia.core.data.ConnectivityMonitor;
import com.fenvavia.core.data.MediaCache;
import com.fenvavia.core.data.OfflinePlayability;
import com.fenvavia.core.data.OfflineUsage;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Replaceable defaults; volatile so a swapped-in value is seen across threads.
public abstract class Locals {
    /**
     * onLoad is assigned at its declaration; every other field is filled in the static block
     * below, which completes before any read from another class.
     */
    public static volatile Function0 onLoad = new app.model.AppProvider(22);
    public static volatile Object itemsFlow;
    public static volatile Object itemIndexFlow;
    public static volatile Function1 onItemSelected;
    public static volatile Function1 onDownload;
    public static volatile Function1 onDelete;
    public static volatile Function0 onRefresh;
    public static volatile Function1 onOpen;
    public static volatile Function1 onShare;
    public static volatile Function1 onPlay;
    public static volatile Object cachedItemsFlow;
    public static volatile Object cachedIndexFlow;
    public static volatile Function1 onQueue;
    public static volatile Function2 onReorder;
    public static volatile Function1 onRemove;
    public static volatile Function2 onMove;
    public static volatile S6.i_2 syncTask;
    public static volatile Function2 onRename;
    public static volatile Function0 onRetry;
    public static volatile Object offlineUsageFlow;
    public static volatile Object countFlow;
    public static volatile Function0 onCancel;
    public static volatile Object progressFlow;
    public static volatile Object totalFlow;
    public static volatile Object selectionFlow;
    public static volatile Object loadingFlow;
    public static volatile Function0 onClear;
    public static volatile Object busyFlow;
    public static volatile Function1 onToggle;
    public static volatile Object failedFlow;
    public static volatile Function1 onSelect;
    public static volatile Function0 onDismiss;
    public static volatile Function0 onClose;
    public static volatile Function0 onConfirm;
    /**
     * Bindings that other files read here and nothing in the code sets (like the defaults above, replaceable; a screen's
     * bindings would set them): action (app.create.DeferredAction 24 reads it before onRemove), resetAction (CleanupTask 18,
     * the reset run while a held count is positive) and the two switches hideAction and dismissAllAction (profile's
     * SemanticsDescriber 8 and 9 hand on their Boolean). They start as the same kind of default as onRefresh and onToggle.
     */
    public static volatile Function0 action;
    public static volatile Function0 resetAction;
    public static volatile Function1 hideAction;
    public static volatile Function1 dismissAllAction;

    static {
        // The same empty list object seeds itemsFlow and cachedItemsFlow, and the same empty map
        // seeds both index flows, each through a separate z8.X_2.c call.
        N6.y_2 emptyList = N6.y_2.m;
        itemsFlow = z8.X_2.c(emptyList);
        N6.z_2 emptyMap = N6.z_2.m;
        itemIndexFlow = z8.X_2.c(emptyMap);
        onItemSelected = new CallbackLambda(29);
        onDownload = new ArtistSemanticsMapper(0);
        onDelete = new ArtistSemanticsMapper(1);
        // AppProvider(23) is the default for seven Function0 fields, each with its own instance:
        // onRefresh, onRetry, onCancel, onClear, onClose, action and resetAction.
        onRefresh = new app.model.AppProvider(23);
        onOpen = DefaultHandlers.openHandler;
        onShare = new ArtistSemanticsMapper(2);
        onPlay = DefaultHandlers.playHandler;
        cachedItemsFlow = z8.X_2.c(emptyList);
        cachedIndexFlow = z8.X_2.c(emptyMap);
        onQueue = new ArtistSemanticsMapper(3);
        onReorder = new app.ui.ContentLambda(26);
        // onRemove uses CallbackLambda(27) and onItemSelected uses 29, while onToggle, onSelect,
        // hideAction and dismissAllAction all use 28.
        onRemove = new CallbackLambda(27);
        onMove = new app.ui.ContentLambda(24);
        syncTask = new app.player.SuspendAction(3, null, 4);
        onRename = new app.ui.ContentLambda(25);
        onRetry = new app.model.AppProvider(23);
        // Offline usage starts at OfflineUsage(0L, 0); count, progress and total start at 0, and
        // the selection starts at null.
        offlineUsageFlow = z8.X_2.c(new OfflineUsage(0L, 0));
        countFlow = z8.X_2.c(0);
        onCancel = new app.model.AppProvider(23);
        progressFlow = z8.X_2.c(0);
        totalFlow = z8.X_2.c(0);
        selectionFlow = z8.X_2.c(null);
        // One Boolean.FALSE starts the loading, busy and failed flows.
        Boolean falseValue = Boolean.FALSE;
        loadingFlow = z8.X_2.c(falseValue);
        onClear = new app.model.AppProvider(23);
        busyFlow = z8.X_2.c(falseValue);
        onToggle = new CallbackLambda(28);
        failedFlow = z8.X_2.c(falseValue);
        onSelect = new CallbackLambda(28);
        onDismiss = DefaultActions.dismissAction;
        onClose = new app.model.AppProvider(23);
        onConfirm = DefaultActions.confirmAction;
        action = new app.model.AppProvider(23);
        resetAction = new app.model.AppProvider(23);
        hideAction = new CallbackLambda(28);
        dismissAllAction = new CallbackLambda(28);
    }

    /**
     * Returns the index flow, not the items flow. The field is typed Object, so a replacement that
     * is not a z8.i0_2 fails here with a ClassCastException.
     */
    public static z8.i0_2 getCachedFlow() {
        return (z8.i0_2) cachedIndexFlow;
    }

    /**
     * Returns offlineUsageFlow, under the same cast rule.
     */
    public static z8.i0_2 getTrackFlow() {
        return (z8.i0_2) offlineUsageFlow;
    }

    /**
     * A null track fails checkNotNullParameter. While online the result is always false; while
     * offline it is true only when the current playability value does not report the track as
     * available offline.
     */
    public static boolean shouldSkipTrack(app.model.Track track) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        ConnectivityMonitor monitor = ConnectivityMonitor.INSTANCE;
        if (ConnectivityMonitor.isOffline()) {
            File cacheDir = MediaCache.storageRoot;
            if (!((OfflinePlayability) MediaCache.playability.getValue()).isAvailableOffline(track)) {
                return true;
            }
        }
        return false;
    }
}
