/*
 * Continuation state for a suspending AudioEngineUtils.renderPadBuffer call. On resumption,
 * invokeSuspend stores the resumed value, sets label's sign bit, and calls renderPadBuffer again
 * with this object and null or zero arguments.
 */
package app.audio;

import Q6.Continuation;
import S6.ContinuationImpl;

import java.io.Serializable;

public final class PlanContinuation extends ContinuationImpl {
    public Object result;
    public Serializable outgoingStems;
    public Serializable incomingStems;
    public Serializable plan;
    public double outgoingLufs;
    public double incomingLufs;
    public Object lastInput;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.label |= Integer.MIN_VALUE;
        return AudioEngineUtils.renderPadBuffer(null, null, 0.0d, 0.0d, this);
    }

    public PlanContinuation(Continuation continuation) {
        super(continuation);
    }
}
