/*
 * Deferred no-argument action that reads the objects its constructor stored, updates some Q.Y_2
 * states synchronously, and hands a newly built task object to w8.D_2.D along with a stored scope.
 * Each constructor fixes kind and decides which of the six Object slots holds which value. A
 * slot's meaning therefore differs between kinds, and invoke must cast it with the same layout the
 * matching constructor used. Kind 8 hands nothing on and instead saves tab layouts and adjusts the
 * main view model directly. Kinds 9 and 12 may return without handing anything on, depending on
 * their inputs.
 */
package app.ui;

import app.media4.ErrorStateHolder;
import app.model.Profile;
import app.model.ProfileType;
import app.player.AppStateHolder;
import app.player.MainViewModel;
import app.profile.SaveChangesAction;
import app.profile.SaveDetailsCoroutine;
import app.profile.SetArtistConcertSource;
import app.profile.SquareStackAddCoroutine;
import app.profile.StatusUpdater;
import app.profile.TeamJoiner;
import app.profile.WorkspaceStore;
import app.render.RunCleanupCoroutine;
import app.sync.AlbumUiKt;
import app.sync.FetchTrackListCoroutine;
import app.sync.RemoveFromLibraryJob;
import com.fenvavia.core.data.AlbumEntry;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogRelease;
import com.fenvavia.core.data.CatalogTrack;
import com.fenvavia.core.data.TabLayoutStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One action class for many call sites; which fields are used depends on kind.
public final class DeferredAction implements Function0 {
    /**
     * Set once by the constructor and read by invoke to pick the branch. Kinds 0, 2, 3, 4, 6, 7,
     * 8, 9, 10 and 12 have their own branch, and every other value goes to the default.
     */
    public final int kind;
    /**
     * Usually the B8.c_2 or w8.B_2 passed to w8.D_2.D, but kind 8 stores an AppStateHolder here
     * and kind 12 stores the entry list.
     */
    public final Object scope;
    public final Object handler;
    public final Object state1;
    public final Object state2;
    public final Object dep1;
    public final Object state3;

    /**
     * Kind 0 keeps the values a RemoveLyricsTask is built from, with menuState placed in state2
     * and onRemove in state3.
     */
    public DeferredAction(B8.c_2 scope, Function0 onDismiss, Q.Y_2 lyricsState, LyricsEditorTarget target, Function0 onRemove, Q.Y_2 menuState) {
        this.kind = 0;
        this.scope = scope;
        this.handler = onDismiss;
        this.state1 = lyricsState;
        this.state2 = menuState;
        this.dep1 = target;
        this.state3 = onRemove;
    }

    /**
     * Kind 2 places the release in handler, the workspace in state3 and the id in dep1. The menu
     * and error states go to state1 and state2.
     */
    public DeferredAction(CatalogRelease release, B8.c_2 dispatcher, ArtistWorkspace workspace, String id, Q.Y_2 menuState, Q.Y_2 error) {
        this.kind = 2;
        WorkspaceStore.INSTANCE.getClass();
        this.handler = release;
        this.scope = dispatcher;
        this.state3 = workspace;
        this.dep1 = id;
        this.state1 = menuState;
        this.state2 = error;
    }

    /**
     * Kind 3 places the id in handler and the two callbacks in state3 and dep1. state1 and state2
     * hold the loading and result states.
     */
    public DeferredAction(B8.c_2 scope, String id, Function1 onSuccess, Function1 onError, Q.Y_2 loading, Q.Y_2 result) {
        this.kind = 3;
        this.scope = scope;
        this.handler = id;
        this.state3 = onSuccess;
        this.dep1 = onError;
        this.state1 = loading;
        this.state2 = result;
    }

    /**
     * Kind 6 places the AppStateHolder in state3 and the loading state in dep1, so invoke reads
     * isLoading from dep1.
     */
    public DeferredAction(B8.c_2 scope, AppStateHolder holder, Function0 onSuccess, Q.Y_2 pending, Q.Y_2 result, Q.Y_2 loading) {
        this.kind = 6;
        WorkspaceStore.INSTANCE.getClass();
        this.scope = scope;
        this.state3 = holder;
        this.handler = onSuccess;
        this.state1 = pending;
        this.state2 = result;
        this.dep1 = loading;
    }

    /**
     * Kind 4 stores the workspace in handler and the fourth state in dep1. Invoke hands state1 to
     * SaveDetailsCoroutine in its error position.
     */
    public DeferredAction(B8.c_2 scope, Q.Y_2 state1, Q.Y_2 state2, Q.Y_2 state3, Q.Y_2 state4, ArtistWorkspace workspace) {
        this.kind = 4;
        WorkspaceStore.INSTANCE.getClass();
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.dep1 = state4;
        this.handler = workspace;
    }

    public DeferredAction(CatalogTrack track, Q.Y_2 state1, B8.c_2 dispatcher, Q.Y_2 state2, Q.Y_2 state3, Q.Y_2 state4) {
        this.kind = 5;
        WorkspaceStore.INSTANCE.getClass();
        this.handler = track;
        this.state1 = state1;
        this.scope = dispatcher;
        this.state2 = state2;
        this.state3 = state3;
        this.dep1 = state4;
    }

    /**
     * Kind 7 stores a w8.B_2 in scope rather than a B8.c_2, and invoke casts it that way.
     */
    public DeferredAction(Q.Y_2 state1, w8.B_2 scope, Q.Y_2 state2, AppStateHolder state, Function0 release, Q.Y_2 state4) {
        this.kind = 7;
        this.state1 = state1;
        this.scope = scope;
        this.state2 = state2;
        this.state3 = state;
        this.handler = release;
        this.dep1 = state4;
    }

    /**
     * Kind 8 puts listener tabs and selection in state1 and state2, creator tabs and selection in
     * state3 and dep1, and the AppStateHolder in scope.
     */
    public DeferredAction(Function0 onDone, AppStateHolder holder, Q.Y_2 listenerTabs, Q.Y_2 listenerSelection, Q.Y_2 creatorTabs, Q.Y_2 creatorSelection) {
        this.kind = 8;
        this.handler = onDone;
        this.scope = holder;
        this.state1 = listenerTabs;
        this.state2 = listenerSelection;
        this.state3 = creatorTabs;
        this.dep1 = creatorSelection;
    }

    /**
     * Kind 9 stores a Q.d0_2 counter in dep1 and an ErrorStateHolder in state2 instead of Q.Y_2
     * states.
     */
    public DeferredAction(Profile profile, AppStateHolder state, B8.c_2 dispatcher, ErrorStateHolder state2, Q.Y_2 state3, Q.d0_2 state4) {
        this.kind = 9;
        this.handler = profile;
        this.state3 = state;
        this.scope = dispatcher;
        this.state2 = state2;
        this.state1 = state3;
        this.dep1 = state4;
    }

    /**
     * Kind 10 sends the two Function1 callbacks to state3 and dep1 and the Function0 to handler.
     * Its scope is a w8.B_2.
     */
    public DeferredAction(Q.Y_2 state1, w8.B_2 dispatcher, Function1 dep0, Function0 callback, Function1 dep1, Q.Y_2 state2) {
        this.kind = 10;
        this.state1 = state1;
        this.scope = dispatcher;
        this.state3 = dep0;
        this.handler = callback;
        this.dep1 = dep1;
        this.state2 = state2;
    }

    /**
     * Kind 12 stores the entry list in scope and the w8.B_2 in handler, the reverse of most kinds.
     */
    public DeferredAction(Q.Y_2 state1, List entries, w8.B_2 dispatcher, Q.Y_2 state2, Q.Y_2 state3, Q.Y_2 state4) {
        this.kind = 12;
        this.state1 = state1;
        this.scope = entries;
        this.handler = dispatcher;
        this.state2 = state2;
        this.state3 = state3;
        this.dep1 = state4;
    }

    /**
     * Kind 13 keeps title in state3 and onCancel in handler, and invoke handles it in the default
     * branch.
     */
    public DeferredAction(B8.c_2 scope, Q.Y_2 state1, String title, Function1 dep0, Function0 onCancel, Q.Y_2 state2) {
        this.kind = 13;
        this.scope = scope;
        this.state1 = state1;
        this.state3 = title;
        this.dep1 = dep0;
        this.handler = onCancel;
        this.state2 = state2;
    }

    @Override
    public Object invoke() {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                o.w_2 easing = TimingEditorKt.easeInOut;
                LyricsEditorTarget target = (LyricsEditorTarget) dep1;
                Function0 onRemove = (Function0) state3;
                Q.Y_2 menuState = (Q.Y_2) state2;
                Function0 onDismiss = (Function0) handler;
                Q.Y_2 lyricsState = (Q.Y_2) state1;
                // Every task constructor in this method receives null as its last argument, and
                // every w8.D_2.D call here passes null, null and 3 around the task.
                RemoveLyricsTask task = new RemoveLyricsTask(onDismiss, lyricsState, target, onRemove, menuState, null);
                w8.D_2.D((B8.c_2) scope, null, null, task, 3);
                return u;
            }
            case 2: {
                ArtistWorkspace workspace = (ArtistWorkspace) state3;
                CatalogRelease release = (CatalogRelease) handler;
                // Reading WorkspaceStore.INSTANCE here and in kinds 4 and 6 makes the JVM
                // initialize that class, if it is not already initialized, before the task is
                // built.
                WorkspaceStore.INSTANCE.getClass();
                Q.Y_2 menuState = (Q.Y_2) state1;
                Q.Y_2 error = (Q.Y_2) state2;
                String id = (String) dep1;
                // SquareStackAddCoroutine takes the workspace before the release, the reverse of
                // the constructor's argument order.
                SquareStackAddCoroutine task = new SquareStackAddCoroutine(workspace, release, id, menuState, error, null);
                w8.D_2.D((B8.c_2) scope, null, null, task, 3);
                return u;
            }
            case 3: {
                Q.Y_2 loading = (Q.Y_2) state1;
                Q.Y_2 result = (Q.Y_2) state2;
                String id = (String) handler;
                Function1 onSuccess = (Function1) state3;
                Function1 onError = (Function1) dep1;
                SetArtistConcertSource task = new SetArtistConcertSource(id, onSuccess, onError, loading, result, null);
                w8.D_2.D((B8.c_2) scope, null, null, task, 3);
                return u;
            }
            case 4: {
                ArtistWorkspace draft = (ArtistWorkspace) handler;
                WorkspaceStore.INSTANCE.getClass();
                Q.Y_2 saved = (Q.Y_2) state2;
                Q.Y_2 loading = (Q.Y_2) state3;
                Q.Y_2 result = (Q.Y_2) dep1;
                Q.Y_2 error = (Q.Y_2) state1;
                SaveDetailsCoroutine task = new SaveDetailsCoroutine(draft, error, saved, loading, result, null);
                w8.D_2.D((B8.c_2) scope, null, null, task, 3);
                return u;
            }
            case 6: {
                WorkspaceStore.INSTANCE.getClass();
                Q.Y_2 result = (Q.Y_2) state2;
                Q.Y_2 isLoading = (Q.Y_2) dep1;
                AppStateHolder holder = (AppStateHolder) state3;
                Function0 onSuccess = (Function0) handler;
                Q.Y_2 pending = (Q.Y_2) state1;
                TeamJoiner task = new TeamJoiner(holder, onSuccess, pending, result, isLoading, null);
                w8.D_2.D((B8.c_2) scope, null, null, task, 3);
                return u;
            }
            case 7: {
                ((Q.Y_2) state1).setValue(Boolean.FALSE);
                // Kind 7 first sets state1 to false and state2 to true, so both hold those values
                // before SaveChangesAction exists. The same saving state object is then passed
                // into it.
                Q.Y_2 saving = (Q.Y_2) state2;
                saving.setValue(Boolean.TRUE);
                AppStateHolder holder = (AppStateHolder) state3;
                Q.Y_2 result = (Q.Y_2) dep1;
                Function0 onDone = (Function0) handler;
                SaveChangesAction task = new SaveChangesAction(holder, onDone, result, saving, null);
                w8.D_2.D((w8.B_2) scope, null, null, task, 3);
                return u;
            }
            case 8: {
                List order = TabLayoutStore.defaultOrder;
                // Both profiles' layouts are saved before the view model checks below. Each save
                // pairs a tab list read from one state with a selection set read from the next.
                TabLayoutStore.saveTabs((List) ((Q.Y_2) state1).getValue(), (Set) ((Q.Y_2) state2).getValue(), ProfileType.LISTENER);
                TabLayoutStore.saveTabs((List) ((Q.Y_2) state3).getValue(), (Set) ((Q.Y_2) dep1).getValue(), ProfileType.CREATOR);
                MainViewModel mainVm = ((AppStateHolder) scope).appState;
                // When hasMixTab is false, selectDefaultProfile runs before ensureTabAvailable.
                if (!mainVm.hasMixTab()) {
                    mainVm.selectDefaultProfile();
                }
                mainVm.ensureTabAvailable();
                Q.d0_2 refreshTick = mainVm.refreshCounter;
                // i is called with h() plus one, so a reading of 4 is passed on as 5. onDone runs
                // last, after both saves and the tab checks.
                refreshTick.i(refreshTick.h() + 1);
                ((Function0) handler).invoke();
                return u;
            }
            case 9: {
                String id = ((Profile) handler).id;
                String code = ((AppStateHolder) state3).getLanguageCode();
                // Without a language code the branch does nothing and no StatusUpdater is built.
                if (code != null) {
                    Q.Y_2 result = (Q.Y_2) state1;
                    Q.d0_2 refreshTick = (Q.d0_2) dep1;
                    ErrorStateHolder callback = (ErrorStateHolder) state2;
                    StatusUpdater task = new StatusUpdater(id, code, callback, result, refreshTick, null);
                    w8.D_2.D((B8.c_2) scope, null, null, task, 3);
                }
                return u;
            }
            case 10: {
                ((Q.Y_2) state1).setValue(null);
                // state1 has already been cleared to null at this point. state3 and dep1 become
                // the first and third arguments of RunCleanupCoroutine.
                Q.Y_2 result = (Q.Y_2) state2;
                Function1 onFirst = (Function1) state3;
                Function0 callback = (Function0) handler;
                Function1 onSecond = (Function1) dep1;
                RunCleanupCoroutine task = new RunCleanupCoroutine(onFirst, callback, onSecond, result, null);
                w8.D_2.D((w8.B_2) scope, null, null, task, 3);
                return u;
            }
            case 12: {
                Q.Y_2 active = (Q.Y_2) state1;
                boolean isAndroid12OrLater = AlbumUiKt.isAndroid12OrLater;
                // active is set to false first, even when no entry qualifies and nothing else
                // happens.
                active.setValue(Boolean.FALSE);
                ArrayList<AlbumEntry> selected = new ArrayList<>();
                Iterator it = ((List) scope).iterator();
                while (it.hasNext()) {
                    AlbumEntry entry = (AlbumEntry) it.next();
                    // The liked set is read again for every entry. An entry is kept when its track
                    // id is in that set or its saved flag is true.
                    Set likedTracks = (Set) ((Q.Y_2) state2).getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(likedTracks, "liked");
                    // For example, entries A (liked), B (saved) and C (neither) leave A and B, so
                    // trackIds holds their two ids in list order.
                    if (likedTracks.contains(entry.track.trackId) || entry.saved) {
                        selected.add(entry);
                    }
                }
                int capacity = N6.r_2.S(selected, 10);
                ArrayList trackIds = new ArrayList(capacity);
                for (AlbumEntry item : selected) {
                    trackIds.add(item.track.trackId);
                }
                // With no ids, processing is never set and no RemoveFromLibraryJob is built.
                if (!trackIds.isEmpty()) {
                    Q.Y_2 processing = (Q.Y_2) state3;
                    // processing is set to true before the job is built, and the same state is
                    // passed into it along with dep1 and the w8.B_2 from handler.
                    AlbumUiKt.setBoolState(processing, true);
                    Q.Y_2 active2 = (Q.Y_2) dep1;
                    w8.B_2 scope2 = (w8.B_2) handler;
                    RemoveFromLibraryJob task = new RemoveFromLibraryJob(trackIds, active2, processing, scope2, null);
                    w8.D_2.D(scope2, null, null, task, 3);
                }
                return u;
            }
            default: {
                // Kind 13 lands here. active is set to true before FetchTrackListCoroutine is
                // built, and the same state object is handed to it.
                B8.c_2 scope3 = (B8.c_2) scope;
                Q.Y_2 active = (Q.Y_2) state1;
                active.setValue(Boolean.TRUE);
                String title = (String) state3;
                Function1 onResult = (Function1) dep1;
                Function0 onCancel = (Function0) handler;
                Q.Y_2 error = (Q.Y_2) state2;
                FetchTrackListCoroutine task = new FetchTrackListCoroutine(title, null, onResult, onCancel, active, error, null);
                w8.D_2.D(scope3, null, null, task, 3);
                return u;
            }
        }
    }
}
