/*
 * Suspension state for PlaybackController2.start. When resumed it stores the result, sets label's
 * sign bit and calls start again with null, 0.0 and itself.
 */
package app.create;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenerateContinuation extends ContinuationImpl {
    public final PlaybackController2 owner; public PlaybackController2 L$1;
    public double D$0; public Object result; public int label;
    public GenerateContinuation(PlaybackController2 this$0, ContinuationImpl continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(null, 0.0, this);
    }
}
