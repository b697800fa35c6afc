/*
 * A suspend lambda of arity one whose body ignores its input and returns the empty list. invoke
 * builds a fresh copy through create and runs it with Unit.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EmptyListLambda extends SuspendLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((EmptyListLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new EmptyListLambda(1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the coroutine was resumed with a failure, so the error
        // surfaces instead of an empty list.
        ResultKt.throwOnFailure(obj);
        return EmptyList.INSTANCE;
    }

    public EmptyListLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
