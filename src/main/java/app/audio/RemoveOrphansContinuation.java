/*
 * Resume state for AudioFileCache.removeOrphans, holding a Mutex field, the resume result and a
 * label. Resuming stores the result, sets the sign bit of label and re-enters removeOrphans with
 * this object.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RemoveOrphansContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int label;
    public final AudioFileCache cache;

    public RemoveOrphansContinuation(AudioFileCache audioFileCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = audioFileCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cache.removeOrphans(this);
    }
}
