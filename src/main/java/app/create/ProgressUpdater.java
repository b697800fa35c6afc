/*
 * Handles drag updates: each call adds the drag delta to a shared running sum and, when a pair is
 * present and total is positive, passes that pair and the sum divided by total, as a double, to
 * the callback held in onProgress.
 */
package app.create;

public final class ProgressUpdater implements b7.n_2 {
    public final c7.s_2 accumulated;
    public final c7.v_2 target;
    public final float total;
    public final Q.Y_2 onProgress;

    public ProgressUpdater(c7.s_2 accumulated, c7.v_2 target, float total, Q.Y_2 onProgress) {
        this.accumulated = accumulated;
        this.target = target;
        this.total = total;
        this.onProgress = onProgress;
    }

    // Adds the drag delta and reports the accumulated amount as a fraction of the total.
    @Override
    public final Object m(Object change, Object delta) {
        v0.q_2 pointerChange = (v0.q_2) change;
        float dragAmount = (Float) delta;
        pointerChange.a();
        c7.s_2 accumulated = this.accumulated;
        accumulated.m += dragAmount;
        M6.l_2 pair = (M6.l_2) target.m;
        // While target.m is null nothing is reported, yet the delta is still added to the sum.
        if (pair != null) {
            float total = this.total;
            // Guards the division; a sum of 30 over a total of 120 reports 0.25, while a zero or
            // negative total reports nothing.
            if (total > 0.0F) {
                ((b7.n_2) onProgress.getValue()).m(pair, (double) (accumulated.m / total));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
