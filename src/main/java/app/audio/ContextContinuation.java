/*
 * Suspension state for PreloadManager.runSafely: resuming stores the result, sets the label's top
 * bit to mark a resume, and re-enters runSafely with this object.
 */
package app.audio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PreloadManager.runSafely(null, this);
    }

    public ContextContinuation(Continuation continuation) {
        super(continuation);
    }
}
