/*
 * Suspension state for PlaybackController.advance. On resume it records the result, sets the top
 * bit of label and calls advance again on the owning controller with 0 and itself.
 */
package app.audio;

public final class TimedWaitContinuation extends S6.c_2 {
    public long J$0;
    public long J$1;
    public long J$2;
    public int label;
    public e9.a mutex;
    public Object result;
    public final PlaybackController this$0;
    public PlaybackController L$0;

    public TimedWaitContinuation(PlaybackController controller, S6.c_2 continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaybackController.advance(this.this$0, 0L, this);
    }
}
