/*
 * Resume state for AudioFileCache.removeEntry, holding a key, a Mutex field, the resume result and
 * a label. Resuming stores the result, sets the sign bit of label and calls removeEntry with a
 * null key and this continuation.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RemoveEntryContinuation extends ContinuationImpl {
    public String key;
    public Mutex mutex;
    public Object result;
    public int label;
    public final AudioFileCache cache;

    public RemoveEntryContinuation(AudioFileCache audioFileCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = audioFileCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cache.removeEntry(null, this);
    }
}
