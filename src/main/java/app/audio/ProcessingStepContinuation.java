/*
 * Suspension state for PreloadManager.processingStep, holding four object slots, a Mutex, an int
 * and a boolean across a suspension. Resuming saves the result, sets the label's top bit so the
 * call is seen as a resume, and re-enters processingStep on the owning manager.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ProcessingStepContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Mutex mutex;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PreloadManager this$0;

    public ProcessingStepContinuation(PreloadManager preloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preloadManager;
    }

    @Override
    public final Object invokeSuspend(Object processingStep) {
        this.result = processingStep;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processingStep(null, 0, null, false, this);
    }
}
