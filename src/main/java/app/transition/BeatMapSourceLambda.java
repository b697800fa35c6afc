/*
 * Source object that ends every call with null: a() builds a new instance bound to the given
 * completion through s(), runs that copy's body with Unit and returns null whatever the body
 * yields.
 */
package app.transition;

// Beat map source that supplies no value.
public final class BeatMapSourceLambda extends S6.i_2 implements b7.k_2 {
    public BeatMapSourceLambda(int arity, Q6.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object a(Object obj) {
        Q6.c_2 completion = (Q6.c_2) obj;
        BeatMapSourceLambda beatMapSourceLambda = (BeatMapSourceLambda) s(completion);
        beatMapSourceLambda.w(kotlin.Unit.INSTANCE);
        return null;
    }

    @Override
    public final Q6.c_2 s(Q6.c_2 completion) {
        return new BeatMapSourceLambda(1, completion);
    }

    @Override
    public final Object w(Object $result) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F($result);
        return null;
    }
}
