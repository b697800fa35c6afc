/*
 * Continuation for storeDiscover. On resume it records the value in result, sets the sign bit of
 * label, and calls storeDiscover again with null, null, null, 0L and itself.
 */
package app.chart;

public final class StoreDiscoverContinuation extends S6.c_2 {
    public Object result;
    public int label;
    public final CacheHelpers owner;

    public StoreDiscoverContinuation(CacheHelpers owner, S6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.storeDiscover(null, null, null, 0L, this);
    }
}
