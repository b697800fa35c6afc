/*
 * No-argument callback that passes twelve of its captured values to ChartComposables.startMixLoad,
 * with mode deciding only the final boolean argument.
 */
package app.chart;

import app.player.AppStateHolder;

public final class ConcertRefreshTask implements b7.a {
    public final AppStateHolder colors;
    public final Q.Y_2 first;
    public final boolean isEnabled;
    public final int mode;
    public final Q.Y_2 second;
    public final Q.Y_2 third;
    public final Q.Y_2 fourth;
    public final Q.Y_2 fifth;
    public final Q.Y_2 sixth;
    public final Q.Y_2 seventh;
    public final Q.Y_2 eighth;
    public final w8.B_2 target;
    public final String label;

    /**
     * Arguments are stored as given, with no null checks, in the same order startMixLoad receives
     * them; mode is the only one not forwarded.
     */
    public ConcertRefreshTask(boolean isEnabled, w8.B_2 target, Q.Y_2 first, Q.Y_2 second, Q.Y_2 third, String label, AppStateHolder colors, Q.Y_2 fourth, Q.Y_2 fifth, Q.Y_2 sixth, Q.Y_2 seventh, Q.Y_2 eighth, int mode) {
        this.mode = mode;
        this.isEnabled = isEnabled;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
        this.colors = colors;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object b() {
        // Mode 0 passes false as the last argument, and every other mode value, negatives
        // included, passes true. Both branches return kotlin.Unit.INSTANCE, so the call is useful
        // only for its side effect.
        switch (this.mode) {
            case 0:
                ChartComposables.startMixLoad(this.isEnabled, this.target, this.first, this.second, this.third, this.label, this.colors, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, false);
                return kotlin.Unit.INSTANCE;
            default:
                ChartComposables.startMixLoad(this.isEnabled, this.target, this.first, this.second, this.third, this.label, this.colors, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
