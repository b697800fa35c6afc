/*
 * Handles a byte payload for a profile by clearing one flag, marking loading and launching a
 * WebBridge coroutine in the given scope. That coroutine carries the profile id, the selected
 * NudgeSlot, the current list index, the repository, both callbacks, the error holder and the
 * shared states. The two constructors fill the same fields with different types and record which
 * shape was used in kind. invoke casts the fields back to the kind-0 types.
 */
package app.profile;

import app.model.Profile;
import app.player.AppStateHolder;
import app.render.ThemeColors;
import b7.Function0;
import b7.Function1;
import Q.IntState;
import Q.MutableState;
import app.media4.ErrorStateHolder;
import w8.Coroutines;
import B8.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListScreenContent implements Function1 {
    /**
     * Set by the constructor: 0 for the profile-based variant, 1 for the string-based one. The
     * fields below are typed Object where the two constructors store different types in them, such
     * as a Profile or a String in sourceConfig.
     */
    public final int kind;
    public final Object sourceConfig;
    public final CoroutineScope scope;
    public final MutableState itemsState;
    public final AppStateHolder repository;
    public final MutableState loadingState;
    public final Object listState;
    public final MutableState selectedState;
    public final MutableState queryState;
    public final Object filterState;
    public final Object callback;
    public final Object historyState;
    public final Object sortState;

    public ListScreenContent(CoroutineScope scope, MutableState itemsState, MutableState loadingState, MutableState selectedState, MutableState queryState, MutableState filterState, MutableState historyState, MutableState sortState, IntState listState, String sourceConfig, AppStateHolder repository, ThemeColors callback) {
        kind = 1;
        this.sourceConfig = sourceConfig;
        this.callback = callback;
        this.itemsState = itemsState;
        this.scope = scope;
        this.repository = repository;
        this.loadingState = loadingState;
        this.listState = listState;
        this.selectedState = selectedState;
        this.queryState = queryState;
        this.filterState = filterState;
        this.historyState = historyState;
        this.sortState = sortState;
    }

    public ListScreenContent(CoroutineScope scope, MutableState itemsState, MutableState loadingState, MutableState selectedState, MutableState queryState, MutableState filterState, IntState listState, Function0 callback, Function0 historyState, AppStateHolder repository, Profile sourceConfig, ErrorStateHolder sortState) {
        kind = 0;
        this.itemsState = itemsState;
        this.sourceConfig = sourceConfig;
        this.scope = scope;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.listState = listState;
        this.repository = repository;
        this.callback = callback;
        this.historyState = historyState;
        this.sortState = sortState;
        this.queryState = queryState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            default:
            case 0:
                {
                    // A null payload throws from checkNotNullParameter, naming the parameter data,
                    // before any state is touched.
                    byte[] bs = (byte[]) o;
                    Intrinsics.checkNotNullParameter(bs, "data");
                    this.itemsState.setValue(Boolean.FALSE);
                    MutableState loadingState = this.loadingState;
                    // The launch is guarded by loadingState, which this branch sets to TRUE before
                    // launching, so the flag read here is the same one WebBridge receives.
                    if (!ArtistPageUtils.isSelected(loadingState)) {
                        String profileId = ((Profile) this.sourceConfig).id;
                        NudgeSlot value = (NudgeSlot) this.selectedState.getValue();
                        IntState listState = (IntState) this.listState;
                        // The index is read now, so the coroutine works with the list position at
                        // the time of the call, not a later one.
                        int index = listState.get();
                        loadingState.setValue(Boolean.TRUE);
                        ErrorStateHolder errors = (ErrorStateHolder) this.sortState;
                        MutableState queryState = this.queryState;
                        MutableState filterState = (MutableState) this.filterState;
                        AppStateHolder repository = this.repository;
                        Function0 callback = (Function0) this.callback;
                        Function0 historyState = (Function0) this.historyState;
                        WebBridge sync = new WebBridge(value, profileId, bs, index, repository, callback, historyState, errors, listState, queryState, filterState, loadingState, null);
                        // Launches without waiting: invoke returns Unit right away while WebBridge
                        // runs in scope.
                        Coroutines.launch(this.scope, null, null, sync, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
