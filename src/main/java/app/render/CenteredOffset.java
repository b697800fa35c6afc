/*
 * Computes an integer offset by subtracting half of $progress from both $offsetX and $strokeWidth,
 * converting each result through W0.b_2.H, rounding it with e7.b_2.C and boxing the pair.
 */
package app.render;

public final class CenteredOffset implements b7.k_2 {
    public final float $offsetX;
    public final float $progress;
    public final float $strokeWidth;

    public CenteredOffset(float offsetX, float progress, float strokeWidth) {
        this.$offsetX = offsetX;
        this.$progress = progress;
        this.$strokeWidth = strokeWidth;
    }

    @Override
    public final Object a(Object densityArg) {
        W0.b_2 density = (W0.b_2) densityArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
        // For offsetX 50, strokeWidth 80 and progress 20, the two inputs become 40 and 70.
        float half = this.$progress / 2;
        return W0.h_2.box(h.a.a(e7.b_2.C(W0.b_2.H(density, this.$offsetX - half)), e7.b_2.C(W0.b_2.H(density, this.$strokeWidth - half))));
    }
}
