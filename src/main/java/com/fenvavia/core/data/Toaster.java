package com.fenvavia.core.data;

/** Single-slot, auto-dismissing toast broker. Callers use [show]; the
 *  toast host observes [toast]. A new toast replaces the visible one. */
public final class Toaster {

    public static final z8.k0_2 pendingToast;
    public static final z8.S_2 toast;
    public static final z8.k0_2 visibleState;
    public static final z8.S_2 visible;
    public static final z8.k0_2 progressState;
    public static final z8.k0_2 dismissedState;
    /** Whether the app's sidebar is open, as SyncFlagCoroutine mirrors it from the app state (AppViewModel.isSidebarOpen). */
    public static final z8.k0_2 sidebarOpenFlow;

    public static final Toaster instance = new Toaster();
    /** The same instance under the name DjActions reads it. */
    public static final Toaster INSTANCE = instance;
    public static final B8.c_2 scope;

    public static w8.x0_2 hideJob = null;
    /** While positive, suppressible info and success toasts are only announced, not shown. */
    public static int suppressDepth;
    /** Receives the message of every toast, including suppressed ones. */
    public static volatile b7.k_2 announcer;

    /** Applies the defaults for the parameters whose bit is set in defaultsMask. */
    public static void show(
            String icon,
            String message,
            ToastStyle style,
            b7.a action,
            boolean autoDismissMillis,
            int defaultsMask) {
        // Bit 8 drops the action and bit 0x10 forces autoDismissMillis to true. Other bits are
        // ignored here, and toasts shown this way can never be undone.
        showToast(icon, message, style, (defaultsMask & 8) != 0 ? null : action,
                (defaultsMask & 0x10) != 0 ? true : autoDismissMillis, false);
    }

    /** The same as showToast (QueueTrimTask's undoable toast). */
    public static void show(String icon, String message, ToastStyle style, b7.a action, boolean autoDismissMillis, boolean canUndo) {
        showToast(icon, message, style, action, autoDismissMillis, canUndo);
    }

    public static void showToast(
            String icon,
            String message,
            ToastStyle style,
            b7.a action,
            boolean autoDismissMillis,
            boolean canUndo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        // Suppression applies only to auto-dismissing INFO or SUCCESS toasts. Other styles, and
        // toasts that don't auto-dismiss, are still shown while suppressDepth is positive.
        if (suppressDepth > 0 && autoDismissMillis) {
            if (style == ToastStyle.INFO || style == ToastStyle.SUCCESS) {
                announcer.a(message);
                return;
            }
        }

        z8.k0_2 pending = pendingToast;
        ToastItem item = new ToastItem(icon, message, style, action, canUndo);
        pending.getClass();
        // The new item is set before visibility goes true, and the message is announced after
        // both.
        pending.j(null, item);
        z8.k0_2 visibleState = Toaster.visibleState;
        Boolean visible = Boolean.TRUE;
        visibleState.getClass();
        visibleState.j(null, visible);
        announcer.a(message);

        // Only one hide job is held at a time: the previous one is cancelled before the new one is
        // started and stored.
        w8.p0_2 currentHideJob = hideJob;
        if (currentHideJob != null) {
            currentHideJob.h(null);
        }

        hideJob = w8.D_2.D(scope, null, null, new DelayedRefreshCoroutine(2, null), 3);
    }

    public static void dismiss() {
        // This clears visibility only; pendingToast keeps the last item.
        Boolean visible = Boolean.FALSE;
        z8.k0_2 visibleState = Toaster.visibleState;
        visibleState.getClass();
        visibleState.j(null, visible);
        w8.p0_2 currentHideJob = hideJob;
        if (currentHideJob != null) {
            currentHideJob.h(null);
        }
    }

    static {
        scope = w8.D_2.c(W2.a.t(w8.D_2.f(), w8.N_2.a));

        pendingToast = z8.X_2.c(null);
        toast = new z8.S_2(pendingToast);
        visibleState = z8.X_2.c(false);
        visible = new z8.S_2(visibleState);
        progressState = z8.X_2.c(0f);
        dismissedState = z8.X_2.c(false);
        sidebarOpenFlow = z8.X_2.c(false);
        announcer = new SharedLambda(29);
    }

    /** Shows an auto-dismissing toast without an action. */
    public static void show(String icon, String message, ToastStyle style) {
        showToast(icon, message, style, null, true, false);
    }

    /**
     * Shows an auto-dismissing toast whose action undoes what it reports (LikedSongsRepository's
     * "Removed from Liked Songs" toggles the track back).
     */
    public static void show(String icon, String message, ToastStyle style, b7.a action) {
        showToast(icon, message, style, action, true, true);
    }

    /** Shows a toast without an action; a toast that is not dismissible stays until replaced. */
    public static void show(String icon, String message, ToastStyle style, boolean dismissible) {
        showToast(icon, message, style, null, dismissible, false);
    }
}
