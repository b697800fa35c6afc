package app.audio;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderContinuation extends ContinuationImpl {
    public final AudioEngine owner;
    public Object result;
    public int resultFlags;
    public Object savedState;

    public RenderContinuation(AudioEngine audioEngine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = audioEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of resultFlags before re-entering
        // fetchTransitionPlan with this continuation.
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchTransitionPlan(null, this);
    }
}
