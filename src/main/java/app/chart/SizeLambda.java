/*
 * Deferred call that draws ChartIcons.icon at the stored size, passing the stored flags with the
 * low bit set through Q.d_2.d0 together with the invoking composer.
 */
package app.chart;

public final class SizeLambda implements b7.n_2 {
    public final float size;
    public final int flags;

    public SizeLambda(float size1, int flags1) {
        this.size = size1;
        this.flags = flags1;
    }

    @Override
    public final Object m(Object o, Object o1) {
        Q.q_2 composer = (Q.q_2) o;
        ((Integer) o1).intValue();
        int changed = Q.d_2.d0(flags | 1);
        ChartIcons.icon(size, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
