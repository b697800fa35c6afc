package app.chart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Replays one ChartsSection call with the captured arguments.
 */
public final class TitleLambda implements Function2 {
    public final ChartMarket $command;
    public final float $expanded;
    public final Function0 $label;
    public final boolean $onClearRegion;
    public final int $stabilityFlag;
    public final String $startedMixId$delegate;
    public final Function0 $title;

    public TitleLambda(ChartMarket command, String startedMixId$delegate, float f, boolean z, Function0 label, Function0 function0, int i) {
        this.$command = command;
        this.$startedMixId$delegate = startedMixId$delegate;
        this.$expanded = f;
        this.$onClearRegion = z;
        this.$label = label;
        this.$title = function0;
        this.$stabilityFlag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = Q.d_2.d0(this.$stabilityFlag | 1);
        ChartMarket chartMarket = this.$command;
        float f = this.$expanded;
        boolean z = this.$onClearRegion;
        Function0 function0 = this.$title;
        // $label holds the constructor's label callback and $title the last one. They are passed
        // in that order, label first.
        ChartComposables.ChartsSection(chartMarket, this.$startedMixId$delegate, f, z, this.$label, function0, composer, iUpdateChangedFlags);
        return M6.C_2.a;
    }
}
