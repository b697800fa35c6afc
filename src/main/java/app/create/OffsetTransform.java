/*
 * Produces a boxed offset value from a scope: offsetDp times factor goes through W0.b_2.a0, and
 * that result is combined with 0 by h.a.a.
 */
package app.create;

public final class OffsetTransform implements b7.k_2 {
    public final float offsetDp;
    public final double factor;

    public OffsetTransform(float f, double d) {
        this.offsetDp = f;
        this.factor = d;
    }

    @Override
    public final Object a(Object obj) {
        W0.b_2 density = (W0.b_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
        // factor is narrowed to float before the multiply, so offsetDp 8 with factor 1.5 passes 12
        // on.
        float f = (float) this.factor;
        long offset = h.a.a(W0.b_2.a0(density, this.offsetDp * f), 0);
        return W0.h_2.box(offset);
    }
}
