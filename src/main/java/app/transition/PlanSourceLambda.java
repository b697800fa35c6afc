/*
 * a() creates a new PlanSourceLambda bound to the given completion through s(), runs its body with
 * Unit and returns null whatever the body does; the body hands its argument to L4.b_2.F and
 * returns null.
 */
package app.transition;

// Plan source that supplies no value.
public final class PlanSourceLambda extends S6.i_2 implements b7.k_2 {
    public PlanSourceLambda(int arity, Q6.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object a(Object obj) {
        Q6.c_2 completion = (Q6.c_2) obj;
        PlanSourceLambda planSourceLambda = (PlanSourceLambda) s(completion);
        planSourceLambda.w(kotlin.Unit.INSTANCE);
        return null;
    }

    @Override
    public final Q6.c_2 s(Q6.c_2 completion) {
        return new PlanSourceLambda(1, completion);
    }

    @Override
    public final Object w(Object $result) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F($result);
        return null;
    }
}
