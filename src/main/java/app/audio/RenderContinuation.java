/*
 * Holds the state of a suspended AudioEngine.fetchTransitionPlan call. The w method stores the
 * resumed value, sets the sign bit of resultFlags and calls fetchTransitionPlan again with itself.
 */
package app.audio;

public final class RenderContinuation extends S6.c_2 {
    public final AudioEngine owner;
    public Object result;
    public int resultFlags;
    public Object savedState;

    public RenderContinuation(AudioEngine audioEngine, S6.c_2 continuation) {
        super(continuation);
        this.owner = audioEngine;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchTransitionPlan(null, this);
    }
}
