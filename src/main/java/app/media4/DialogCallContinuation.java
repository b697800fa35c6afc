/*
 * Saved state for a suspended AppUi.DialogCall. When the coroutine resumes, invokeSuspend stores
 * the result, sets the sign bit of label and calls DialogCall again with this object as its
 * continuation.
 */
package app.media4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Job;

public final class DialogCallContinuation extends ContinuationImpl {
    public AppUi L$0;
    public Job L$1;
    public Object result;
    public int label;
    public final AppUi this$0;

    public DialogCallContinuation(AppUi appUi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appUi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.DialogCall(null, this);
    }
}
