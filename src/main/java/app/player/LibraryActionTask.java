/*
 * Wraps one of a set of view-model actions as a parameterless callback, and the kind chosen at
 * construction picks which AppViewModel state b() changes or reads. Several kinds share behavior:
 * 0 and 4 bump the retry counter, 2, 6 and 11 open the sidebar, and 12 and 14 close it. Kinds 13
 * and 22 recall offline content, 19 and 23 clear isAutoSimple, and 8 and the default both return
 * the session user id. Setter kinds return kotlin.Unit.INSTANCE, and getter kinds return the value
 * they read.
 */
package app.player;

import com.fenvavia.core.data.ColorScheme;
import com.fenvavia.core.data.SessionState;
import com.fenvavia.core.data.TrackRegistry;

public final class LibraryActionTask implements b7.a {
    /**
     * Values 0 to 23 have explicit cases; any other value behaves like 8.
     */
    public final int kind;
    public final AppViewModel viewModel;

    public LibraryActionTask(AppViewModel appViewModel, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                AppViewModel appViewModel = this.viewModel;
                // Reads retryCounter.h(), adds one and passes the sum to i, so a read of 2 hands 3
                // to i.
                int count = appViewModel.retryCounter.h() + 1;
                appViewModel.retryCounter.i(count);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AppViewModel appViewModel = this.viewModel;
                // The library tab is selected before showLibrary is set to true.
                appViewModel.selectTab(SessionState.LIBRARY);
                Boolean bool = Boolean.TRUE;
                appViewModel.showLibrary.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                this.viewModel.setSidebarOpen(true);
                return kotlin.Unit.INSTANCE;
            case 3: {
                Boolean bool = Boolean.FALSE;
                this.viewModel.onboardingDone.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                AppViewModel appViewModel = this.viewModel;
                int count = appViewModel.retryCounter.h() + 1;
                appViewModel.retryCounter.i(count);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                AppViewModel appViewModel = this.viewModel;
                appViewModel.selectTab(SessionState.LIBRARY);
                Boolean bool = Boolean.TRUE;
                appViewModel.showLibrary.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                this.viewModel.setSidebarOpen(true);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Kinds 7 to 10 and the default read view-model values instead of changing state.
                return this.viewModel.getActiveProfileId();
            case 8:
                return this.viewModel.getSessionUserId();
            case 9:
                // Returns the current value of currentIndex, cast to Integer.
                return (Integer) this.viewModel.currentIndex.getValue();
            case 10:
                return this.viewModel.getCurrentTrack();
            case 11:
                this.viewModel.setSidebarOpen(true);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.viewModel.setSidebarOpen(false);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.viewModel.recallOffline();
                return kotlin.Unit.INSTANCE;
            case 14:
                this.viewModel.setSidebarOpen(false);
                return kotlin.Unit.INSTANCE;
            case 15: {
                // The light scheme is applied only when a sync scheduler is registered; onboarding
                // is marked done either way.
                AppViewModel appViewModel2 = this.viewModel;
                ColorScheme colorScheme = ColorScheme.LIGHT;
                PlaybackBridge playbackBridge = TrackRegistry.syncScheduler;
                if (playbackBridge != null) {
                    playbackBridge.applyScheme(colorScheme, null);
                }
                Boolean bool2 = Boolean.TRUE;
                appViewModel2.onboardingDone.setValue(bool2);
                // A pending deep link is consumed only once a session exists or the user is a
                // guest; otherwise it stays stored.
                if (appViewModel2.getSession() != null || appViewModel2.isGuest()) {
                    String str = appViewModel2.pendingDeepLink;
                    if (str != null) {
                        // The field is cleared before handleDeepLink runs, so this path hands a
                        // given link over at most once.
                        appViewModel2.pendingDeepLink = null;
                        appViewModel2.handleDeepLink(str);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                this.viewModel.setError(null);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.viewModel.selectTab(SessionState.DISCOVER);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.viewModel.setLaunchSource(null);
                return kotlin.Unit.INSTANCE;
            case 19: {
                Boolean bool3 = Boolean.FALSE;
                this.viewModel.isAutoSimple.setValue(bool3);
                return kotlin.Unit.INSTANCE;
            }
            case 20:
                this.viewModel.linkEvent.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.viewModel.navigationTarget.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.viewModel.recallOffline();
                return kotlin.Unit.INSTANCE;
            case 23: {
                Boolean bool4 = Boolean.FALSE;
                this.viewModel.isAutoSimple.setValue(bool4);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return this.viewModel.getSessionUserId();
        }
    }
}
