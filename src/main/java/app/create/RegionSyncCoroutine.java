/*
 * Runs a one-shot coroutine step that starts loading for the current track. It does so only when
 * autoApply is on and the guard pair still marks that track as not handled. The step carries a set
 * of shared state holders, the view model and a scope, and passes them unchanged to
 * ComposeSections.startLoading. m builds a fresh instance for the given scope and runs its body, u
 * copies every captured value into a new instance with a new continuation, and w does the check
 * itself.
 */
package app.create;

import com.fenvavia.core.data.OwnSong;

import app.stems.ComposeSections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RegionSyncCoroutine extends S6.i_2 implements b7.n_2 {
    public final boolean autoApply;
    public final Q.Y_2 trackState;
    public final Q.Y_2 guardState;
    public final int curtainState;
    public final CreateViewModel viewModel;
    public final w8.B_2 scope;
    public final Q.Y_2 loadState;
    public final Q.Y_2 renderState;
    public final Q.Y_2 taskState;
    public final Q.Y_2 uiState;
    public final Q.Y_2 musicInfo;
    public final Q.Y_2 audioTrack;
    public final Q.Y_2 pendingSelection;
    public final Q.Y_2 busyFlag;

    public RegionSyncCoroutine(boolean autoApply, Q.Y_2 trackState, Q.Y_2 guardState, int curtainState,
                               CreateViewModel viewModel, w8.B_2 scope, Q.Y_2 loadState, Q.Y_2 renderState, Q.Y_2 taskState, Q.Y_2 uiState,
                               Q.Y_2 musicInfo, Q.Y_2 audioTrack, Q.Y_2 pendingSelection, Q.Y_2 busyFlag, Q6.c_2 continuation) {
        super(2, continuation);
        this.autoApply = autoApply;
        this.trackState = trackState;
        this.guardState = guardState;
        this.curtainState = curtainState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.loadState = loadState;
        this.renderState = renderState;
        this.taskState = taskState;
        this.uiState = uiState;
        this.musicInfo = musicInfo;
        this.audioTrack = audioTrack;
        this.pendingSelection = pendingSelection;
        this.busyFlag = busyFlag;
    }

    @Override
    public final Object m(Object obj, Object continuation) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        RegionSyncCoroutine coroutine = (RegionSyncCoroutine) create(coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's result is dropped, and Unit is returned in its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        // The obj argument is ignored, so only the continuation differs between copies.
        return new RegionSyncCoroutine(autoApply, trackState, guardState, curtainState, viewModel, scope, loadState,
                renderState, taskState, uiState, musicInfo, audioTrack, pendingSelection, busyFlag, continuation);
    }

    @Override
    public final Object w(Object obj) {
        L4.b_2.F(obj);
        OwnSong song = (OwnSong) trackState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // With no track selected, the body ends without touching the guard.
        if (song == null) {
            return unit;
        }
        if (autoApply) {
            // Start loading once for the selected track, then mark the guard as handled
            if (!(Boolean) ((M6.l_2) guardState.getValue()).n && kotlin.jvm.internal.Intrinsics.areEqual(((M6.l_2) guardState.getValue()).m, song.trackId)) {
                Object trackId = ((M6.l_2) guardState.getValue()).m;
                // The guard is replaced before startLoading runs, keeping m and setting TRUE. Any
                // later run that reads this guard then fails the check above and does not start
                // loading again.
                guardState.setValue(new M6.l_2(trackId, Boolean.TRUE));
                ComposeSections.startLoading(curtainState, viewModel, scope, loadState, renderState, taskState, uiState,
                        musicInfo, audioTrack, pendingSelection, busyFlag, song);
            }
        }
        return unit;
    }
}
