/*
 * Continuation for loadCachedPair. On resume it stores the value in result, sets the sign bit of
 * label, and calls loadCachedPair again with a null first argument and itself as the continuation.
 */
package app.chart;

public final class LoadCachedPairContinuation extends S6.c_2 {
    public Object result;
    public int label;
    public final CacheHelpers owner;

    public LoadCachedPairContinuation(CacheHelpers owner, S6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadCachedPair(null, this);
    }
}
