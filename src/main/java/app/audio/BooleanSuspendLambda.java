/*
 * Coroutine body that takes one Boolean and returns it boxed, unchanged. m casts the first
 * argument to Boolean, builds an instance through create and runs invokeSuspend with Unit.
 */
package app.audio;
import kotlin.coroutines.Continuation;

public final class BooleanSuspendLambda extends S6.i_2 implements b7.n_2 {
    public boolean value;

    public BooleanSuspendLambda(int i, Q6.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ((BooleanSuspendLambda) create(Boolean.valueOf(booleanValue), (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation);
        // The copy always gets arity 2, whatever arity this instance was built with. The argument
        // must be a Boolean, or the cast throws.
        booleanSuspendLambda.value = ((Boolean) obj).booleanValue();
        return booleanSuspendLambda;
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        return Boolean.valueOf(this.value);
    }
}
