package app.chart;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCachedDiscoverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheHelpers owner;

    public LoadCachedDiscoverContinuation(CacheHelpers owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then re-enters loadCachedDiscover with this object and a null
        // first argument.
        label |= Integer.MIN_VALUE;
        return owner.loadCachedDiscover(null, this);
    }
}
