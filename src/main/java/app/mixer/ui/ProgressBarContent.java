/*
 * Draws three boxes inside a BoxWithConstraints scope. The first is a full-length track in
 * accentColor.trackColor. The second is a fill whose length is fullLength scaled by fraction,
 * painted with a two-color brush derived from tint. The third is a small marker moved by the fill
 * length. The track and the fill share one shape built from 3, and the marker uses a shape built
 * from 1.
 */
package app.mixer.ui;

import app.render.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/**
 * Content of a BoxWithConstraints that draws a vertical level bar with a gradient fill and a marker.
 */
public final class ProgressBarContent implements b7.o_2 {
    public final float fraction;
    public final float spacing;
    public final ThemeColors accentColor;
    public final long tint;

    public ProgressBarContent(float fraction, float spacing, ThemeColors accentColor, long tint) {
        this.fraction = fraction;
        this.spacing = spacing;
        this.accentColor = accentColor;
        this.tint = tint;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.w_2 boxWithConstraintsScope = (u.w_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When neither bit of mask 6 is set, composer.g(scope) decides whether 4 or 2 is added.
        // Example: flags 16 become 20 or 18. Only 18 then passes the mask 19 check and takes the
        // P() path when composer.C() is true.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            float fullLength = u.w_2.b(boxWithConstraintsScope);
            // The fill length is fullLength multiplied by what g9.d_2.k returns for fraction, 0
            // and 1. For example, a result of 0.5 with fullLength 100 gives a fill of 50.
            float clamp = g9.d_2.k(fraction, 0.0f, 1.0f) * fullLength;
            float rounded = 3;
            B.e_2 commonShape = B.f_2.b((float) 3);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float value = spacing;
            {
                c0.q_2 modifier0 = androidx.compose.foundation.layout.c_2.s(companion, value);
                // The track uses fullLength while the fill below uses clamp. Both get spacing as
                // their other dimension, so they line up.
                u.r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(modifier0, fullLength), this.accentColor.trackColor, commonShape), composer, 0);
            }
            c0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.s(companion, value);
            {
                c0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.h(modifier2, clamp);
                // The two brush colors are derived from tint by j0.v_2.c with 0.7 and 0.3, in that
                // order.
                Color[] colors = new Color[]{j0.v_2.a(j0.v_2.c(0.7f, this.tint)), j0.v_2.a(j0.v_2.c(0.3f, this.tint))};
                modifier4 = androidx.compose.foundation.a.a(modifier4, j0.P_2.m(N6.q_2.K(colors), 0.0f, 0.0f, 14), commonShape, 4);
                u.r_2.a(modifier4, composer, 0);
            }
            // Marker drawn at the top edge of the filled part
            c0.q_2 modifier6 = androidx.compose.foundation.layout.a.j(companion, 0.0f, -(clamp - 1.5f), 1);
            // The marker is offset by -(clamp - 1.5), which is -48.5 for a fill of 50. It is sized
            // with spacing + 4 and 3, for example 10 and 3 when spacing is 6.
            c0.q_2 modifier7 = androidx.compose.foundation.layout.c_2.p(modifier6, value + 4, rounded);
            c0.q_2 modifier8 = w9.t_2.G(modifier7, 2, B.f_2.b((float) 1), j0.v_2.c(0.4f, this.tint), j0.v_2.c(0.4f, this.tint), 4);
            // The marker is filled with tint itself, and the call above derives two colors from
            // tint with 0.4.
            c0.q_2 modifier10 = androidx.compose.foundation.a.b(modifier8, this.tint, B.f_2.b((float) 1));
            u.r_2.a(modifier10, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
