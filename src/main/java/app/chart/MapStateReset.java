package app.chart;

import kotlin.Unit;
import N6.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.player.AppStateHolder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Switches the map to key. It runs straight through without suspending. A key equal to the current
 * selection leaves everything untouched.
 */
public final class MapStateReset extends SuspendLambda implements Function2 {
    public final String key;
    public final SnapshotSyncer stateHolder;
    public final MutableState selectedKey;
    public final MutableState activeJob;
    public final MutableState token;
    public final MutableState error;
    public final MutableState pins;
    public final MutableState loading;
    public final MutableState selection;
    public final MutableState cameraState;
    public final MutableState visible;
    public final MutableState busy;
    public final MutableState refreshing;
    public final String source;
    public final AppStateHolder request;
    public final BillboardChartLoader cache;
    public final MutableState result;

    public MapStateReset(
        String key,
        SnapshotSyncer stateHolder,
        MutableState selectedKey,
        MutableState activeJob,
        MutableState token,
        MutableState error,
        MutableState pins,
        MutableState loading,
        MutableState selection,
        MutableState cameraState,
        MutableState visible,
        MutableState busy,
        MutableState refreshing,
        String source,
        AppStateHolder request,
        BillboardChartLoader cache,
        MutableState result,
        Continuation completion
    ) {
        super(2, completion);
        this.key = key;
        this.stateHolder = stateHolder;
        this.selectedKey = selectedKey;
        this.activeJob = activeJob;
        this.token = token;
        this.error = error;
        this.pins = pins;
        this.loading = loading;
        this.selection = selection;
        this.cameraState = cameraState;
        this.visible = visible;
        this.busy = busy;
        this.refreshing = refreshing;
        this.source = source;
        this.request = request;
        this.cache = cache;
        this.result = result;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        CoroutineScope scope = (CoroutineScope) object1;
        // Each call runs on a fresh copy bound to the given continuation.
        MapStateReset reset = (MapStateReset) create(scope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        BillboardChartLoader market = this.cache;
        MutableState result = this.result;
        return new MapStateReset(
            key, stateHolder, selectedKey, activeJob, token, error, 
            pins, loading, selection, cameraState, visible, busy, 
            refreshing, source, request, market, result, continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(object);
        String current = (String) this.selectedKey.getValue();
        boolean base = this.key.equals(current);
        if (base) {
            return Unit.INSTANCE;
        }
        // The key is stored before anything is cleared, so a repeated call for the same key
        // returns at the check above.
        this.selectedKey.setValue(this.key);
        Job job = (Job) this.activeJob.getValue();
        if (job != null) {
            // The previous job, if any, gets h(null) before the state is cleared.
            job.h(null);
        }
        // A new plain Object never equals an earlier one, so any holder of the old token can tell
        // it is stale.
        Object object2 = new Object();
        this.token.setValue(object2);
        this.error.setValue(null);
        // All three lists share one empty instance. Camera and visibility go to null, and both
        // flags go to false.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.pins.setValue(emptyList);
        this.loading.setValue(emptyList);
        this.selection.setValue(emptyList);
        this.cameraState.setValue(null);
        this.visible.setValue(null);
        Boolean false1 = Boolean.FALSE;
        this.busy.setValue(false1);
        this.refreshing.setValue(false1);
        this.stateHolder.reset();
        // Restoring runs after the reset, so nothing it sets is cleared by the steps above.
        ChartComposables.restoreMarket(this.source, this.request, this.cache, this.result);
        return Unit.INSTANCE;
    }
}
