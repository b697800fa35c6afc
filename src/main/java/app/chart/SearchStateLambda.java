/*
 * Coroutine body driven by the focused flag. While focused, it only raises searchPending. Once
 * unfocused, it starts a deferred search if one is pending, the query is not blank and the track,
 * artist and album lists are all empty, and then it clears searchPending. create hands every
 * captured state, the scope and the error holder to each new copy, while
 * ChartComposables.startSearch performs the actual search.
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
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class SearchStateLambda extends SuspendLambda implements Function2 {
    public final MutableState refreshPending;
    public final boolean enabled;
    public final MutableState searchState;
    public final ErrorStateHolder errorHolder;
    public final boolean focused;
    public final String query;
    public final MutableState searchPending;
    public final MutableState trackResults;
    public final MutableState artistResults;
    public final MutableState albumResults;
    public final ContextScope scope;
    public final MutableState loading;
    public final MutableState lastSearch;

    public SearchStateLambda(boolean focused, String query, MutableState searchPending, MutableState trackResults, MutableState artistResults, MutableState albumResults, ContextScope scope, MutableState loading, MutableState lastSearch, MutableState refreshPending, boolean enabled, MutableState searchState, ErrorStateHolder errorHolder, Continuation continuation) {
        super(2, continuation);
        this.focused = focused;
        this.query = query;
        this.searchPending = searchPending;
        this.trackResults = trackResults;
        this.artistResults = artistResults;
        this.albumResults = albumResults;
        this.scope = scope;
        this.loading = loading;
        this.lastSearch = lastSearch;
        this.refreshPending = refreshPending;
        this.enabled = enabled;
        this.searchState = searchState;
        this.errorHolder = errorHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy runs per launch and finishes here, as the body never suspends.
        return ((SearchStateLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState mutableState = this.searchState;
        ContextScope contextScope = this.scope;
        return new SearchStateLambda(this.focused, this.query, this.searchPending, this.trackResults, this.artistResults, this.albumResults, contextScope, this.loading, this.lastSearch, this.refreshPending, this.enabled, mutableState, this.errorHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        // Returning early skips the reset below, so searchPending stays true for the next
        // unfocused run to act on.
        if (this.focused) {
            this.searchPending.setValue(Boolean.TRUE);
            return unit;
        } else if (((Boolean) this.searchPending.getValue()).booleanValue() && !StringsKt.isBlank(this.query) && ((List) this.trackResults.getValue()).isEmpty() && ((List) this.artistResults.getValue()).isEmpty() && ((List) this.albumResults.getValue()).isEmpty()) {
            // Album results precede artist results in startSearch's arguments.
            ChartComposables.startSearch(this.scope, this.loading, this.lastSearch, this.trackResults, this.albumResults, this.artistResults, this.refreshPending, this.searchState, this.query, this.errorHolder, this.enabled);
        }
        // Every unfocused run clears the flag, whether or not a search started, so one focus leads
        // to at most one deferred search.
        this.searchPending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
