/*
 * Suspend lambda over two shared timer holders, startTime and elapsedSeconds, whose behavior is
 * fixed by the running flag captured at construction. invoke builds a fresh copy through create
 * and runs its body at once; the body contains no suspending call.
 */
package app.sync;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class TimerLoopAction extends S6.SuspendLambda implements b7.Function2 {
    public final boolean running;
    public final Q.e0_2 startTime;
    public final Q.b0_2 elapsedSeconds;

    public TimerLoopAction(boolean running, Q.e0_2 startTime, Q.b0_2 elapsedSeconds, Q6.Continuation continuation) {
        super(2, continuation);
        this.running = running;
        this.startTime = startTime;
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w8.CoroutineScope coroutineScope = (w8.CoroutineScope) obj;
        // The copy's invokeSuspend runs straight away and its return value is dropped in favor of
        // Unit.
        TimerLoopAction action = (TimerLoopAction) create(coroutineScope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.Continuation u(Q6.Continuation continuation, Object obj) {
        // Copies only the three captured values, so each new run keeps the same running flag.
        return new TimerLoopAction(this.running, this.startTime, this.elapsedSeconds, continuation);
    }

    // Stores the start time while running; otherwise adds the elapsed seconds to the total.
    @Override
    public final Object invokeSuspend(Object obj) {
        R6.CoroutineSingletons coroutineSingletons = R6.CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        boolean running = this.running;
        Q.e0_2 startTime = this.startTime;
        if (running) {
            startTime.i(System.nanoTime());
        } else {
            Q.b0_2 elapsedSeconds = this.elapsedSeconds;
            double h = elapsedSeconds.h();
            Object timerUtils = TimerUtils.INSTANCE;
            // The long nanosecond difference divided by 1E09 is a double in seconds, so 2500000000
            // ns gives 2.5; it goes through TimerUtils.roundSeconds and is added to the total read
            // before this write.
            elapsedSeconds.i(TimerUtils.roundSeconds((System.nanoTime() - startTime.h()) / 1E09) + h);
        }
        return kotlin.Unit.INSTANCE;
    }
}
