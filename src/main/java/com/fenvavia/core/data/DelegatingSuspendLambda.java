/*
 * invoke casts the scope to w8.B_2, builds a fresh instance through create and runs invokeSuspend
 * with Unit; u makes that fresh instance from the same block and the new completion.
 */
package com.fenvavia.core.data;
import kotlin.coroutines.Continuation;

// Suspend wrapper that runs the given block inside a coroutine scope.
public final class DelegatingSuspendLambda extends S6.i_2 implements b7.n_2 {
    public final b7.a block;

    public DelegatingSuspendLambda(final b7.a block, final Q6.c_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final w8.B_2 coroutineScope = (w8.B_2)scope;
        return ((DelegatingSuspendLambda)this.create(coroutineScope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(final Q6.c_2 completion, final Object value) {
        return new DelegatingSuspendLambda(this.block, completion);
    }

    @Override
    public final Object w(final Object result) {
        final R6.a coroutineSuspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(result);
        // The incoming result goes to L4.b_2.F first; block.b() then runs, and its value is
        // returned directly as the lambda's result.
        return this.block.b();
    }
}
