/*
 * Re-enters ArtistRepository2.runSuspendSafely. w stores the result, sets the top bit of label and
 * calls runSuspendSafely(null, this).
 */
package com.fenvavia.core.data;

public final class RunSuspendSafelyContinuation extends S6.c_2 {
    public Object result;
    public int label;
    public final ArtistRepository2 this$0;

    public RunSuspendSafelyContinuation(ArtistRepository2 artistRepository2, S6.c_2 completion) {
        super(completion);
        this.this$0 = artistRepository2;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.runSuspendSafely(null, this);
    }
}
