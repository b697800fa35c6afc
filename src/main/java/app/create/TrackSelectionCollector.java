/*
 * A coroutine body that takes one pending playback request from the shared app state. For a
 * CreateOpenLive request, it switches to live mode, turns loading off and stores the selected
 * track's id paired with false in trackState. For a Composition, it launches SnapshotUploader in
 * scope and keeps its Job in jobHandle. In both cases the request is cleared before acting, and
 * any other value, including null, is left in place.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import app.model.Composition;
import app.player.AppStateHolder;
import app.model.Track;
import app.sync.CreateOpenLive;
import app.stems.ComposeSections;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TrackSelectionCollector extends SuspendLambda implements Function2 {

    public final /* synthetic */ AppStateHolder repository;

    public final /* synthetic */ CoroutineScope scope;

    public final /* synthetic */ MutableState statusState;

    public final /* synthetic */ MutableState loadingState;

    public final /* synthetic */ MutableState selectedTrack;

    public final /* synthetic */ MutableState trackState;

    public final /* synthetic */ CreateViewModel session;

    public final /* synthetic */ MutableState errorState;

    public final /* synthetic */ MutableState jobHandle;

    /**
     * Parameter names differ from the fields they fill: mode goes to statusState, isBusy to
     * loadingState, trackId to selectedTrack, anchorMs to trackState, uiState to errorState and
     * pollingJob to jobHandle.
     */
    public TrackSelectionCollector(AppStateHolder appState, CoroutineScope scope, MutableState mode, MutableState isBusy, MutableState trackId, MutableState anchorMs, CreateViewModel viewModel, MutableState uiState, MutableState pollingJob, Continuation cont) {
        super(2, cont);
        this.repository = appState;
        this.scope = scope;
        this.statusState = mode;
        this.loadingState = isBusy;
        this.selectedTrack = trackId;
        this.trackState = anchorMs;
        this.session = viewModel;
        this.errorState = uiState;
        this.jobHandle = pollingJob;
    }

    /**
     * Creates a fresh instance for the given continuation, runs its body and returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        TrackSelectionCollector trackSelectionCollector = (TrackSelectionCollector) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trackSelectionCollector.invokeSuspend(unit);
        return unit;
    }

    /**
     * Builds a new instance that carries the same scope, states and view model as this one.
     */
    @Override
    public Continuation create(Continuation cont, Object obj) {
        AppStateHolder appState = this.repository;
        MutableState status = this.statusState;
        CreateViewModel session = this.session;
        MutableState error = this.errorState;
        MutableState jobHandle = this.jobHandle;
        TrackSelectionCollector $this$_init_u24lambda_u240 = new TrackSelectionCollector(appState, scope, status, loadingState, selectedTrack, trackState, session, error, jobHandle, cont);

        return $this$_init_u24lambda_u240;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the app state is read.
        ResultKt.throwOnFailure($result);
        Object value = this.repository.appState.pendingPlayback.getValue();
        if (value instanceof CreateOpenLive) {
            // Clearing the request first means a later run of this body sees null and does
            // nothing.
            this.repository.appState.pendingPlayback.setValue(null);
            this.statusState.setValue(CreateMode.LIVE);
            ComposeSections.setEnabled(this.loadingState, false);
            Track sel = (Track) this.selectedTrack.getValue();
            MutableState mutableState = this.trackState;
            String trackId = null;
            if (sel != null) {
                trackId = sel.trackId;
            }
            Object obj3 = Boolean.FALSE;
            // Stores a pair of the selected track's id (null when no track is selected) and false.
            mutableState.setValue(new Pair2(trackId, obj3));
        } else if (value instanceof Composition) {
            this.repository.appState.pendingPlayback.setValue(null);
            CoroutineScope coroutineScope = this.scope;
            CreateViewModel createViewModel = this.session;
            MutableState mutableState2 = this.loadingState;
            MutableState mutableState3 = this.errorState;
            SnapshotUploader snapshotUploader = new SnapshotUploader(createViewModel, (Composition) value, mutableState3, mutableState2, this.statusState, null);
            Job jobLaunch$default = Coroutines.launch(coroutineScope, null, null, snapshotUploader, 3);
            // Replaces whatever Job was stored in jobHandle before with the new upload job.
            this.jobHandle.setValue(jobLaunch$default);
        }
        Unit unit = Unit.INSTANCE;

        return unit;
    }

}
