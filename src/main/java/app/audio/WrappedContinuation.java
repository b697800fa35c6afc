package app.audio;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended startRevision call. On resume it stores the result, sets label's top
 * bit and re-enters startRevision.
 */
public final class WrappedContinuation extends ContinuationImpl {
    public PlaybackController savedController;
    public long savedPosition;
    public Object result;
    public int label;
    public final PlaybackController controller;

    public WrappedContinuation(PlaybackController playbackController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.startRevision(this);
    }
}
