/*
 * Suspending lambda with an empty body. Invoking it creates a new instance whose body only passes
 * its input to L4.b_2.F and returns Unit.
 */
package app.player;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlaceholderLambda extends S6.SuspendLambda implements b7.Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The result of invokeSuspend is dropped. The body never suspends, so Unit is the real
        // outcome.
        PlaceholderLambda placeholderLambda = (PlaceholderLambda) create((Q6.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        placeholderLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.Continuation create(Q6.Continuation continuation) {
        // Each call returns a new arity-1 lambda, because this lambda captures no state to copy.
        return new PlaceholderLambda(1, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        R6.CoroutineSingletons r6CoroutineSingletons = R6.CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        return kotlin.Unit.INSTANCE;
    }

    public PlaceholderLambda(int i2, Q6.Continuation continuation) {
        super(i2, continuation);
    }
}
