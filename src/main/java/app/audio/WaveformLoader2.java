package app.audio;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WaveformLoader2 extends SuspendLambda implements Function2 {
    public final PlaybackController $controller;

    public WaveformLoader2(PlaybackController playbackController, Continuation continuation) {
        super(2, continuation);
        this.$controller = playbackController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WaveformLoader2) create((w8.B_2) obj, (Continuation) obj2)).invokeSuspend(M6.C_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaveformLoader2(this.$controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // Renders four chunks at once (step * 4 frames) of the current plan from tempo. For
        // example, step 1024 gives 4096 frames.
        return this.$controller.buffer.render(this.$controller.plan, this.$controller.tempo, this.$controller.step * 4, this.$controller.maxLength);
    }
}
