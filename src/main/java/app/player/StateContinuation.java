/*
 * Continuation that records the value it is resumed with and re-enters owner.b, passing itself so
 * that call receives the stored result and the flagged label.
 */
package app.player;

public final class StateContinuation extends S6.c_2 {
    public C.s0_2 delegate;
    public int label;
    public Object result;
    public final C.s0_2 owner;

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }

    public StateContinuation(C.s0_2 owner, Q6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
