package app.chart;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreDiscoverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheHelpers owner;

    public StoreDiscoverContinuation(CacheHelpers owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.storeDiscover(null, null, null, 0L, this);
    }
}
