/*
 * Continuation for MainViewModel.signOut: invokeSuspend saves the result, marks the label and
 * calls signOut again with itself as the only argument.
 */
package app.player;

import suspend.ContinuationImpl;

public final class OwnerSuspendCallC extends ContinuationImpl {
    public MainViewModel ownerRef;
    public String key;
    public Object result;
    public final /* synthetic */ MainViewModel owner;
    public int label;

    public OwnerSuspendCallC(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        this.label |= 0x80000000;
        // The value that signOut returns is passed back unchanged.
        return this.owner.signOut(this);
    }
}
