/*
 * Draws a composite figure around one pivot point: a shadowed shaft, a head, a tip, a stem, a base
 * and a knob with a thin ring. Every part is placed by offsets from the pivot and scaled through
 * W0.b_2.H with the draw scope. The angle is read from the rotation state on every call. Only the
 * tip's color varies, taking activeColor when active is true. The value from drawContext.t() is
 * handed to Helpers.restoreDrawState in a finally block, so the restore runs even if a draw call
 * throws.
 */
package app.sync;

import app.player.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class IconCanvasPainter implements Function1 {
    public final float size;
    public final long offset;
    public final Q.R0_2 rotation;
    public final boolean active;
    public final long activeColor;

    public IconCanvasPainter(float size, long offset, Q.R0_2 rotation, boolean active, long activeColor) {
        this.size = size;
        this.offset = offset;
        this.rotation = rotation;
        this.active = active;
        this.activeColor = activeColor;
    }

    @Override
    public final Object invoke(Object p1) {
        l0.d_2 drawScope = (l0.d_2) p1;
        float sizePx = W0.b_2.H(drawScope, size);
        long offset = this.offset;
        // Both components of offset are scaled; 0.44·sizePx is added to the first and 0.42·sizePx
        // is subtracted from the second. With sizePx 100, that shifts them by +44 and −42.
        long pivot = i7.F_2.b(sizePx * 0.44F + W0.b_2.H(drawScope, i0.c_2.e(offset)), W0.b_2.H(drawScope, i0.c_2.f(offset)) - sizePx * 0.42F);
        // With sizePx 100, length is 66 and baseOffset is 19.8 (0.3 of length). shaftHeight is 66
        // minus the scaled head height of 8.
        float length = sizePx * 0.66F;
        float headHeight = W0.b_2.H(drawScope, 8);
        float shaftHeight = length - headHeight;
        float baseOffset = length * 0.3F;
        float angle = ((Number) rotation.getValue()).floatValue();
        J2.T_2 drawContext = drawScope.N();
        long savedSize = drawContext.t();
        drawContext.k().p();
        // everything below is drawn rotated around the pivot; the draw state is restored afterwards
        try {
            ((f8.a) drawContext.o).p0(angle, pivot);
            float two = 2;
            long shadowShift = i7.F_2.b(0.0F, W0.b_2.H(drawScope, two));
            float shaftWidth = W0.b_2.H(drawScope, 2.5F);
            long shadowColor = j0.v_2.c(0.3F, j0.v_2.b);
            long shadowOrigin = i0.c_2.i(pivot, shadowShift);
            float shaftRadius = shaftWidth / two;
            // The shadow uses the shaft's size and radius but starts at the pivot shifted by the
            // scaled 2 in the second component. It then gets the same shaftRadius adjustment
            // through i0.c_2.h that the shaft itself gets below.
            l0.d_2.p(drawScope, shadowColor, i0.c_2.h(shadowOrigin, i7.F_2.b(shaftRadius, 0.0F)), N6.K.d(shaftWidth, shaftHeight),
                    g9.l_2.a(shaftRadius, shaftRadius), null, 240);
            j0.v_2[] shaftColors = new j0.v_2[2];
            shaftColors[0] = j0.v_2.a(j0.S_2.e(0.68F, 0.68F, 0.68F, 0.0F, 24));
            shaftColors[1] = j0.v_2.a(j0.S_2.e(0.38F, 0.38F, 0.38F, 0.0F, 24));
            // The shaft gradient spans from the pivot's first component minus the radius to plus
            // the radius, which is exactly one shaft width across.
            l0.d_2.S(drawScope, j0.P_2.f(N6.q_2.K(shaftColors), i0.c_2.e(pivot) - shaftRadius, i0.c_2.e(pivot) + shaftRadius, 8),
                    i0.c_2.h(pivot, i7.F_2.b(shaftRadius, 0.0F)), N6.K.d(shaftWidth, shaftHeight), g9.l_2.a(shaftRadius, shaftRadius), null, 240);
            float headWidth = W0.b_2.H(drawScope, 6.5F);
            // The head begins shaftHeight along from the pivot and is centred by shifting back
            // half its width, so it caps the end of the shaft.
            long headOrigin = i0.c_2.i(pivot, i7.F_2.b(-headWidth / two, shaftHeight));
            j0.v_2[] headColors = new j0.v_2[2];
            headColors[0] = j0.v_2.a(j0.S_2.e(0.76F, 0.76F, 0.76F, 0.0F, 24));
            headColors[1] = j0.v_2.a(j0.S_2.e(0.48F, 0.48F, 0.48F, 0.0F, 24));
            // This gradient runs over the head's own extent in the second component, from
            // headOrigin to headOrigin plus headHeight.
            j0.I headBrush = j0.P_2.m(N6.q_2.K(headColors), i0.c_2.f(headOrigin), i0.c_2.f(headOrigin) + headHeight, 8);
            long headSize = N6.K.d(headWidth, headHeight);
            float cornerDp = 1.5F;
            float headCorner = W0.b_2.H(drawScope, cornerDp);
            l0.d_2.S(drawScope, headBrush, headOrigin, headSize, g9.l_2.a(headCorner, headCorner), null, 240);
            float tipWidth = W0.b_2.H(drawScope, cornerDp);

            long tipColor;
            // This is the only branch in the drawing; every other part uses fixed colors.
            if (active) {
                tipColor = activeColor;
            } else {
                tipColor = j0.S_2.e(0.34F, 0.34F, 0.34F, 0.0F, 24);
            }

            float tipLengthDp = 3;
            // The tip starts at length minus the scaled 3 plus the scaled 1.5. Since it is the
            // scaled 3 long, it ends the scaled 1.5 beyond length.
            long tipOrigin = i0.c_2.i(pivot, i7.F_2.b(-tipWidth / two, length - W0.b_2.H(drawScope, tipLengthDp) + W0.b_2.H(drawScope, cornerDp)));
            long tipSize = N6.K.d(tipWidth, W0.b_2.H(drawScope, tipLengthDp));
            float tipRadius = tipWidth / two;
            l0.d_2.p(drawScope, tipColor, tipOrigin, tipSize, g9.l_2.a(tipRadius, tipRadius), null, 240);
            float baseWidth = W0.b_2.H(drawScope, 7);
            float baseHeight = W0.b_2.H(drawScope, 9);
            // The stem fills the gap between baseOffset and the base height and is floored at 1,
            // so small sizes never give a zero or negative rectangle. With baseOffset 19.8 and
            // baseHeight 9, it is 10.8.
            float stemLength = Math.max(baseOffset - baseHeight, 1.0F);
            long stemColor = j0.S_2.e(0.34F, 0.34F, 0.34F, 0.0F, 24);
            float stemHalfWidthDp = 1.1F;
            // The stem and base extend in the negative direction of the second component, on the
            // opposite side of the pivot from the shaft.
            long stemOrigin = i0.c_2.i(pivot, i7.F_2.b(-W0.b_2.H(drawScope, stemHalfWidthDp), -stemLength));
            long stemSize = N6.K.d(W0.b_2.H(drawScope, 2.2F), stemLength);
            float stemRadius = W0.b_2.H(drawScope, stemHalfWidthDp);
            l0.d_2.p(drawScope, stemColor, stemOrigin, stemSize, g9.l_2.a(stemRadius, stemRadius), null, 240);
            long baseColor = j0.S_2.e(0.44F, 0.44F, 0.44F, 0.0F, 24);
            long baseOrigin = i0.c_2.i(pivot, i7.F_2.b(-baseWidth / two, -baseOffset));
            long baseSize = N6.K.d(baseWidth, baseHeight);
            float baseRadius = baseWidth / two;
            l0.d_2.p(drawScope, baseColor, baseOrigin, baseSize, g9.l_2.a(baseRadius, baseRadius), null, 240);
            float knobRadius = W0.b_2.H(drawScope, 5.5F);
            j0.v_2[] knobColors = new j0.v_2[2];
            knobColors[0] = j0.v_2.a(j0.S_2.e(0.42F, 0.42F, 0.42F, 0.0F, 24));
            knobColors[1] = j0.v_2.a(j0.S_2.e(0.24F, 0.24F, 0.24F, 0.0F, 24));
            // The knob is centred on the pivot. Its gradient runs across the knob's bounding
            // square: from the pivot adjusted by (knobRadius, knobRadius) through i0.c_2.h, to the
            // same adjustment through i0.c_2.i.
            l0.d_2.u0(drawScope, j0.P_2.j(N6.q_2.K(knobColors), i0.c_2.h(pivot, i7.F_2.b(knobRadius, knobRadius)),
                    i0.c_2.i(pivot, i7.F_2.b(knobRadius, knobRadius))), knobRadius, pivot, null, 0, 120);
            // The ring is drawn after the knob fill so it sits on top of it. Its radius is the
            // knob radius less the scaled 0.4, and it is stroked at the scaled 0.8.
            l0.d_2.b0(drawScope, j0.v_2.c(0.2F, j0.v_2.c), knobRadius - W0.b_2.H(drawScope, 0.4F), pivot,
                    l0.h_2.create(W0.b_2.H(drawScope, 0.8F), 0.0F, 0, 0, null, 30), 0, 104);
        } finally {
            Helpers.restoreDrawState(drawContext, savedSize);
        }
        return Unit.INSTANCE;
    }
}
