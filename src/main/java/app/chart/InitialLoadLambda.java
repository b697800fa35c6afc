/*
 * Coroutine body that loads search state. On its first run it marks the state initialized, loads
 * recent searches and starts a search only if a refresh is pending or there are no track, artist
 * or album results yet. On every later run it starts a search unconditionally. All state lives in
 * the captured MutableState objects, which create passes on to each new copy, while
 * ChartComposables.startSearch does the fetching with the same scope, flags and error holder.
 */
package app.chart;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.media4.ErrorStateHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class InitialLoadLambda extends SuspendLambda implements Function2 {
    public final MutableState lastSearch;
    public final MutableState searchState;
    public final boolean enabled;
    public final ErrorStateHolder errorHolder;
    public final String query;
    public final MutableState initialized;
    public final MutableState recentSearches;
    public final MutableState refreshPending;
    public final MutableState trackResults;
    public final MutableState artistResults;
    public final MutableState albumResults;
    public final ContextScope scope;
    public final MutableState loading;

    public InitialLoadLambda(String query, MutableState initialized, MutableState recentSearches, MutableState refreshPending, MutableState trackResults, MutableState artistResults, MutableState albumResults, ContextScope scope, MutableState loading, MutableState lastSearch, boolean enabled, MutableState searchState, ErrorStateHolder errorHolder, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.initialized = initialized;
        this.recentSearches = recentSearches;
        this.refreshPending = refreshPending;
        this.trackResults = trackResults;
        this.artistResults = artistResults;
        this.albumResults = albumResults;
        this.scope = scope;
        this.loading = loading;
        this.lastSearch = lastSearch;
        this.searchState = searchState;
        this.enabled = enabled;
        this.errorHolder = errorHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch gets a fresh copy through create; the body has no suspension point and
        // completes within this call.
        return ((InitialLoadLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState mutableState = this.searchState;
        ContextScope contextScope = this.scope;
        return new InitialLoadLambda(this.query, this.initialized, this.recentSearches, this.refreshPending, this.trackResults, this.artistResults, this.albumResults, contextScope, this.loading, this.lastSearch, this.enabled, mutableState, this.errorHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableState mutableState = this.initialized;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // initialized is set before anything else, so a later run takes the else branch even
            // if loading or startSearch below throws.
            mutableState.setValue(Boolean.TRUE);
            // Recent searches are read only on the first run; later runs keep whatever this state
            // already holds.
            this.recentSearches.setValue(RecentSearches.loadRecentSearches());
            MutableState mutableState2 = this.refreshPending;
            // On the first run, a search starts when refreshPending is true or all three lists are
            // empty; e.g. cached tracks with refreshPending false means no search, while three
            // empty lists or refreshPending true each trigger one.
            if (((Boolean) mutableState2.getValue()).booleanValue() || (((List) this.trackResults.getValue()).isEmpty() && ((List) this.artistResults.getValue()).isEmpty() && ((List) this.albumResults.getValue()).isEmpty())) {
                // startSearch takes album results before artist results, the reverse of the field
                // order; keep that order when editing.
                ChartComposables.startSearch(this.scope, this.loading, this.lastSearch, this.trackResults, this.albumResults, this.artistResults, mutableState2, this.searchState, this.query, this.errorHolder, this.enabled);
            }
        } else {
            // Once initialized, each run searches again regardless of existing results or
            // refreshPending.
            ChartComposables.startSearch(this.scope, this.loading, this.lastSearch, this.trackResults, this.albumResults, this.artistResults, this.refreshPending, this.searchState, this.query, this.errorHolder, this.enabled);
        }
        return Unit.INSTANCE;
    }
}
