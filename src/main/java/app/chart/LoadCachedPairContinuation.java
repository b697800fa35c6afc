package app.chart;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCachedPairContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheHelpers owner;

    public LoadCachedPairContinuation(CacheHelpers owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then re-enters loadCachedPair with this object.
        label |= Integer.MIN_VALUE;
        return owner.loadCachedPair(null, this);
    }
}
