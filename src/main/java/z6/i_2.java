/*
 * Holds the resumption state of the static j_2.a, which is re-entered with this object and null
 * for every other argument. v receives the resume value and the sign bit of x marks a resume. The
 * remaining fields are typed for a serializer, a charset, a channel and a z6.a byte table.
 */
package z6;

import S6.ContinuationImpl;
import io.ktor.utils.io.t_2;

import java.nio.charset.Charset;

public final class i_2 extends ContinuationImpl {
    public Object p;
    public Object q;
    public Q8.a r;
    public Charset s;
    public t_2 t;
    public a u;
    public Object v;
    public int x;
    public final j_2 w;

    public i_2(j_2 owner, ContinuationImpl completion) {
        super(completion);
        w = owner;
    }

    // Stores the result and re-enters the owner's suspend function.
    @Override
    public final Object w(Object result) {
        this.v = result;
        x |= 0x80000000;
        return j_2.a(w, null, null, null, null, this);
    }
}
