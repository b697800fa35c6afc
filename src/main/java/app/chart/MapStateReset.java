/*
 * Switches the map to a new key inside a coroutine, but only if the key differs from the one
 * stored in selectedKey. It records the key, handles any previous job and issues a fresh token. It
 * then clears the error, pin, loading, selection, camera, visibility and busy/refreshing states,
 * resets the syncer and calls ChartComposables.restoreMarket.
 */
package app.chart;

import kotlin.Unit;
import N6.EmptyList;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import app.player.AppStateHolder;
import kotlin.jvm.functions.Function2;
import Q6.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MapStateReset extends SuspendLambda implements b7.Function2 {
    public final String key;
    public final SnapshotSyncer stateHolder;
    public final Q.MutableState selectedKey;
    public final Q.MutableState activeJob;
    public final Q.MutableState token;
    public final Q.MutableState error;
    public final Q.MutableState pins;
    public final Q.MutableState loading;
    public final Q.MutableState selection;
    public final Q.MutableState cameraState;
    public final Q.MutableState visible;
    public final Q.MutableState busy;
    public final Q.MutableState refreshing;
    public final String source;
    public final AppStateHolder request;
    public final BillboardChartLoader cache;
    public final Q.MutableState result;

    public MapStateReset(
        String key,
        SnapshotSyncer stateHolder,
        Q.MutableState selectedKey,
        Q.MutableState activeJob,
        Q.MutableState token,
        Q.MutableState error,
        Q.MutableState pins,
        Q.MutableState loading,
        Q.MutableState selection,
        Q.MutableState cameraState,
        Q.MutableState visible,
        Q.MutableState busy,
        Q.MutableState refreshing,
        String source,
        AppStateHolder request,
        BillboardChartLoader cache,
        Q.MutableState result,
        Q6.Continuation completion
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

    /**
     * Builds a fresh instance through create, runs its body at once with Unit, and returns Unit
     * without looking at invokeSuspend's result.
     */
    @Override
    public final Object invoke(Object object1, Object object2) {
        w8.CoroutineScope scope = (w8.CoroutineScope) object1;
        MapStateReset reset = (MapStateReset) create(scope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        BillboardChartLoader market = this.cache;
        Q.MutableState result = this.result;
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
        // Same-key guard: when key equals the stored value, for example "US" over "US", nothing is
        // cleared or restored. A null stored value never equals key, so the first switch proceeds.
        String current = (String) this.selectedKey.getValue();
        boolean base = this.key.equals(current);
        if (base) {
            return Unit.INSTANCE;
        }
        // selectedKey is written before any clearing, so a second run for the same key stops at
        // the guard above.
        this.selectedKey.setValue(this.key);
        w8.Job job = (w8.Job) this.activeJob.getValue();
        if (job != null) {
            job.h(null);
        }
        // A new Object's identity matches no earlier token, so a comparison with == tells any
        // previous token apart from this one.
        Object object2 = new Object();
        this.token.setValue(object2);
        this.error.setValue(null);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.pins.setValue(emptyList);
        this.loading.setValue(emptyList);
        this.selection.setValue(emptyList);
        this.cameraState.setValue(null);
        this.visible.setValue(null);
        Boolean false1 = Boolean.FALSE;
        this.busy.setValue(false1);
        this.refreshing.setValue(false1);
        // The syncer is reset only after every state has been cleared. restoreMarket runs last,
        // working from source, request, cache and result.
        this.stateHolder.reset();
        ChartComposables.restoreMarket(this.source, this.request, this.cache, this.result);
        return Unit.INSTANCE;
    }
}
