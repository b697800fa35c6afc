/*
 * Holds state for FileStore.load while it is resumed. w stores the incoming value, ORs
 * Integer.MIN_VALUE into label (setting only the sign bit), and calls load(null, this) again.
 */
package com.fenvavia.core.data;

public final class CacheContinuation2 extends S6.c_2 {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public c7.v_2 leftRef;
    public final FileStore owner;
    public c7.v_2 rightRef;
    public int label;
    public Object result;

    public CacheContinuation2(FileStore fileStore, S6.c_2 continuation) {
        super(continuation);
        this.owner = fileStore;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
