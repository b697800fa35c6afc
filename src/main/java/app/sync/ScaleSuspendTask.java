/*
 * Runs ArtworkGenerator.generate with a stored width, height and column count as a coroutine body
 * and returns its result. invoke builds a fresh instance through create and runs it. u rebuilds
 * the task with the same three values and a new continuation. w passes its argument to L4.b_2.F
 * first and returns the generator's result directly, never the suspended marker.
 */
package app.sync;

import com.fenvavia.core.data.VelocityTracker;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ScaleSuspendTask extends S6.i_2 implements Function2 {
    public final int columns;
    public final float width;
    public final float height;

    public ScaleSuspendTask(int columns, float width, float height, Q6.c_2 continuation) {
        super(2, continuation);
        this.columns = columns;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 scope = (w8.B_2) obj;
        return ((ScaleSuspendTask) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new ScaleSuspendTask(this.columns, this.width, this.height, continuation);
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons instance = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        VelocityTracker tracker = ArtworkGenerator.velocityTracker;
        // The arguments go in width, height, columns order, which differs from the constructor's
        // columns-first order.
        return ArtworkGenerator.generate(this.width, this.height, this.columns);
    }
}
