package app.profile;

import app.sync.Locals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendFetchAction extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SuspendFetchAction) create((w8.B_2) obj, (Continuation) completion))
                .invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored, and every copy is created with label 2.
        return new SuspendFetchAction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        Function0 pending = Locals.pendingAction;
        // The result of fetchAction.b() is returned as the outcome of this step.
        return Locals.fetchAction.b();
    }

    public SuspendFetchAction(int label, Continuation completion) {
        super(label, completion);
    }
}
