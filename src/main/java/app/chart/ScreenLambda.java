package app.chart;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of one ChartBackground call so the composer can replay it later with the
 * same values.
 */
public final class ScreenLambda implements Function2 {
    public final boolean $arrangement$inlined;
    public final boolean $borderColor;
    public final long $expanded$inlined;
    public final Modifier $height$inlined;
    public final boolean $label;
    public final Function0 $onClearRegion;
    public final int $stabilityFlag;

    public ScreenLambda(boolean z, boolean z2, long j, boolean z3, Modifier height, Function0 function0, int i) {
        this.$borderColor = z;
        this.$label = z2;
        this.$expanded$inlined = j;
        this.$arrangement$inlined = z3;
        this.$height$inlined = height;
        this.$onClearRegion = function0;
        this.$stabilityFlag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flag word gets its lowest bit set before conversion, the same pattern as the
        // other replay lambdas in this package.
        int iUpdateChangedFlags = Q.d_2.d0(this.$stabilityFlag | 1);
        ChartsKt.ChartBackground(this.$borderColor, this.$label, this.$expanded$inlined, this.$arrangement$inlined, this.$height$inlined, this.$onClearRegion, composer, iUpdateChangedFlags);
        return M6.C_2.a;
    }
}
