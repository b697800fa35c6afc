/*
 * Coroutine body that renders the controller's plan from its tempo value, for four times its step
 * in frames, at maxLength as the rate, and returns the renderer's result. m rebuilds it through u
 * and runs w with Unit.
 */
package app.audio;

public final class WaveformLoader2 extends S6.i_2 implements b7.n_2 {
    public final PlaybackController $controller;

    public WaveformLoader2(PlaybackController playbackController, Q6.c_2 continuation) {
        super(2, continuation);
        this.$controller = playbackController;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((WaveformLoader2) u((Q6.c_2) obj2, (w8.B_2) obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new WaveformLoader2(this.$controller, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        return this.$controller.buffer.render(this.$controller.plan, this.$controller.tempo, this.$controller.step * 4, this.$controller.maxLength);
    }
}
