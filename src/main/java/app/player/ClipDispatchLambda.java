/*
 * Replays one of three composables, chosen by $classId, with the same captured visible flag,
 * modifier and change bits. Because all three take that same argument shape, one class can serve
 * LoadingSpinner, ConcertsPage and thumbButton.
 */
package app.player;

import app.chart.ConcertsScreenKt;
import mixer.AttributionSignals;

public final class ClipDispatchLambda implements b7.n_2 {
    public final int $changed;
    public final int $classId;
    public final c0.q_2 $modifier;
    public final boolean $visible;

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.$classId;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AuthComposables.LoadingSpinner(this.$visible, this.$modifier, composer, Q.d_2.d0(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ConcertsScreenKt.ConcertsPage(this.$visible, this.$modifier, composer, Q.d_2.d0(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            // Any id other than 0 or 1, not just 2, lands on thumbButton.
            default:
                AttributionSignals.thumbButton(this.$visible, this.$modifier, composer, Q.d_2.d0(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The id is the last constructor parameter, yet it is what picks the target in m.
     */
    public ClipDispatchLambda(boolean z, c0.q_2 modifier, int i, int i2) {
        this.$classId = i2;
        this.$visible = z;
        this.$modifier = modifier;
        this.$changed = i;
    }
}
