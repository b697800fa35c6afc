/*
 * Continuation for a suspended SongServices.fetchList call, keeping the resumed result, a label
 * and one saved ArrayList.
 */
package app.create;

import java.util.ArrayList;

public final class SuspendContinuation2 extends S6.c_2 {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final SongServices owner;

    public SuspendContinuation2(SongServices continuation, S6.c_2 completion_callback) {
        super(completion_callback);
        this.owner = continuation;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters fetchList with this object.
        this.label |= 0x80000000;
        return this.owner.fetchList(null, null, null, null, null, this);
    }
}
