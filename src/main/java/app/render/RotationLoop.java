package app.render;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;

/**
 * Keeps the rotation angle in step with playback: while playing it stamps the start time, and when
 * stopped it adds the eased elapsed time to progress.
 */
public final class RotationLoop extends SuspendLambda implements Function2 {

    public final boolean playing;
    public final MutableLongState timeState;
    public final MutableDoubleState progressState;
    public final MutableFloatState rotationState;

    public RotationLoop(boolean playing, MutableLongState timeState, MutableDoubleState progressState, MutableFloatState rotationState, Continuation continuation) {
        super(2, continuation);
        this.playing = playing;
        this.timeState = timeState;
        this.progressState = progressState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        RotationLoop loop = (RotationLoop) create(coroutineScope, (Continuation) obj2);
        Unit unit = M6.C_2.a;
        loop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableDoubleState progressState = this.progressState;
        MutableFloatState rotationState = this.rotationState;
        return new RotationLoop(this.playing, this.timeState, progressState, rotationState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        if (this.playing) {
            long nanoTime = System.nanoTime();
            // read only for AnimatedWidgets' static initialization
            CubicBezierEasing greenColor = AnimatedWidgets.greenColor;
            this.timeState.setLongValue(nanoTime);
        } else {
            CubicBezierEasing greenColor = AnimatedWidgets.greenColor;
            double progress = this.progressState.getDoubleValue();
            // Elapsed nanoseconds turned to seconds: 1.5e9 ns gives 1.5 before easing.
            this.progressState.i(AnimatedWidgets.easeInOut((System.nanoTime() - this.timeState.getLongValue()) / 1E09) + progress);
        }
        // Progress is in turns: 0.25 gives 90 degrees.
        this.rotationState.setFloatValue((float) (this.progressState.getDoubleValue() * 360));
        return M6.C_2.a;
    }
}
