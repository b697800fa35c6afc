/*
 * Captures the arguments of ChartComposables.RecentSearches and replays that call when invoked
 * with a composer, passing flags with its lowest bit set through Q.d_2.d0.
 */
package app.chart;

import java.util.List;

public final class ChartContentLambda implements b7.n_2 {
    public final int kind;
    public final List rows;
    public final b7.a onClick;
    public final b7.k_2 leadingContent;
    public final b7.k_2 trailingContent;
    public final int flags;

    public ChartContentLambda(List list, b7.a function0, b7.k_2 function1, b7.k_2 modifier, int i, int i2) {
        this.kind = i2;
        this.rows = list;
        this.onClick = function0;
        this.leadingContent = function1;
        this.trailingContent = modifier;
        this.flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Both branches make the same call, so the result is identical for every kind value; the
        // incoming Integer is only unboxed, which throws NullPointerException if it is null.
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = Q.d_2.d0(this.flags | 1);
                ChartComposables.RecentSearches(this.rows, this.onClick, this.leadingContent, this.trailingContent, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = Q.d_2.d0(this.flags | 1);
                ChartComposables.RecentSearches(this.rows, this.onClick, this.leadingContent, this.trailingContent, composer2, updatedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
