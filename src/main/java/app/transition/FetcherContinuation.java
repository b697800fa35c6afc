package app.transition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetcherContinuation extends ContinuationImpl {
    public int label;
    public final SandboxFactory fetcher;
    public Object result;

    public FetcherContinuation(SandboxFactory fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label signals that createSandbox is resumed with this frame and result.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.createSandbox(null, this);
    }
}
