package app.chart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WarmUpCoroutine extends SuspendLambda implements Function2 {
    public WarmUpCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WarmUpCoroutine) create((w8.B_2) obj, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy always uses arity 2, whatever value this instance was built with.
        return new WarmUpCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // Restores the session at most once. This is skipped after loading, or while a pending job
        // exists. The LAZY job is stored in pending before a() is called, so a later call sees it.
        if (!SessionState.loaded && SessionState.pending == null) {
            (SessionState.pending = w8.D_2.D(SessionState.scope, null, w8.C_2.LAZY, new SessionRestorer(2, null), 1)).a();
        }
        return M6.C_2.a;
    }

}
