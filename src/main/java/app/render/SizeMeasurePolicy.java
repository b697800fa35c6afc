/*
 * Measures a single child into a square. The side is a fraction of the available width, capped by
 * the W0.b_2.H value of $widthDp and floored by the W0.b_2.H value of $minDp. When the incoming
 * width is unbounded, the $widthDp value stands in for the available width.
 */
package app.render;

import collections.EmptyMap;
import common.PlaceBlock;
import constraints.HareIcons;
import kotlin.jvm.internal.Intrinsics;
import functions.Function3;
import app.layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;
import math.Icons;
import unit.LongValue;

public final class SizeMeasurePolicy implements Function3 {
    public final float $widthDp;
    public final float $fraction;
    public final float $minDp;

    public SizeMeasurePolicy(float f, float f2, float f3) {
        this.$widthDp = f;
        this.$fraction = f2;
        this.$minDp = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        LongValue constraints = (LongValue) obj3;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        float available = LongValue.hasBoundedWidth(constraints.value) ? LongValue.maxWidth(constraints.value) : W0.b_2.H(measureScope, this.$widthDp);
        // Example: available 1000, fraction 0.5, capped value 400 and floor 100 give min(400, 500)
        // = 400, then max(100, 400) = 400; the floor wins whenever it exceeds the capped value.
        int size = Icons.roundToInt(Math.max(W0.b_2.H(measureScope, this.$minDp), Math.min(W0.b_2.H(measureScope, this.$widthDp), this.$fraction * available)));
        // A negative result, such as one from a negative fraction, becomes 0.
        if (size < 0) {
            size = 0;
        }
        final int i = size;
        if (i < 0 || i < 0) {
            Intrinsics.throwIllegalArgument("width(" + i + ") and height(" + i + ") must be >= 0");
            throw null;
        }
        // The child gets min and max width and height all equal to the side, so it must measure to
        // exactly that square; the layout reports the same size and places the child through
        // PlaceBlock.
        Placeable placeableT = measurable.measure(HareIcons.constraintsOf(i, i, i, i));
        return measureScope.layout(i, i, EmptyMap.INSTANCE, new PlaceBlock(placeableT, 4));
    }
}
