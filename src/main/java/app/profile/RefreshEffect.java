/*
 * Wraps a single call to ArtistPageUtils.syncDraft as a two-argument suspend lambda, so it can be
 * launched as a coroutine body. invoke builds a fresh copy through create and runs its body at
 * once. The body rethrows a failed result, then passes the session singleton, the workspace and
 * the four states to syncDraft with false.
 */
package app.profile;

import S6.SuspendLambda;
import b7.Function2;
import com.fenvavia.core.data.ArtistWorkspace;
import L4.ResultKt;
import Q.MutableState;
import Q6.Continuation;
import R6.CoroutineSingletons;
import kotlin.Unit;
import w8.CoroutineScope;

public final class RefreshEffect extends SuspendLambda implements Function2 {
    public final ArtistWorkspace repository;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState dataState;
    public final MutableState retryState;

    public RefreshEffect(ArtistWorkspace repository, MutableState loadingState, MutableState errorState, MutableState dataState, MutableState retryState, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        ArtistSession session = ArtistSession.instance;
        this.repository = repository;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope effectScope = (CoroutineScope) scope;
        RefreshEffect effect = (RefreshEffect) create(effectScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation c, Object scope) {
        MutableState dataState = this.dataState;
        ArtistSession session = ArtistSession.instance;
        ArtistWorkspace repository = this.repository;
        MutableState errorState = this.errorState;
        return new RefreshEffect(repository, loadingState, errorState, dataState, retryState, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is thrown here, before syncDraft runs.
        ResultKt.throwOnFailure(result);
        ArtistSession session = ArtistSession.instance;
        ArtistWorkspace repository = this.repository;
        MutableState errorState = this.errorState;
        MutableState dataState = this.dataState;
        MutableState retryState = this.retryState;
        // The body returns Unit straight after this call, without a suspension point of its own.
        ArtistPageUtils.syncDraft(session, repository, loadingState, errorState, dataState, retryState, false);
        return Unit.INSTANCE;
    }
}
