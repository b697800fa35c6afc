/*
 * Coroutine step that runs only while the session is not loaded and no restore is pending. It then
 * creates a SessionRestorer job in SessionState.scope with CoroutineStart.LAZY, stores it in
 * SessionState.pending and calls a() on it.
 */
package app.chart;

public final class WarmUpCoroutine extends S6.i_2 implements b7.n_2 {
    public WarmUpCoroutine(int i, Q6.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((WarmUpCoroutine) u((Q6.c_2) obj2, (w8.B_2) obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        // Copies always pass 2 to the superclass constructor, whatever value this instance was
        // built with.
        return new WarmUpCoroutine(2, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // Because pending is checked first, repeated runs create no second job while it stays
        // non-null, and none at all once loaded is true.
        if (!SessionState.loaded && SessionState.pending == null) {
            (SessionState.pending = w8.D_2.D(SessionState.scope, null, kotlinx.coroutines.CoroutineStart.LAZY, new SessionRestorer(2, null), 1)).a();
        }
        return kotlin.Unit.INSTANCE;
    }

}
