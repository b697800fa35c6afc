/*
 * Wraps a plain no-argument function as a two-argument suspend lambda over a CoroutineScope, so
 * the function can run where such a block is expected. Running it calls the function once and
 * yields Unit.
 */
package com.fenvavia.core.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendAction extends SuspendLambda implements Function2 {
    public final Function0 action;

    public SuspendAction(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invoke builds a fresh copy through create, so one SuspendAction can be started more
        // than once without the runs sharing a frame.
        SuspendAction suspendAction = (SuspendAction) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The copy's return value is dropped and Unit returned, since invokeSuspend here returns
        // Unit without pausing.
        suspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendAction(this.action, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F($result);
        // Any exception from action propagates out of invokeSuspend and so out of invoke.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
