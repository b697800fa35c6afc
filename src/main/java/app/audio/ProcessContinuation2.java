/*
 * Resumption state for AudioFileCache.getFile; key and source are kept across suspensions.
 * invokeSuspend stores the result, sets the sign bit of label, and re-enters getFile with this
 * continuation rather than a key.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public String key;
    public Object result;
    public F8.a source;
    public final /* synthetic */ AudioFileCache this$0;
    public int label;

    public ProcessContinuation2(AudioFileCache audioFileCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = audioFileCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFile(null, this);
    }
}
