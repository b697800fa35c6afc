/*
 * Coroutine body that stops the captured AudioPlayer. invoke builds a fresh instance bound to the
 * given continuation through create, then runs its body directly. The stop therefore happens on
 * the calling thread before invoke returns Unit.
 */
package app.ui;

import L4.ResultKt;
import kotlin.Unit;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import b7.Function2;
import w8.CoroutineScope;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2 {
    public final AudioPlayer owner;

    public RefreshSuspendLambda(AudioPlayer owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create ignores its value argument, so the scope is not kept. Only the owner and the
        // continuation carry over to the new instance.
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RefreshSuspendLambda(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result holds a failure, so stop is never called after a failed resume.
        ResultKt.throwOnFailure(result);
        this.owner.stop();
        return Unit.INSTANCE;
    }
}
