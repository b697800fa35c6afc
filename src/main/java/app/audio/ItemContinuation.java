/*
 * Suspension state for OfflineManager.retryFailed that keeps the manager, the iterator and the
 * current OfflineSong across a suspension. On resume it saves the result, sets the label's top bit
 * and calls retryFailed(false, this) on the owning manager.
 */
package app.audio;

import com.fenvavia.core.data.OfflineSong;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public OfflineManager owner;
    public Iterator iterator;
    public OfflineSong item;
    public Object result;
    public int label;
    public final OfflineManager this$0;

    public ItemContinuation(OfflineManager offlineManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offlineManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryFailed(false, this);
    }
}
