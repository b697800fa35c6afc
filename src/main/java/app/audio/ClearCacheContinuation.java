/*
 * Carries PreloadManager.pollAndDelay across suspension: w stores the resumed value, sets state's
 * top bit, then re-enters pollAndDelay with a zero delay and this object.
 */
package app.audio;

public final class ClearCacheContinuation extends S6.c_2 {
    public int savedCount;
    public int savedIndex;
    public Object result;
    public int state;

    public ClearCacheContinuation(Q6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        PreloadManager preloadManager = PreloadManager.INSTANCE;
        return PreloadManager.pollAndDelay(0L, this);
    }
}
