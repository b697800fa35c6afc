package app.profile;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs once without suspending; it schedules 40 on the given int state and finishes.
 */
public final class RefreshOnceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableIntState $forceVersion$delegate;

    public RefreshOnceJob(androidx.compose.runtime.MutableIntState intState, Continuation continuation) {
        super(2, continuation);
        this.$forceVersion$delegate = intState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance bound to its own continuation.
        return new RefreshOnceJob(this.$forceVersion$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshOnceJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(lang.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work is done.
        result.ResultKt.throwOnFailure(obj);
        this.$forceVersion$delegate.setIntValue(40);
        return lang.Unit.INSTANCE;
    }
}
