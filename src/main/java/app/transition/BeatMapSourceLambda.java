package app.transition;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Beat map source that supplies no value.
public final class BeatMapSourceLambda extends SuspendLambda implements Function1<Object, Object> {
    public BeatMapSourceLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Creates a new instance tied to the given completion and runs it immediately; the caller
     * always receives null.
     */
    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        BeatMapSourceLambda beatMapSourceLambda = (BeatMapSourceLambda) create(completion);
        beatMapSourceLambda.invokeSuspend(M6.C_2.a);
        return null;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new BeatMapSourceLambda(1, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F($result);
        return null;
    }
}
