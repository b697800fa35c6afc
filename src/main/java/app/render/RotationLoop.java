/*
 * A one-shot coroutine body that updates three shared states. While playing it records the current
 * nanoTime in timeState; when not playing it adds AnimatedWidgets.easeInOut of the seconds elapsed
 * since that recorded time to progressState. In both cases rotationState becomes progress times
 * 360. u makes a fresh copy holding the same states, and m builds that copy and runs it at once.
 */
package app.render;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RotationLoop extends S6.i_2 implements b7.n_2 {

    public final boolean playing;
    public final Q.e0_2 timeState;
    public final Q.b0_2 progressState;
    public final Q.c0_2 rotationState;

    public RotationLoop(boolean playing, Q.e0_2 timeState, Q.b0_2 progressState, Q.c0_2 rotationState, Q6.c_2 continuation) {
        super(2, continuation);
        this.playing = playing;
        this.timeState = timeState;
        this.progressState = progressState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        RotationLoop loop = (RotationLoop) create(coroutineScope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is ignored, and Unit is returned.
        loop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        Q.b0_2 progressState = this.progressState;
        Q.c0_2 rotationState = this.rotationState;
        return new RotationLoop(this.playing, this.timeState, progressState, rotationState, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        if (this.playing) {
            long nanoTime = System.nanoTime();
            // read only for AnimatedWidgets' static initialization
            o.w_2 greenColor = AnimatedWidgets.greenColor;
            this.timeState.i(nanoTime);
        } else {
            o.w_2 greenColor = AnimatedWidgets.greenColor;
            double progress = this.progressState.h();
            // Dividing nanoseconds by 1E09 gives seconds: with a stamp 2 s old and progress 1.0,
            // progress becomes 1.0 + easeInOut(2.0).
            this.progressState.i(AnimatedWidgets.easeInOut((System.nanoTime() - this.timeState.h()) / 1E09) + progress);
        }
        // Progress 0.25 gives 90 degrees; 1.5 gives 540, as the value is not wrapped.
        this.rotationState.i((float) (this.progressState.h() * 360));
        return kotlin.Unit.INSTANCE;
    }
}
