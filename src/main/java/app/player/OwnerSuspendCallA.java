/*
 * Continuation for MainViewModel.initializeSession: invokeSuspend stores the result, marks the
 * label and calls initializeSession again with null arguments and itself as the continuation.
 */
package app.player;

import suspend.ContinuationImpl;

public final class OwnerSuspendCallA extends ContinuationImpl {
    public MainViewModel ownerRef;
    public Object result;
    public int label;
    public final /* synthetic */ MainViewModel owner;

    public OwnerSuspendCallA(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        this.label |= 0x80000000;
        // The value that initializeSession returns is passed back unchanged.
        return this.owner.initializeSession(null, null, this);
    }
}
