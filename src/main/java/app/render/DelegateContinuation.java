/*
 * Continuation bound to the SyncWorker it resumes. On resume it stores the result, sets the sign
 * bit of resultState and calls that delegate's syncBuckets with null, null and zero, plus this
 * object as the continuation.
 */
package app.render;

import S6.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public SyncWorker owner;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int index;
    public /* synthetic */ Object result;
    public int resultState;
    public final SyncWorker delegate;

    public DelegateContinuation(final SyncWorker delegate, final ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.syncBuckets(null, null, 0, this);
    }
}
