/*
 * Resumption state for AudioEngineUtils.runSafely. invokeSuspend saves the result, sets the sign
 * bit of label as a resume flag, and calls runSafely again with this continuation.
 */
package app.audio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public PendingCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudioEngineUtils.runSafely(null, this);
    }
}
