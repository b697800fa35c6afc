/*
 * Recomposition callback for ChartsKt.ChartBackground. It keeps three booleans, a long, a c0.q_2
 * value, a callback and a flag word, and forwards the first six in constructor order with the
 * composer when invoked.
 */
package app.chart;

public final class ScreenLambda implements b7.n_2 {
    public final boolean $arrangement$inlined;
    public final boolean $borderColor;
    public final long $expanded$inlined;
    public final c0.q_2 $height$inlined;
    public final boolean $label;
    public final b7.a $onClearRegion;
    public final int $stabilityFlag;

    public ScreenLambda(boolean z, boolean z2, long j, boolean z3, c0.q_2 height, b7.a function0, int i) {
        this.$borderColor = z;
        this.$label = z2;
        this.$expanded$inlined = j;
        this.$arrangement$inlined = z3;
        this.$height$inlined = height;
        this.$onClearRegion = function0;
        this.$stabilityFlag = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // There is a single flag word here; its low bit is set before Q.d_2.d0 and the result is
        // the final argument.
        int iUpdateChangedFlags = Q.d_2.d0(this.$stabilityFlag | 1);
        ChartsKt.ChartBackground(this.$borderColor, this.$label, this.$expanded$inlined, this.$arrangement$inlined, this.$height$inlined, this.$onClearRegion, composer, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
