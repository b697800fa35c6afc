/*
 * Captures two booleans, a change callback and a changed mask. When m runs, it calls
 * Material.FlagsContent with them and the given composer, setting the mask's lowest bit before
 * Q.d_2.d0 receives it.
 */
package app.sync;

public final class ContentLambdaWithFlags implements b7.n_2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final b7.k_2 onChange;
    public final int changed;

    public ContentLambdaWithFlags(boolean firstFlag, boolean secondFlag, b7.k_2 onChange, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object flags) {
        Material.FlagsContent(this.firstFlag, this.secondFlag, this.onChange, (Q.q_2) composer, Q.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
