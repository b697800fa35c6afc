package z6;

import S6.ContinuationImpl;

public final class e_2 extends ContinuationImpl {
    public Object p;
    public int r;
    public final j_2 q;

    public e_2(j_2 owner, ContinuationImpl completion) {
        super(completion);
        q = owner;
    }

    // Stores the result and re-enters the owner's suspend function.
    @Override
    public final Object w(Object result) {
        this.p = result;
        // 0x80000000 is the sign bit; the OR leaves the lower bits of r unchanged.
        r |= 0x80000000;
        return q.b(null, null, null, this);
    }
}
