package app.audio;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved count and index of a suspended pollAndDelay call, re-entered with this object on resume.
 */
public final class ClearCacheContinuation extends ContinuationImpl {
    public int savedCount;
    public int savedIndex;
    public Object result;
    public int state;

    public ClearCacheContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        PreloadManager preloadManager = PreloadManager.INSTANCE;
        return PreloadManager.pollAndDelay(0L, this);
    }
}
