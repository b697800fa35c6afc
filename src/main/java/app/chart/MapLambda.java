package app.chart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MapLambda implements Function2 {

    public final Function1 $command;
    public final boolean $constraints;
    public final float $expanded;
    public final Function0 $item;
    public final Function1 $label;
    public final double $scale;
    public final Function0 $shared;
    public final int $stabilityFlag;
    public final int $title;
    public final int $width;
    public final int $x;
    public final float $y;
    public final Function1 $z;
    public final boolean $zLayer;

    /**
     * Parameter names do not match the fields. x goes to $width, textLayouter to $x, y to $title,
     * and changedFlags to $stabilityFlag. Go by position.
     */
    public MapLambda(float width, float height, boolean constraints, boolean z, int x, int textLayouter, double z2, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Function0 function02, int changedFlags, int y) {
        this.$command = function1;
        this.$z = function12;
        this.$label = function13;
        this.$expanded = width;
        this.$y = height;
        this.$zLayer = z;
        this.$constraints = constraints;
        this.$x = textLayouter;
        this.$scale = z2;
        this.$title = y;
        this.$width = x;
        this.$item = function02;
        this.$shared = function0;
        this.$stabilityFlag = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = Q.d_2.d0(this.$stabilityFlag | 1);
        // $title is the second flag word and is converted without setting its lowest bit.
        int iUpdateChangedFlags2 = Q.d_2.d0(this.$title);
        // Arguments follow constructor position, not field names, so reordering either side breaks
        // the call.
        ChartComposables.drawGlobeItem(this.$expanded, this.$y, this.$constraints, this.$zLayer, this.$width, this.$x, this.$scale, this.$command, this.$z, this.$shared, this.$label, this.$item, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return M6.C_2.a;
    }
}
