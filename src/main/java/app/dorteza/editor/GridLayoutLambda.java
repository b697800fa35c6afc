/*
 * Replays a call to ComposablesKt.renderRetryBadge with its two stored ints when invoked with a
 * composer. The stored changed value, with bit 0 set, goes through Q.d_2.d0 and is passed as the
 * flags.
 */
package app.dorteza.editor;

import app.studio.ComposablesKt;

public final class GridLayoutLambda implements b7.n_2 {

    public final int first;

    public final int second;

    public final int changed;

    public GridLayoutLambda(int n, int n2, int n3) {
        this.first = n;
        this.second = n2;
        this.changed = n3;
    }

    @Override
    public final Object m(Object object, Object object2) {
        object = (Q.q_2)object;
        ((Integer)object2).intValue();
        int n = Q.d_2.d0(this.changed | 1);
        int n2 = this.first;
        ComposablesKt.renderRetryBadge(n2, this.second, n, (Q.q_2)object);
        return kotlin.Unit.INSTANCE;
    }
}
