/*
 * Holds the resumption state of g_2.r: p receives the resume value and the sign bit of q marks a
 * resume. The call r(null, this) lets g_2.r continue with this same object.
 */
package z6;

import Q6.Continuation;
import S6.ContinuationImpl;

public final class f_2 extends ContinuationImpl {
    public Object p;
    public int q;
    public g_2 s;
    public Object t;
    public final g_2 r;

    public f_2(g_2 owner, Continuation completion) {
        super(completion);
        r = owner;
    }

    // Stores the result and re-enters the owner's suspend function.
    @Override
    public final Object w(Object result) {
        this.p = result;
        q |= 0x80000000;
        return r.r(null, this);
    }
}
