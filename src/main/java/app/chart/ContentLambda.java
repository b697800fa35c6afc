/*
 * Recomposition callback for ChartsKt.ChartSheet. It keeps the eight constructor values and, when
 * invoked with a composer, passes them back in constructor order, inserting the composer before
 * the two trailing integers.
 */
package app.chart;

public final class ContentLambda implements b7.n_2 {
    public final boolean $borderColor;
    public final int $command;
    public final ChartMarket $expanded;
    public final b7.n_2 $label;
    public final RegionManager $locked;
    public final b7.a $onClearRegion;
    public final long $region;
    public final int $stabilityFlag;

    public ContentLambda(ChartMarket region, long j, b7.n_2 function2, b7.a function0, boolean z, RegionManager density, int i, int i2) {
        this.$expanded = region;
        this.$region = j;
        this.$label = function2;
        this.$onClearRegion = function0;
        this.$borderColor = z;
        this.$locked = density;
        this.$command = i;
        this.$stabilityFlag = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // $command is a flag word, not a switch selector: its low bit is set before Q.d_2.d0,
        // while $stabilityFlag is passed on as stored.
        int iUpdateChangedFlags = Q.d_2.d0(this.$command | 1);
        ChartMarket chartMarket = this.$expanded;
        RegionManager regionManager = this.$locked;
        int i = this.$stabilityFlag;
        ChartsKt.ChartSheet(chartMarket, this.$region, this.$label, this.$onClearRegion, this.$borderColor, regionManager, composer, iUpdateChangedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
