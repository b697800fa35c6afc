/*
 * Routes UI callbacks from the studio and profile screens into the shared app state held by one
 * AppStateHolder, with kind picking the action. The actions are: set the language, switch offline
 * mode, change the active persona, submit a creator request, resolve a region code, or open a
 * track in the create tab. The offline switch does the most. It updates the view model, the
 * persisted run mode and the run-mode flow under one lock, then adjusts tabs, player shuffle and
 * the queue. Opening a track may start a one-track queue before it queues a live-open command.
 */
package app.profile;

import app.model.AnnouncementPolicy;
import app.model.PlaybackContext;
import app.model.PlaybackContext2;
import app.model.Profile;
import app.model.ResourceOrder;
import app.model.RunMode;
import app.model.SettingsStore;
import app.model.Shared;
import app.model.Track;
import app.player.ActionsHolder;
import app.player.AppStateHolder;
import app.player.MainViewModel;
import app.player.PlayerBridge;
import app.player.ui.TrackMenuUtils;
import app.sync.CreateOpenLive;
import com.fenvavia.core.data.Account;
import com.fenvavia.core.data.Constants2;
import com.fenvavia.core.data.CreateCreatorRequest;
import com.fenvavia.core.data.QueueManager;
import com.fenvavia.core.data.SessionState;
import com.fenvavia.core.data.SettingsSection3;
import debug.CoroutineDebug;
import flow.ValueFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StudioActions implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AppStateHolder viewModel;

    /**
     * Kinds 0 and 1 do the same thing for different call sites. Kind 5 is the only branch that
     * returns something other than Unit, handing back whatever resolveRegion gives for the region
     * code.
     */
    @Override
    public final Object invoke(Object _argument) {
        int i = this.kind;
        Unit result = Unit.INSTANCE;
        switch (i) {
            case 0:
                SettingsSection3 tab = (SettingsSection3) _argument;
                Intrinsics.g("tab", tab);
                this.viewModel.setLanguage(tab);
                return result;
            case 1:
                SettingsSection3 it = (SettingsSection3) _argument;
                Intrinsics.g("it", it);
                this.viewModel.setLanguage(it);
                return result;
            case 2:
                AppStateHolder viewModel = this.viewModel;
                boolean offline = ((Boolean) _argument).booleanValue();
                MainViewModel mainViewModel = viewModel.appState;
                // Nothing happens when the requested mode already matches, so repeated toggles to
                // the same value cause no persistence, flow update or vibration.
                if (offline != mainViewModel.isOfflineMode()) {
                    // Read before offlineMode changes, so the later check sees whether the mix tab
                    // existed in the previous mode.
                    boolean hadMixTab = mainViewModel.hasMixTab();
                    mainViewModel.offlineMode.setValue(Boolean.valueOf(offline));
                    // The run-mode update, the stored "fenvavia_run_mode" flag and the flow value
                    // change together under RunMode.lock. Other holders of that lock never see
                    // them out of step.
                    synchronized (RunMode.lock) {
                        RunMode.updateRunMode();
                        SettingsStore shared = Shared.shared;
                        Shared.shared.putBoolean("fenvavia_run_mode", offline);
                        ValueFlow runModeFlow = RunMode.runModeFlow;
                        runModeFlow.getClass();
                        runModeFlow.updateState(null, Boolean.valueOf(offline));
                    }
                    // Entering offline clears the busy state, and moves to the default profile
                    // only if the mix tab was showing before the switch.
                    if (offline) {
                        mainViewModel.setBusy(false);
                        if (hadMixTab) {
                            mainViewModel.selectDefaultProfile();
                        }
                    }
                    mainViewModel.ensureTabAvailable();
                    app.player.PlayerBridge playerBridge = app.player.ActionsHolder.defaultPlayer;
                    // Shuffle on the default player follows the offline flag: on when offline, off
                    // when online.
                    app.player.ActionsHolder.defaultPlayer.setShuffle(offline);
                    QueueManager queueManager = QueueManager.instance;
                    QueueManager.publishQueue();
                    if (Constants2.syncScheduler != null) {
                        TrackMenuUtils.vibrateTick();
                    }
                }
                return result;
            case 3:
                AppStateHolder viewModel2 = this.viewModel;
                Account newFace = (Account) _argument;
                Intrinsics.g("newFace", newFace);
                MainViewModel mainViewModel2 = viewModel2.appState;
                mainViewModel2.getClass();
                // The persona is set first and then read back from state. The value stored under
                // "lb_face_" plus the active profile id is the account id from state, and nothing
                // is stored when no profile is active.
                mainViewModel2.persona.setValue(newFace);
                MainViewModel mainViewModel3 = viewModel2.appState;
                Profile activeProfile = mainViewModel3.findActiveProfile();
                if (activeProfile != null) {
                    Account account = (Account) mainViewModel3.persona.getValue();
                    account.getClass();
                    SettingsStore shared2 = Shared.shared;
                    String profileId = activeProfile.id;
                    Intrinsics.g("profileId", profileId);
                    app.model.Shared.shared.putString("lb_face_".concat(profileId), account.id);
                }
                return result;
            case 4:
                ProfileOptionType choice = (ProfileOptionType) _argument;
                Intrinsics.g("choice", choice);
                MainViewModel mainViewModel4 = this.viewModel.appState;
                mainViewModel4.getClass();
                // The request carries true only when the LINK option was picked; every other
                // option sends false.
                mainViewModel4.submitCreatorRequest(new CreateCreatorRequest(choice == ProfileOptionType.LINK));
                return result;
            case 5:
                String regionCode = (String) _argument;
                return this.viewModel.appState.resolveRegion(regionCode);
            default:
                Track track = (Track) _argument;
                Intrinsics.g("track", track);
                AppStateHolder viewModel3 = this.viewModel;
                Track currentTrack = viewModel3.appState.currentTrack();
                String trackId = track.trackId;
                // A one-track "playAll" queue starts only in the branch where the current track's
                // id fails this check against the chosen id. That id is null when nothing is
                // current. The steps after this block run in both cases.
                if (!Intrinsics.c(currentTrack != null ? currentTrack.trackId : null, trackId)) {
                    QueueManager queueManager2 = QueueManager.instance;
                    QueueManager.startQueue(new PlaybackContext(
                            "playAll",
                            CoroutineDebug.listOf(track),
                            0,
                            ResourceOrder.IN_ORDER,
                            AnnouncementPolicy.ANNOUNCE,
                            PlaybackContext2.PLAYLIST,
                            null, null, false, 448
                    ));
                }
                // The live-open command goes into pendingPlayback, then the sidebar closes and the
                // CREATE tab is selected, so that screen can pick up the pending track id.
                CreateOpenLive command = new CreateOpenLive(trackId);
                MainViewModel mainViewModel5 = viewModel3.appState;
                mainViewModel5.pendingPlayback.setValue(command);
                mainViewModel5.setSidebarOpen(false);
                mainViewModel5.selectTab(SessionState.CREATE);
                return result;
        }
    }

    /**
     * kind picks the branch in invoke: 0 to 5 map to the numbered cases, and any other value opens
     * a track.
     */
    public /* synthetic */ StudioActions(AppStateHolder appStateHolder, int i) {
        this.kind = i;
        this.viewModel = appStateHolder;
    }
}
