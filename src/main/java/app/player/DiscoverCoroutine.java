package app.player;

import com.fenvavia.core.data.SessionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Its only effect is switching the controller to the DISCOVER tab. It never returns the suspended
 * marker.
 */
public final class DiscoverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final MainViewModel $controller;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        // Each invocation builds a fresh instance through u and runs it at once with Unit.
        DiscoverCoroutine coroutine = (DiscoverCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = M6.C_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiscoverCoroutine(this.$controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        this.$controller.selectTab(SessionState.DISCOVER);
        return M6.C_2.a;
    }

    public DiscoverCoroutine(MainViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.$controller = appViewModel;
    }
}
