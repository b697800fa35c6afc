/*
 * Continuation frame for a suspending JobRegistry.execute call: its fields keep that call's locals
 * across suspension. Resuming stores the result, flags the label and re-enters execute with only
 * this frame.
 */
package app.create;

import Q.R0_2;
import Q.Y_2;
import Q6.Continuation;
import S6.ContinuationImpl;
import b7.k_2;

public final class SuspendState extends ContinuationImpl {
    public k_2 block;
    public Object source;
    public R0_2 firstState;
    public R0_2 secondState;
    public Y_2 mutableState;
    public Object item;
    public Object entry;
    public Object element;
    public Object result;
    public int label;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this continuation as being resumed
        this.label |= 0x80000000;
        return JobRegistry.execute(null, null, null, null, null, null, null, this);
    }
}
