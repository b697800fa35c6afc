/*
 * Recomposition callback for ChartComposables.drawGlobeItem that stores fourteen constructor
 * arguments and forwards them, with a composer, when invoked.
 */
package app.chart;

public final class MapLambda implements b7.n_2 {

    /**
     * Field names do not follow the constructor parameters: width lands in $expanded, x in $width,
     * y in $title, and so on. Still, m reads the fields back so that each constructor argument
     * reaches drawGlobeItem in the position it was given. When changing a field, keep both
     * mappings in step.
     */
    public final b7.k_2 $command;
    public final boolean $constraints;
    public final float $expanded;
    public final b7.a $item;
    public final b7.k_2 $label;
    public final double $scale;
    public final b7.a $shared;
    public final int $stabilityFlag;
    public final int $title;
    public final int $width;
    public final int $x;
    public final float $y;
    public final b7.k_2 $z;
    public final boolean $zLayer;

    public MapLambda(float width, float height, boolean constraints, boolean z, int x, int textLayouter, double z2, b7.k_2 function1, b7.k_2 function12, b7.a function0, b7.k_2 function13, b7.a function02, int changedFlags, int y) {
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
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // $stabilityFlag, taken from changedFlags, gets its low bit set before Q.d_2.d0; $title,
        // taken from the last parameter y, passes through d0 as stored, and the two results are
        // the last arguments.
        int iUpdateChangedFlags = Q.d_2.d0(this.$stabilityFlag | 1);
        int iUpdateChangedFlags2 = Q.d_2.d0(this.$title);
        ChartComposables.drawGlobeItem(this.$expanded, this.$y, this.$constraints, this.$zLayer, this.$width, this.$x, this.$scale, this.$command, this.$z, this.$shared, this.$label, this.$item, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
