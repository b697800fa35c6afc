package app.audio;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended getCachedFile call on the owning PreloadManager.
 */
public final class PlayerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreloadManager this$0;
    public boolean force;
    public Integer attempt;
    public String path;

    public PlayerContinuation(PreloadManager preloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and re-enters getCachedFile with this object.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getCachedFile(null, false, null, this);
    }
}
