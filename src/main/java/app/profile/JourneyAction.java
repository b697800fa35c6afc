/*
 * Packs several UI click handlers into one no-argument function object. Each constructor records a
 * case number and puts its captured values into the same generic fields, and invoke switches on
 * that number and casts the fields back to what that constructor stored. Most branches check a
 * precondition, set a Boolean MutableState to true, then build a task object holding that state
 * and its callbacks and pass it with a scope to w8.D_2.D. A field's meaning differs per case, so a
 * cast in invoke must match the constructor that set the field.
 */
package app.profile;

import kotlin.Unit;
import Q.MutableState;
import b7.Function0;
import b7.Function1;
import com.fenvavia.core.data.NotAuthenticated;
import com.fenvavia.core.data.SupabaseSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.player.AppStateHolder;
import app.player.MainViewModel;
import app.player.PendingCreatorPost;
import app.player.ui.TrackMenuUtils;
import app.render.RunCleanupCoroutine;
import app.model.Profile;
import app.model.Track;
import app.create.CreateViewModel;
import app.sync.AddTracksToPlaylist;
import app.sync.CreateNewPlaylistCoroutine;
import app.sync.RefreshLibraryCoroutine;
import app.media4.ErrorStateHolder;
import w8.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyAction implements Function0 {
    /**
     * Fixed at construction. Values 1, 2, 4, 5 and 7 have their own branch; 8 or any other value
     * falls to the default branch.
     */
    public final int caseIndex;
    /**
     * These fields are untyped slots whose contents depend on caseIndex; dateState is the only one
     * declared as MutableState.
     */
    public final Object extra;
    public final MutableState dateState;
    public final Object regionState;
    public final Object flagState;
    public final Object target;
    public final Object callback;
    public final Object session;

    /**
     * Case 5 adds the selection held in dateState to the playlist id in target, with regionState
     * as the progress flag.
     */
    public JourneyAction(B8.c_2 flagState, MutableState dateState, MutableState regionState, String target, Function1 session, Function0 extra, ErrorStateHolder callback) {
        this.caseIndex = 5;
        this.flagState = flagState;
        this.dateState = dateState;
        this.regionState = regionState;
        this.target = target;
        this.session = session;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Case 7 starts a library refresh in target, passing it all three MutableStates.
     */
    public JourneyAction(B8.c_2 target, AppStateHolder session, a0.u_2 extra, ErrorStateHolder callback, MutableState dateState, MutableState regionState, MutableState flagState) {
        this.caseIndex = 7;
        this.target = target;
        this.session = session;
        this.extra = extra;
        this.callback = callback;
        this.dateState = dateState;
        this.regionState = regionState;
        this.flagState = flagState;
    }

    /**
     * Case 4 uses the string from flagState when there is one, and otherwise starts a cleanup task
     * in the CoroutineScope in target.
     */
    public JourneyAction(Function0 flagState, MutableState dateState, CoroutineScope target, Function1 session, Function0 extra, Function1 callback, MutableState regionState) {
        this.caseIndex = 4;
        this.flagState = flagState;
        this.dateState = dateState;
        this.target = target;
        this.session = session;
        this.extra = extra;
        this.callback = callback;
        this.regionState = regionState;
    }

    /**
     * The caller supplies caseIndex. The case 1 branch reads flagState as AppStateHolder, session
     * as Function1, extra as Function0 and callback as ErrorStateHolder.
     */
    public JourneyAction(Object flagState, B8.c_2 target, MutableState dateState, Object session, M6.e_2 extra, Object callback, MutableState regionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flagState = flagState;
        this.target = target;
        this.dateState = dateState;
        this.session = session;
        this.extra = extra;
        this.callback = callback;
        this.regionState = regionState;
    }

    /**
     * Case 2 records a pending creator post for the track and saves it for the profile when a
     * profile is given.
     */
    public JourneyAction(AppStateHolder regionState, Track flagState, Profile target, B8.c_2 session, Function0 extra, MutableState dateState, Function0 callback) {
        this.caseIndex = 2;
        this.regionState = regionState;
        this.flagState = flagState;
        this.target = target;
        this.session = session;
        this.extra = extra;
        this.dateState = dateState;
        this.callback = callback;
    }

    /**
     * Case 8, handled by the default branch, creates a playlist named from dateState that holds
     * the tracks in extra.
     */
    public JourneyAction(AppStateHolder flagState, ErrorStateHolder target, B8.c_2 session, MutableState dateState, MutableState regionState, ArrayList extra, Function0 callback) {
        this.caseIndex = 8;
        this.flagState = flagState;
        this.target = target;
        this.session = session;
        this.dateState = dateState;
        this.regionState = regionState;
        this.extra = extra;
        this.callback = callback;
    }

    @Override // b7.Function0
    public final Object invoke() {
        // caseIndex selects which of the shared click actions this instance performs
        switch (this.caseIndex) {
            case 1: {
                String id = ((AppStateHolder) this.flagState).getId();
                // Without an id nothing happens and the loading state stays unchanged.
                if (id != null) {
                    MutableState loading = this.dateState;
                    // Loading is set before the hand-off, and the same state object is given to
                    // LoadTrackTask.
                    loading.setValue(Boolean.TRUE);
                    MutableState mutableState = (MutableState) this.regionState;
                    Function1 function1 = (Function1) this.session;
                    Function0 function0 = (Function0) this.extra;
                    ErrorStateHolder errorStateHolder = (ErrorStateHolder) this.callback;
                    LoadTrackTask task = new LoadTrackTask(id, function1, function0, errorStateHolder, mutableState, loading, null);
                    // The two nulls and the final 3 are passed the same way in every hand-off in
                    // this class.
                    w8.D_2.D((B8.c_2) this.target, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TrackMenuUtils.vibrateTick();
                AppStateHolder appStateHolder = (AppStateHolder) this.regionState;
                Track track = (Track) this.flagState;
                // Throws if the stored track is null; this happens after the vibration but before
                // the pending post is recorded.
                Intrinsics.checkNotNullParameter(track, "track");
                MainViewModel mainViewModel = appStateHolder.appState;
                mainViewModel.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The pending post is stored whether or not a profile exists, stamped with the
                // click time in milliseconds.
                mainViewModel.pendingPost = new PendingCreatorPost(track, currentTimeMillis);
                Profile profile = (Profile) this.target;
                // With no profile, the extra callback runs instead and no save task starts.
                if (profile != null) {
                    MutableState mutableState = this.dateState;
                    mutableState.setValue(Boolean.TRUE);
                    Function0 function0 = (Function0) this.callback;
                    SaveTrackTask task2 = new SaveTrackTask(appStateHolder, profile, function0, mutableState, null);
                    w8.D_2.D((B8.c_2) this.session, null, null, task2, 3);
                } else {
                    ((Function0) this.extra).invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) ((Function0) this.flagState).invoke();
                // A non-null string is written straight into dateState and no task starts; only
                // null leads to the cleanup task.
                if (str != null) {
                    this.dateState.setValue(str);
                } else {
                    MutableState mutableState4 = (MutableState) this.regionState;
                    Function1 function1 = (Function1) this.session;
                    Function0 function0 = (Function0) this.extra;
                    Function1 function12 = (Function1) this.callback;
                    RunCleanupCoroutine runCleanupCoroutine = new RunCleanupCoroutine(function1, function0, function12, mutableState4, null);
                    w8.D_2.D((CoroutineScope) this.target, null, null, runCleanupCoroutine, 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // dateState holds a Set, and the list built from it is what the task receives.
                List selected = N6.p_2.W0((Set) this.dateState.getValue());
                // An empty selection returns without setting the progress flag or starting a task.
                if (!selected.isEmpty()) {
                    MutableState mutableState5 = (MutableState) this.regionState;
                    mutableState5.setValue(Boolean.TRUE);
                    Function0 function0 = (Function0) this.extra;
                    ErrorStateHolder errorStateHolder = (ErrorStateHolder) this.callback;
                    String playlistId = (String) this.target;
                    Function1 function1 = (Function1) this.session;
                    AddTracksToPlaylist addTracksToPlaylist = new AddTracksToPlaylist(playlistId, selected, function1, function0, errorStateHolder, mutableState5, null);
                    w8.D_2.D((B8.c_2) this.flagState, null, null, addTracksToPlaylist, 3);
                }
                return Unit.INSTANCE;
            }
            // This case has no precondition, so every invocation starts a new refresh task.
            case 7: {
                AppStateHolder appStateHolder = (AppStateHolder) this.session;
                MutableState mutableState7 = (MutableState) this.flagState;
                a0.u_2 input = (a0.u_2) this.extra;
                ErrorStateHolder errorStateHolder = (ErrorStateHolder) this.callback;
                MutableState mutableState8 = this.dateState;
                MutableState mutableState9 = (MutableState) this.regionState;
                RefreshLibraryCoroutine refreshLibraryCoroutine = new RefreshLibraryCoroutine(appStateHolder, input, errorStateHolder, mutableState8, mutableState9, mutableState7, null);
                w8.D_2.D((B8.c_2) this.target, null, null, refreshLibraryCoroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                // dateState holds the typed name as a String, and the branch ends quietly if the
                // derived name is empty.
                String name = s8.o_2.R0((String) this.dateState.getValue()).toString();
                if (name.length() != 0) {
                    String id2 = ((AppStateHolder) this.flagState).getId();
                    ErrorStateHolder errorStateHolder = (ErrorStateHolder) this.target;
                    // With no signed-in id, NotAuthenticated is reported through the error holder
                    // and the progress flag is left untouched.
                    if (id2 == null) {
                        errorStateHolder.showError(NotAuthenticated.INSTANCE);
                    } else {
                        MutableState mutableState10 = (MutableState) this.regionState;
                        // Progress is raised only after both the name and id checks pass, and
                        // CreateNewPlaylistCoroutine gets the same state.
                        mutableState10.setValue(Boolean.TRUE);
                        ArrayList tracks = (ArrayList) this.extra;
                        Function0 function0 = (Function0) this.callback;
                        CreateNewPlaylistCoroutine createNewPlaylistCoroutine = new CreateNewPlaylistCoroutine(name, id2, tracks, function0, errorStateHolder, mutableState10, null);
                        w8.D_2.D((B8.c_2) this.session, null, null, createNewPlaylistCoroutine, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
