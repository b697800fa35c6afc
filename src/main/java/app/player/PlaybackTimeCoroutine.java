/*
 * One-shot coroutine body, with no suspension points, that either marks a playback start time or
 * adds elapsed progress to an accumulator. invoke builds a fresh copy through create and runs it
 * at once with Unit.
 */
package app.player;

import compose.ErrorSink;
import compose.MutableState;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import results.ResultKt;
import singletons.CoroutineSingletons;
import kotlin.Unit;
import suspend.SuspendLambda;

public final class PlaybackTimeCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ ErrorSink accumulator;
    public final /* synthetic */ boolean resuming;
    public final /* synthetic */ MutableState startTime;

    public PlaybackTimeCoroutine(boolean resuming, MutableState startTime, ErrorSink accumulator, Continuation continuation) {
        super(2, continuation);
        this.resuming = resuming;
        this.startTime = startTime;
        this.accumulator = accumulator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlaybackTimeCoroutine playbackTimeCoroutine = (PlaybackTimeCoroutine) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        // The body's own return value is dropped; invoke always returns Unit.
        playbackTimeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PlaybackTimeCoroutine(this.resuming, this.startTime, this.accumulator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption carried a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        if (this.resuming) {
            this.startTime.setValue(Long.valueOf(System.nanoTime()));
        } else {
            // Elapsed nanoseconds are turned into seconds before progressCurve; for example, a
            // start of 1,000,000,000 and a now of 3,500,000,000 give 2.5. startTime must already
            // hold a number here.
            this.accumulator.set(SignInScreen.progressCurve((System.nanoTime() - ((Number) this.startTime.getValue()).longValue()) / 1.0E9d) + this.accumulator.get());
        }
        return Unit.INSTANCE;
    }
}
