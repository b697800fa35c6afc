/*
 * Recomposition callback for ChartComposables.ChartsSection. The ChartMarket, string, float,
 * boolean and two callbacks captured at construction go back in constructor order, followed by the
 * composer and a flag word.
 */
package app.chart;

public final class TitleLambda implements b7.n_2 {
    public final ChartMarket $command;
    public final float $expanded;
    public final b7.a $label;
    public final boolean $onClearRegion;
    public final int $stabilityFlag;
    public final String $startedMixId$delegate;
    public final b7.a $title;

    /**
     * $label receives the label parameter and $title the function0 parameter; both are callbacks,
     * passed fifth and sixth to ChartsSection.
     */
    public TitleLambda(ChartMarket command, String startedMixId$delegate, float f, boolean z, b7.a label, b7.a function0, int i) {
        this.$command = command;
        this.$startedMixId$delegate = startedMixId$delegate;
        this.$expanded = f;
        this.$onClearRegion = z;
        this.$label = label;
        this.$title = function0;
        this.$stabilityFlag = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of $stabilityFlag is set before Q.d_2.d0, and the result is the last
        // argument.
        int iUpdateChangedFlags = Q.d_2.d0(this.$stabilityFlag | 1);
        ChartMarket chartMarket = this.$command;
        float f = this.$expanded;
        boolean z = this.$onClearRegion;
        b7.a function0 = this.$title;
        ChartComposables.ChartsSection(chartMarket, this.$startedMixId$delegate, f, z, this.$label, function0, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
