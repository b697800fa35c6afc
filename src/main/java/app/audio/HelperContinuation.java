/*
 * Keeps the locals of PreloadManager.refreshCache across suspensions, such as items and the mutex
 * field. w stores the resumed result, sets label's sign bit and calls refreshCache on manager
 * again with nulls and itself.
 */
package app.audio;

import java.util.List;

public final class HelperContinuation extends S6.c_2 {
    public Object kept;
    public List items;
    public Object other;
    public Object result;
    public final PreloadManager manager;
    public Object value;
    public F8.a mutex;
    public int label;

    public HelperContinuation(PreloadManager preloadManager, S6.c_2 continuation) {
        super(continuation);
        this.manager = preloadManager;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshCache(null, null, null, this);
    }
}
