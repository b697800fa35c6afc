/*
 * Coroutine body that copies a true value from the source state into the target state; a false
 * source leaves the target as it was.
 */
package app.chart;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FlagCopyLambda extends SuspendLambda implements Function2 {
    public final MutableState source;
    public final MutableState target;

    public FlagCopyLambda(MutableState source, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a fresh copy from create to completion, since the body never suspends.
        return ((FlagCopyLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlagCopyLambda(this.source, this.target, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The target is only ever set to true here, so once raised it stays true until other code
        // resets it; e.g. source true on one run and false on the next leaves target true.
        if (((Boolean) this.source.getValue()).booleanValue()) {
            this.target.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
