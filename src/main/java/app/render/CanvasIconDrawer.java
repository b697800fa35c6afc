/*
 * Draws a multi-part figure on a Canvas draw scope: a pivot is derived from $progress, $offsetX
 * and $strokeWidth, and a shaft, head, tip, counterweight, stem and hub are then placed relative
 * to it. Everything is drawn after rotating by $angle around the pivot. The size read from the
 * draw context before the rotation is passed to Helpers.resetAndSeek in a finally block, so that
 * call runs even if a drawing step throws.
 */
package app.render;

import java.util.List;
import app.player.Helpers;

public final class CanvasIconDrawer implements b7.k_2 {
    public final float $angle;
    public final boolean $isActive;
    public final long $modifier;
    public final float $offsetX;
    public final float $progress;
    public final float $strokeWidth;

    public CanvasIconDrawer(float offsetX, float progress, float strokeWidth, float angle, boolean isActive, long modifier) {
        this.$offsetX = offsetX;
        this.$progress = progress;
        this.$strokeWidth = strokeWidth;
        this.$angle = angle;
        this.$isActive = isActive;
        this.$modifier = modifier;
    }

    @Override
    public final Object a(Object scopeArg) {
        float angle = this.$angle;
        l0.d_2 drawScope = (l0.d_2) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float progress = this.$progress;
        // The pivot inputs are progress*0.44 + offsetX and strokeWidth - progress*0.42, each
        // passed through W0.b_2.H. For progress 100, offsetX 10 and strokeWidth 200 they are 54
        // and 158, and the arm length input on the next line is 66.
        long pivot = i7.F_2.b(W0.b_2.H(drawScope, (progress * 0.44f) + this.$offsetX), W0.b_2.H(drawScope, this.$strokeWidth - (progress * 0.42f)));
        float armLength = W0.b_2.H(drawScope, progress * 0.66f);
        // $modifier is used only here, as the tip color while $isActive is true; otherwise the tip
        // takes the same 0.34 value the stem uses.
        long tipColor = this.$isActive ? this.$modifier : j0.S_2.e(0.34f, 0.34f, 0.34f, 0.0f, 24);
        float headLength = W0.b_2.H(drawScope, 8);
        // shaftLength + headLength equals armLength, so headBottom below lands exactly armLength
        // from the pivot. The tail is 30% of the arm and goes the opposite way, for the weight.
        float shaftLength = armLength - headLength;
        float tailLength = armLength * 0.3f;
        J2.T_2 drawContext = drawScope.N();
        long previousSize = drawContext.t();
        // previousSize is captured before this call and handed to Helpers.resetAndSeek in finally;
        // keep the try directly after it so that pairing holds.
        drawContext.k().p();
        try {
            // everything below is drawn rotated by the angle around the pivot
            ((f8.a) drawContext.o).p0(angle, pivot);
            float shaftWidth = W0.b_2.H(drawScope, 2.5f);
            List shaftColors = N6.q_2.K(j0.v_2.a(j0.S_2.e(0.68f, 0.68f, 0.68f, 0.0f, 24)), j0.v_2.a(j0.S_2.e(0.38f, 0.38f, 0.38f, 0.0f, 24)));
            float pivotX = i0.c_2.e(pivot);
            float two = 2;
            float halfShaft = shaftWidth / two;
            // The shaft runs shaftLength from the pivot and is centered by subtracting halfShaft,
            // with corner radii of halfShaft. Its color list spans pivotX - halfShaft to pivotX +
            // halfShaft.
            l0.d_2.S(drawScope, j0.P_2.f(shaftColors, pivotX - halfShaft, i0.c_2.e(pivot) + halfShaft, 8), i7.F_2.b(i0.c_2.e(pivot) - halfShaft, i0.c_2.f(pivot)), N6.K.d(shaftWidth, shaftLength), g9.l_2.a(halfShaft, halfShaft), null, 240);
            float headWidth = W0.b_2.H(drawScope, 6.5f);
            float headTop = i0.c_2.f(pivot) + shaftLength;
            List headColors = N6.q_2.K(j0.v_2.a(j0.S_2.e(0.76f, 0.76f, 0.76f, 0.0f, 24)), j0.v_2.a(j0.S_2.e(0.48f, 0.48f, 0.48f, 0.0f, 24)));
            float headBottom = headTop + headLength;
            j0.I headBrush = j0.P_2.m(headColors, headTop, headBottom, 8);
            long headTopLeft = i7.F_2.b(i0.c_2.e(pivot) - headWidth / two, headTop);
            long headSize = N6.K.d(headWidth, headLength);
            float corner = 1.5f;
            l0.d_2.S(drawScope, headBrush, headTopLeft, headSize, g9.l_2.a(W0.b_2.H(drawScope, corner), W0.b_2.H(drawScope, corner)), null, 240);
            float needleWidth = W0.b_2.H(drawScope, corner);
            float needleHeight = W0.b_2.H(drawScope, 3);
            float needleX = i0.c_2.e(pivot);
            float halfNeedle = needleWidth / two;
            // The tip straddles headBottom: it starts half its height before that end and is moved
            // on by H(1.5).
            l0.d_2.p(drawScope, tipColor, i7.F_2.b(needleX - halfNeedle, headBottom - needleHeight / two + W0.b_2.H(drawScope, corner)), N6.K.d(needleWidth, needleHeight), g9.l_2.a(halfNeedle, halfNeedle), null, 240);
            float weightWidth = W0.b_2.H(drawScope, 7);
            float weightHeight = W0.b_2.H(drawScope, 9);
            // The weight sits tailLength on the opposite side of the pivot from the head.
            float weightTop = i0.c_2.f(pivot) - tailLength;
            long weightColor = j0.S_2.e(0.44f, 0.44f, 0.44f, 0.0f, 24);
            float weightX = i0.c_2.e(pivot);
            float halfWeight = weightWidth / two;
            l0.d_2.p(drawScope, weightColor, i7.F_2.b(weightX - halfWeight, weightTop), N6.K.d(weightWidth, weightHeight), g9.l_2.a(halfWeight, halfWeight), null, 240);
            float stemWidth = W0.b_2.H(drawScope, 2.2f);
            // The stem runs from the weight's end back toward the pivot and ends exactly at it
            // when tailLength exceeds weightHeight; otherwise its height falls back to H(1).
            float stemHeight = Math.max(tailLength - weightHeight, W0.b_2.H(drawScope, 1));
            long stemColor = j0.S_2.e(0.34f, 0.34f, 0.34f, 0.0f, 24);
            float stemX = i0.c_2.e(pivot);
            float halfStem = stemWidth / two;
            l0.d_2.p(drawScope, stemColor, i7.F_2.b(stemX - halfStem, weightTop + weightHeight), N6.K.d(stemWidth, stemHeight), g9.l_2.a(halfStem, halfStem), null, 240);
            float hubRadius = W0.b_2.H(drawScope, 5.5f);
            List hubColors = N6.q_2.K(j0.v_2.a(j0.S_2.e(0.42f, 0.42f, 0.42f, 0.0f, 24)), j0.v_2.a(j0.S_2.e(0.24f, 0.24f, 0.24f, 0.0f, 24)));
            // The hub and its ring are drawn last, centered on the pivot, so they are painted over
            // the ends of the shaft and stem.
            l0.d_2.u0(drawScope, j0.P_2.j(hubColors, i0.c_2.h(pivot, i7.F_2.b(hubRadius, hubRadius)), i0.c_2.i(pivot, i7.F_2.b(hubRadius, hubRadius))), hubRadius, pivot, null, 0, 120);
            l0.d_2.b0(drawScope, j0.v_2.c(0.2f, j0.v_2.c), hubRadius - W0.b_2.H(drawScope, 0.4f), pivot, l0.h_2.create(W0.b_2.H(drawScope, 0.8f), 0.0f, 0, 0, null, 30), 0, 104);
        } finally {
            Helpers.resetAndSeek(drawContext, previousSize);
        }
        return kotlin.Unit.INSTANCE;
    }
}
