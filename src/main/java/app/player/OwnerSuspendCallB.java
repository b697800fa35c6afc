/*
 * Continuation for MainViewModel.runGuarded: invokeSuspend saves the result, marks the label and
 * re-enters runGuarded with a null first argument and itself as the continuation.
 */
package app.player;

import coroutines.CoroutineHandle;
import suspend.ContinuationImpl;

public final class OwnerSuspendCallB extends ContinuationImpl {
    public MainViewModel ownerRef;
    public CoroutineHandle holder;
    public Object result;
    public final /* synthetic */ MainViewModel owner;
    public int label;

    public OwnerSuspendCallB(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        this.label |= 0x80000000;
        // The result of runGuarded is returned unchanged to the caller.
        return this.owner.runGuarded(null, this);
    }
}
