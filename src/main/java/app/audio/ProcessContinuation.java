/*
 * Suspension state for OfflineManager.fetchLyrics that keeps one name; resuming saves the result,
 * sets the label's top bit and calls fetchLyrics on the owning manager with this object.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final OfflineManager this$0;

    public ProcessContinuation(OfflineManager offlineManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offlineManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLyrics(null, this);
    }
}
