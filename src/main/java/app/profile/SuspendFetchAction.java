/*
 * Runs Locals.fetchAction.b() from w and returns its result rather than Unit. m builds a fresh
 * instance with label 2 through u and then calls w with Unit. u ignores its second argument and
 * keeps only the continuation.
 */
package app.profile;

import app.sync.Locals;

public final class SuspendFetchAction extends S6.i_2 implements b7.n_2 {
    @Override
    public final Object m(Object obj, Object completion) {
        return ((SuspendFetchAction) u((Q6.c_2) completion, (w8.B_2) obj))
                .w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new SuspendFetchAction(2, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        b7.a pending = Locals.pendingAction;
        return Locals.fetchAction.b();
    }

    public SuspendFetchAction(int label, Q6.c_2 completion) {
        super(label, completion);
    }
}
