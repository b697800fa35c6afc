/*
 * A two-argument suspend lambda that takes a List and a Continuation and finishes at once. invoke
 * builds a fresh instance through create, runs invokeSuspend with Unit and returns Unit without
 * suspending.
 */
package app.sync;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemSuspendLambda extends SuspendLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        ItemSuspendLambda itemSuspendLambda = (ItemSuspendLambda) create(list, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The list argument is ignored. Each call gets a new arity-2 instance bound to the given
        // continuation.
        return new ItemSuspendLambda(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The only work done is rethrowing when the incoming result is a failure. Otherwise Unit
        // is returned.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ItemSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
