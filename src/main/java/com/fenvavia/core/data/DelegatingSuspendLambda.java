package com.fenvavia.core.data;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Suspend wrapper that runs the given block inside a coroutine scope.
public final class DelegatingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public DelegatingSuspendLambda(final Function0 block, final Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
        return ((DelegatingSuspendLambda)this.create(coroutineScope, (Continuation)continuation)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Each call gets a fresh instance with its own coroutine state, sharing the same block.
        return new DelegatingSuspendLambda(this.block, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(result);
        // The block runs directly and its value is returned. This method never suspends on its
        // own.
        return this.block.invoke();
    }
}
