/*
 * Saves state for PlaybackController.startRevision across suspensions, including a controller and
 * a position. w records the resumed result, sets label's sign bit and calls startRevision on
 * controller with itself.
 */
package app.audio;

public final class WrappedContinuation extends S6.c_2 {
    public PlaybackController savedController;
    public long savedPosition;
    public Object result;
    public int label;
    public final PlaybackController controller;

    public WrappedContinuation(PlaybackController playbackController, S6.c_2 continuation) {
        super(continuation);
        this.controller = playbackController;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.startRevision(this);
    }
}
