/*
 * Continuation for SyncWorker.syncItems. On resume it stores the result, sets the sign bit of
 * label and calls syncItems again, passing this object as the continuation and null or zero for
 * the other arguments.
 */
package app.render;

import Q6.Continuation;

import S6.ContinuationImpl;

public final class CropContinuation extends ContinuationImpl {
    public Object receiver;
    public Object payload;
    public String key;
    public String value;
    public int count;
    public /* synthetic */ Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final SyncWorker instance = SyncWorker.INSTANCE;
        return SyncWorker.syncItems(null, null, null, 0, this);
    }

    public CropContinuation(final Continuation continuation) {
        super(continuation);
    }
}
