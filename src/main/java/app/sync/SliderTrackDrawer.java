/*
 * Draws a round knob centred at a point given by velocity. The knob is a shadow, a disc with a
 * gradient from the theme's primary to secondary color, an outer ring, two inner grooves, an
 * optional dashed ring and a small centre dot in the border color. The dashed ring is drawn only
 * when shakeOffset holds true and capture is false. Its radius follows the position state.
 */
package app.sync;

import app.render.ThemeColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class SliderTrackDrawer implements Function1 {
    public final long velocity;
    public final float speedBoost;
    public final ThemeColors colors;
    public final boolean capture;
    public final long animDuration;
    public final Q.Y_2 shakeOffset;
    public final Q.R0_2 position;

    public SliderTrackDrawer(long velocity, float speedBoost, ThemeColors colors, boolean capture, long animDuration, Q.Y_2 shakeOffset, Q.R0_2 position) {
        this.velocity = velocity;
        this.speedBoost = speedBoost;
        this.colors = colors;
        this.capture = capture;
        this.animDuration = animDuration;
        this.shakeOffset = shakeOffset;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1) {
        l0.d_2 drawScope = (l0.d_2) p1;
        long velocity = this.velocity;
        // Each component of velocity is scaled through W0.b_2.H on its own to form the centre.
        long center = i7.F_2.b(W0.b_2.H(drawScope, i0.c_2.e(velocity)), W0.b_2.H(drawScope, i0.c_2.f(velocity)));
        // speedBoost serves as the diameter, so the radius is half of its scaled value.
        float diameter = W0.b_2.H(drawScope, speedBoost);
        float two = 2;
        float radius = diameter / two;
        // shadow below the knob
        l0.d_2.b0(drawScope, j0.v_2.c(0.3F, j0.v_2.b), radius, i0.c_2.i(center, i7.F_2.b(0.0F, W0.b_2.H(drawScope, 3))), null, 0, 120);
        j0.v_2[] gradientColors = new j0.v_2[2];
        ThemeColors colors = this.colors;
        gradientColors[0] = new j0.v_2(colors.primaryColor);
        gradientColors[1] = new j0.v_2(colors.secondaryColor);
        List list = N6.q_2.K(gradientColors);
        // The gradient spans the disc's bounding square: from the centre adjusted by (radius,
        // radius) through i0.c_2.h, to the same adjustment through i0.c_2.i.
        long gradientStart = i0.c_2.h(center, i7.F_2.b(radius, radius));
        long gradientEnd = i0.c_2.i(center, i7.F_2.b(radius, radius));
        l0.d_2.u0(drawScope, j0.I.create(list, null, gradientStart, gradientEnd, 0), radius, center, null, 0, 120);
        long ringColor = j0.v_2.c(0.1F, j0.v_2.c);
        float halfDp = 0.5F;
        // The ring is centred the scaled 0.5 inside the edge, so its stroke of the scaled 1 ends
        // exactly at the disc edge.
        float ringRadius = radius - W0.b_2.H(drawScope, halfDp);
        float oneDp = 1;
        float ringStroke = W0.b_2.H(drawScope, oneDp);
        l0.d_2.b0(drawScope, ringColor, ringRadius, center, l0.h_2.create(ringStroke, 0.0F, 0, 0, null, 30), 0, 104);
        // Grooves sit at 74% and 44% of the radius, each pulled in by the scaled 0.5. With radius
        // 20 and a scaled half of 0.5, they land at 14.3 and 8.3.
        for (Number number : (List<Number>) N6.q_2.K(new Float[]{0.74F, 0.44F})) {
            float fraction = number.floatValue();
            long grooveColor = j0.v_2.c(0.06F, j0.v_2.c);
            float grooveRadius = radius * fraction - W0.b_2.H(drawScope, halfDp);
            float grooveStroke = W0.b_2.H(drawScope, oneDp);
            l0.d_2.b0(drawScope, grooveColor, grooveRadius, center, l0.h_2.create(grooveStroke, 0.0F, 0, 0, null, 30), 0, 104);
        }
        if ((Boolean) shakeOffset.getValue() && !capture) {
            // The radius grows with the position value up to 95% of the disc radius, less the
            // scaled 0.75. For example, position 0.5 with radius 20 gives 9.5 minus that amount.
            float progressRadius = ((Number) position.getValue()).floatValue() * (radius * 0.95F) - W0.b_2.H(drawScope, 0.75F);
            float dashStroke = W0.b_2.H(drawScope, 1.5F);
            PathEffect dashEffect = j0.P_2.a(new float[]{W0.b_2.H(drawScope, 4), W0.b_2.H(drawScope, 3.5F)});
            Stroke stroke = l0.h_2.create(dashStroke, 0.0F, 0, 0, dashEffect, 14);
            // animDuration goes in the same argument position that holds the color in the other
            // circle calls.
            l0.d_2.b0(drawScope, animDuration, progressRadius, center, stroke, 0, 104);
        }
        // The centre dot is drawn last so it stays on top of the dashed ring and the grooves.
        float innerRadius = W0.b_2.H(drawScope, two);
        l0.d_2.b0(drawScope, colors.borderColor, innerRadius, center, null, 0, 120);
        return Unit.INSTANCE;
    }
}
