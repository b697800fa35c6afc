/*
 * Coroutine body that calls ActionTarget.activate on the captured target unless the skip flag is
 * set, and does nothing else.
 */
package app.chart;

import app.ui.ActionTarget;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalActionLambda extends SuspendLambda implements Function2 {
    public final boolean skip;
    public final ActionTarget target;

    public ConditionalActionLambda(boolean skip, ActionTarget target, Continuation continuation) {
        super(2, continuation);
        this.skip = skip;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh copy through create and runs it straight away; the body
        // has no suspension point, so it finishes within this call.
        return ((ConditionalActionLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConditionalActionLambda(this.skip, this.target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // With skip true the coroutine completes with Unit and no side effect.
        if (!this.skip) {
            ActionTarget.activate(this.target);
        }
        return Unit.INSTANCE;
    }
}
