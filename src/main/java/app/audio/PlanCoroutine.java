package app.audio;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlanCoroutine extends SuspendLambda implements Function2 {
    public final OutputOwner owner;
    public PlanCoroutine(OutputOwner owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        w8.B_2 p1 = (w8.B_2) object;

        Continuation p2 = (Continuation) object2;
        // Each call builds a fresh instance bound to the given continuation before running it. The
        // first argument is ignored.
        return ((PlanCoroutine) this.create(p1, p2)).invokeSuspend(M6.C_2.a);
    }
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PlanCoroutine(owner, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);

        // The sample rate is read from LazyJson when the plan runs, not when this coroutine is
        // created.
        double a = LazyJson.tabList().sampleRate;
        return StartWrap.plan(owner, a);
    }
}
