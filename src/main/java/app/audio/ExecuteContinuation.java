/*
 * Resume state for AudioFileCache.flushIfDirty. It keeps the cache, the resume result and a label,
 * and on resume it calls flushIfDirty again with itself.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ExecuteContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int label;
    public final AudioFileCache cache;

    public ExecuteContinuation(AudioFileCache audioFileCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = audioFileCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set here flags the re-entry as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.cache.flushIfDirty(this);
    }
}
