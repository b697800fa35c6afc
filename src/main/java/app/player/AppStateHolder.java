package app.player;

import app.audio.AudioEngine;
import app.model.AccountPlan;
import app.model.Profile;
import app.model.Track;
import app.model.VisualizerState;
import com.fenvavia.core.data.IdleState;
import com.fenvavia.core.data.ProfileSection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Wraps AppViewModel. It also builds a KeyBuilder whose currentTrackIds follows the track id of
 * every AudioEngine deck.
 */
public final class AppStateHolder {
    public final AppViewModel appState;
    public final plugins.KeyBuilder languageConfig;
    /**
     * The view model under the names other screens read it by (store, session, profileSource): the
     * holder has no other field that holds profiles, so these are the same object as appState.
     */
    public final AppViewModel store;
    public final AppViewModel session;
    public final AppViewModel profileSource;
    /**
     * The view model under the name app.profile.DisposeAction kind 0 reads it by (holder.state, typed app.player.AppState,
     * the type JobStatusObserver gives holder.appState): the same object as appState.
     */
    public final AppViewModel state;
    /** The player's queue position (app.ui.LibraryDialogs reads player.currentIndex for the track cards). */
    public final PlayerQueueState player;
    /** The deck player's state (TrackSheetContent shows its deck buttons while it is active), over appState. */
    public final PlayerState playerState;

    /**
     * The deck player's state as the track sheets read it (the code names its class player.PlayerState). Written from
     * its one use (TrackSheetContent: the DECK A / DECK B buttons that load the track onto a deck show only while it
     * is active): it is active while the app has its Mix tab, the screen that holds the decks (AppViewModel.hasMixTab:
     * a profile whose tabs include Mix, not run mode).
     */
    public static final class PlayerState {
        public final AppViewModel app;

        public PlayerState(AppViewModel app) {
            this.app = app;
        }

        /** Whether the decks are there to load a track onto. */
        public boolean isActive() {
            return this.app.getHasMixTab();
        }
    }

    public AppStateHolder(AppViewModel appViewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appViewModel, "app");
        this.appState = appViewModel;
        this.store = appViewModel;
        this.session = appViewModel;
        this.profileSource = appViewModel;
        this.state = appViewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appViewModel, "app");
        plugins.KeyBuilder keyBuilder = new plugins.KeyBuilder();
        AudioEngine audioEngine = AudioEngine.INSTANCE;
        keyBuilder.engine = audioEngine;
        keyBuilder.deckFlow = AudioEngine.deckFlow;

        ArrayList decks = AudioEngine.decks;
        ArrayList deckFlows = new ArrayList(collections.Collections2.S(decks, 10));
        Iterator it = decks.iterator();
        while (it.hasNext()) {
            deckFlows.add(((VisualizerState) it.next()).lyricTiming);
        }
        // Flows keep deck order, so the i-th id belongs to the i-th deck, the same order as
        // initialTrackIds.
        flow.Flow[] flowArray = (flow.Flow[]) collections.CollectionsKt2.W0(deckFlows).toArray(new flow.Flow[0]);
        flow.Flow combined = flow.FlowKt.i(new flowutil.CombineArray(flowArray, 1));
        viewmodel.Scope scope = androidx.lifecycle.L_2.h(appViewModel);
        flow.SharingStarted started = flow.SharingStartedDefaults.a;
        audioEngine.getClass();
        // Read from the decks' current values, so subscribers see the present tracks before the
        // combined flow first emits. A deck with no track contributes null.
        ArrayList currentDecks = AudioEngine.decks;
        ArrayList initialTrackIds = new ArrayList(collections.Collections2.S(currentDecks, 10));
        Iterator it2 = currentDecks.iterator();
        while (it2.hasNext()) {
            Track track = (Track) ((VisualizerState) it2.next()).lyricTiming.getValue();
            initialTrackIds.add(track != null ? track.trackId : null);
        }
        keyBuilder.currentTrackIds = flow.FlowKt.o(combined, scope, started, initialTrackIds);
        this.languageConfig = keyBuilder;
        this.player = new PlayerQueueState(scope);
        this.playerState = new PlayerState(appViewModel);
    }

    public final void selectLanguage(String str) {
        ProfileSection profileSection;
        // A null code, or one matching no section, leaves sidebarMode as it is. The first exact,
        // case-sensitive match wins.
        if (str != null) {
            ProfileSection.Companion.getClass();
            Iterator it = ProfileSection.all.iterator();
            while (true) {
                if (!it.hasNext()) {
                    profileSection = null;
                    break;
                }
                profileSection = (ProfileSection) it.next();
                if (profileSection.code.equals(str)) {
                    break;
                }
            }
        } else {
            profileSection = null;
        }
        AppViewModel appViewModel = this.appState;
        if (profileSection != null) {
            appViewModel.sidebarMode.setValue(profileSection);
        }
        // Runs whether or not a section was found.
        appViewModel.setBusy(true);
    }

    public final AccountPlan getSession() {
        return this.appState.getAccountPlan();
    }

    public final String getTitle() {
        return this.appState.getActiveProfileId();
    }

    public final String getLanguageCode() {
        String sessionUserId = this.appState.getSessionUserId();
        if (sessionUserId != null) {
            // Locale.ROOT keeps the result independent of the device locale, so an "I" does not
            // become a dotless "ı" under Turkish rules.
            String lowerCase = sessionUserId.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return lowerCase;
        }
        return null;
    }

    /** The signed-in user's id as the screens compare it with an owner id (the lowercased id of getLanguageCode). */
    public final String currentUserId() {
        return getLanguageCode();
    }

    /** The signed-in user, null when signed out (FriendsSection shows its sign-in prompt without one). */
    public final io.github.jan.supabase.auth.user.UserInfo currentUser() {
        io.github.jan.supabase.auth.user.UserSession session = this.appState.getAuthSession();
        return session != null ? session.getUser() : null;
    }

    /**
     * The signed-in user's id as AppViewModel holds it (not lowercased), null when signed out: the
     * callers (JourneyAction) treat null as not authenticated.
     */
    public final String getId() {
        return this.appState.getCurrentUserId();
    }

    public final plugins.KeyBuilder getLanguageConfig() {
        return this.languageConfig;
    }

    public final void setLanguage(ProfileSection profileSection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileSection, "value");
        AppViewModel appViewModel = this.appState;
        appViewModel.getClass();
        appViewModel.sidebarMode.setValue(profileSection);
    }

    public final void setContent(Track track, Integer num) {
        this.appState.setCurrentTrack(track, num);
    }

    public final void refresh(boolean immediate) {
        AppViewModel appViewModel = this.appState;
        Profile creatorProfile = appViewModel.findCreatorProfile();
        // With a creator profile, the work goes to ProcessCoroutine on a scope taken from
        // appViewModel. Without one, the playlist falls back to IdleState.
        if (creatorProfile != null) {
            coroutines.Coroutines.D(androidx.lifecycle.L_2.h(appViewModel), null, null,
                    new ProcessCoroutine(appViewModel, creatorProfile, null), 3);
        }
        else {
            IdleState idleState = IdleState.INSTANCE;
            if (immediate) {
                // immediate writes recentPlaylist directly instead of going through
                // applyPlaylistState.
                appViewModel.recentPlaylist.setValue(idleState);
            }
            else {
                appViewModel.applyPlaylistState(idleState);
            }
        }
    }

    public final void updateItem(Profile profile) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "updated");
        AppViewModel appViewModel = this.appState;
        appViewModel.getClass();
        Iterator it = appViewModel.getProfiles().iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Profile) it.next()).id, profile.id)) {
                break;
            }
            index++;
        }
        // A profile id that is not in the list changes nothing. Otherwise only the first match is
        // replaced, on a copy that is then set as the new list.
        if (index >= 0) {
            boolean hadMixTab = appViewModel.hasMixTab();
            ArrayList profiles = collections.CollectionsKt2.X0(appViewModel.getProfiles());
            profiles.set(index, profile);
            appViewModel.setProfiles(profiles);
            // If the update removed the mix tab that existed before, selection falls back to the
            // default profile before tab availability is checked.
            if (hadMixTab && !appViewModel.hasMixTab()) {
                appViewModel.selectDefaultProfile();
            }
            appViewModel.ensureTabAvailable();
        }
    }
}
