/*
 * Captures the arguments of one ChartComposables.showEntry call and replays them when m is invoked
 * with a composer. The stored flags go through Q.d_2.d0 after 1 is OR'd in, and index is passed as
 * the last argument.
 */
package app.chart;

public final class ScheduleItemLambda implements b7.n_2 {

    public final RegionChartEntry state;

    public final long delayMillis;

    public final boolean enabled;

    public final b7.k_2 onClick;

    public final b7.k_2 onLongClick;

    public final b7.k_2 onRetry;

    public final c0.q_2 modifier;

    public final boolean expanded;

    public final boolean selected;

    public final int flags;

    public final int index;

    public ScheduleItemLambda(RegionChartEntry state, long delayMillis, boolean enabled, b7.k_2 onClick, b7.k_2 onLongClick, b7.k_2 onRetry, c0.q_2 modifier, boolean expanded, boolean selected, int flags, int index) {
        this.state = state;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.expanded = expanded;
        this.selected = selected;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // changedArg is only cast to Integer and its value is unused, so a non-Integer throws
        // ClassCastException.
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: flags 0 becomes 1 and flags 6 becomes 7 before Q.d_2.d0, while an odd value is
        // unchanged by the OR.
        int changedFlags = Q.d_2.d0(this.flags | 1);
        boolean selected = this.selected;
        int index = this.index;
        ChartComposables.showEntry(this.state, this.delayMillis, this.enabled, this.onClick, this.onLongClick, this.onRetry, this.modifier, this.expanded, selected, composer, changedFlags, index);
        return kotlin.Unit.INSTANCE;
    }
}
