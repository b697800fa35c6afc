package app.sync;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that either records a start time or adds a finished run to the elapsed total,
 * depending on running.
 */
public final class TimerLoopAction extends SuspendLambda implements Function2 {
    public final boolean running;
    public final MutableLongState startTime;
    public final MutableDoubleState elapsedSeconds;

    public TimerLoopAction(boolean running, MutableLongState startTime, MutableDoubleState elapsedSeconds, Continuation continuation) {
        super(2, continuation);
        this.running = running;
        this.startTime = startTime;
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Creates a fresh copy bound to the given continuation and runs it. Its result is
        // discarded and Unit is returned.
        TimerLoopAction action = (TimerLoopAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = M6.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimerLoopAction(this.running, this.startTime, this.elapsedSeconds, continuation);
    }

    // Stores the start time while running; otherwise adds the elapsed seconds to the total.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        boolean running = this.running;
        MutableLongState startTime = this.startTime;
        if (running) {
            // nanoTime has an arbitrary origin, so only differences between readings are
            // meaningful.
            startTime.setLongValue(System.nanoTime());
        } else {
            MutableDoubleState elapsedSeconds = this.elapsedSeconds;
            double h = elapsedSeconds.getDoubleValue();
            Object timerUtils = TimerUtils.INSTANCE;
            // Dividing nanoseconds by 1E09 gives seconds. For example, 2.5e9 ns adds
            // roundSeconds(2.5) to the stored total.
            elapsedSeconds.i(TimerUtils.roundSeconds((System.nanoTime() - startTime.getLongValue()) / 1E09) + h);
        }
        return M6.Unit.INSTANCE;
    }
}
