/*
 * Holds the state of SandboxFactory.createSandbox between resumptions; w() stores the result, sets
 * the sign bit of label and re-enters createSandbox with null and this object.
 */
package app.transition;

public final class FetcherContinuation extends S6.c_2 {
    public int label;
    public final SandboxFactory fetcher;
    public Object result;

    public FetcherContinuation(SandboxFactory fetcher, S6.c_2 completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.createSandbox(null, this);
    }
}
