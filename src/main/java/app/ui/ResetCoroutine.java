/*
 * Runs a one-step coroutine body that calls finish on a StageBridge only when the captured name is
 * null. Any non-null name makes the body do nothing. invoke gets a fresh instance through create
 * and runs its body inline, and u copies the name and model onto a new continuation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetCoroutine extends SuspendLambda implements Function2 {
    public final String $name;
    public final StageBridge model;

    public ResetCoroutine(String str, StageBridge stageBridge, Continuation continuation) {
        super(2, continuation);
        this.$name = str;
        this.model = stageBridge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create returns a copy bound to the supplied continuation; the body never suspends, so it
        // runs to completion right here.
        ResetCoroutine resetCoroutine = (ResetCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new ResetCoroutine(this.$name, this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // Only a null name leads to finish; every non-null name skips the call, and both cases
        // return Unit.
        if (this.$name == null) {
            this.model.finish();
        }
        return Unit.INSTANCE;
    }
}
