/*
 * Continuation for Repository.load: w stores the resumed result, sets the top bit of label, then
 * calls load again with itself as the continuation.
 */
package app.player;

import com.fenvavia.core.data.Repository;

public final class ResultContinuation extends S6.c_2 {
    public Object result;
    public int label;
    public final Repository source;

    public ResultContinuation(Repository source, Q6.c_2 completion) {
        this.source = source;
        super(completion);
    }

    @Override // S6.c_2
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
