/*
 * Runs as a layout measure step that receives the scope, the child measurable and boxed
 * constraints. The child is measured once with the width limit raised. The result comes from
 * scope.X, given the reduced width, placeable.n, an empty map and a TurntableRepository holding
 * the placeable, scope and padding.
 */
package app.profile;

import b7.Function3;
import kotlin.collections.MapsKt;
import W0.Constraints;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.Placeable;

/*
 * Measures the child up to 2 * padding wider than allowed and reports a width
 * 2 * padding narrower, so the child reaches into the padding on both sides.
 */
public final class PaddedLayoutMeasure implements Function3 {

    public final float padding;

    public PaddedLayoutMeasure(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope scope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        long j = W0.a.unbox((Constraints) obj3);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
        // extra is twice the int that W0.b_2.a0 yields for the padding in this scope, one share
        // per side.
        int extra = W0.b_2.a0(scope, this.padding) * 2;
        // Only the third argument changes: when Constraints.e(j) is true it becomes extra plus
        // Constraints.i(j), otherwise Integer.MAX_VALUE.
        Placeable placeable = measurable.a(Constraints.b(j, Constraints.k(j), Constraints.e(j) ? extra + Constraints.i(j) : Integer.MAX_VALUE, 0, 0, 12));
        int i = placeable.m;
        int i2 = i - extra;
        // Clamp at zero: with extra 40 and a child 30 wide, the reported width is 0 rather than
        // -10.
        if (i2 < 0) {
            i2 = 0;
        }
        TurntableRepository turntableRepository = new TurntableRepository(placeable, scope, this.padding);
        return scope.X(i2, placeable.n, MapsKt.emptyMap(), turntableRepository);
    }
}
