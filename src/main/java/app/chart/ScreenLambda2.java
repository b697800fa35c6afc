/*
 * Replays one composable call with the stored state, modifier and flags: kind 0 draws
 * ChartComposables.CollectionCard, and any other kind draws drawTitleText. In both branches, 1 is
 * OR'd into flags before Q.d_2.d0, and changedArg is read but not used.
 */
package app.chart;

public final class ScreenLambda2 implements b7.n_2 {

    public final int kind;

    public final RegionChartEntry state;

    public final j0.v_2 modifier;

    public final int flags;

    public ScreenLambda2(RegionChartEntry state, j0.v_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only 0 is matched, so every other kind, whatever its value, draws the title text.
        switch (this.kind) {
            case 0:
                int changedFlags = Q.d_2.d0(this.flags | 1);
                ChartComposables.CollectionCard(this.state, this.modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = Q.d_2.d0(this.flags | 1);
                ChartComposables.drawTitleText(this.state, this.modifier, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
