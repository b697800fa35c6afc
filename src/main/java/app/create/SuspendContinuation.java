/*
 * Resumption object passed back into CreateViewModel.saveRelationship, which reads and writes its
 * fields between suspensions.
 */
package app.create;

import com.fenvavia.core.data.OfflineDraft;

// Continuation of CreateViewModel.saveRelationship: keeps its locals and resume label between suspensions.
public final class SuspendContinuation extends S6.c_2 {

    public CreateViewModel self;

    public Object source;

    public String name;

    public OfflineDraft argument;

    public int label;

    public Object result;

    public final CreateViewModel owner;

    public SuspendContinuation(CreateViewModel owner, S6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object object) {
        this.result = object;
        // Sets bit 31 of label while keeping the low bits, then re-enters saveRelationship with
        // this same object instead of a new one.
        this.label |= 0x80000000;
        return this.owner.saveRelationship(this);
    }
}
