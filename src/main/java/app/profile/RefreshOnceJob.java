/*
 * A coroutine body that, when run, calls schedule(40) on the captured IntState once and then
 * completes without suspending. create builds a fresh instance that shares the same state, and
 * invoke builds one from the scope and continuation and runs it at once.
 */
package app.profile;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshOnceJob extends suspending.SuspendLambda implements functions.Function2 {
    public final runtime.IntState $forceVersion$delegate;

    public RefreshOnceJob(runtime.IntState intState, continuations.Continuation continuation) {
        super(2, continuation);
        this.$forceVersion$delegate = intState;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        return new RefreshOnceJob(this.$forceVersion$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke receives the scope first and the continuation second, but create takes them in
        // the reverse order.
        return ((RefreshOnceJob) create((continuations.Continuation) obj2, (coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspension.CoroutineSingletons coroutineSingletons = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // work is done.
        result.ResultKt.throwOnFailure(obj);
        // This is the only side effect, and it runs each time the body executes.
        this.$forceVersion$delegate.schedule(40);
        return kotlin.Unit.INSTANCE;
    }
}
