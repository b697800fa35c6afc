package app.audio;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended revalidate call on the owning OfflineManager, re-entered with this
 * object.
 */
public final class AnalyzeContinuation extends ContinuationImpl {
    public OfflineManager manager;
    public Object result;
    public final OfflineManager this$0;
    public int state;

    public AnalyzeContinuation(OfflineManager offlineManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offlineManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.revalidate(this);
    }
}
