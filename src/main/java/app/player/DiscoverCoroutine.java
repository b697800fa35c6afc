/*
 * Suspend block that switches the AppViewModel to the DISCOVER tab. m builds a fresh instance
 * through create with the given scope and continuation, then calls invokeSuspend on it directly
 * with Unit. u returns a new instance bound to the same controller, and w switches the tab and
 * returns Unit without suspending.
 */
package app.player;

import com.fenvavia.core.data.SessionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DiscoverCoroutine extends S6.i_2 implements b7.n_2 {
    public final AppViewModel $controller;

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        DiscoverCoroutine coroutine = (DiscoverCoroutine) create(coroutineScope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new DiscoverCoroutine(this.$controller, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        this.$controller.selectTab(SessionState.DISCOVER);
        return kotlin.Unit.INSTANCE;
    }

    public DiscoverCoroutine(AppViewModel appViewModel, Q6.c_2 continuation) {
        super(2, continuation);
        this.$controller = appViewModel;
    }
}
