/*
 * Coroutine body that builds a plan for one OutputOwner. m creates a fresh instance through u and
 * starts it, and create copies the owner into a new instance for the given Continuation. w returns
 * StartWrap.plan's result directly, with no suspension point.
 */
package app.audio;
import kotlin.coroutines.Continuation;

public final class PlanCoroutine extends S6.i_2 implements b7.n_2 {
    public final OutputOwner owner;
    public PlanCoroutine(OutputOwner owner, Q6.c_2 completion) {
        super(2, completion);
        this.owner = owner;
    }
    @Override
    public final Object m(Object object, Object object2) {
        w8.B_2 p1 = (w8.B_2) object;

        Q6.c_2 p2 = (Q6.c_2) object2;
        return ((PlanCoroutine) this.u(p2, p1)).w(kotlin.Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PlanCoroutine(owner, continuation);
    }
    @Override
    public final Object w(Object obj) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);

        // The rate is read on each run, so it follows whichever TabList LazyJson holds at that
        // moment.
        double a = LazyJson.tabList().sampleRate;
        return StartWrap.plan(owner, a);
    }
}
