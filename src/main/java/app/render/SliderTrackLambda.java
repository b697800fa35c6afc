/*
 * A single callback class whose behaviour is chosen by caseId. Case 0 draws a round thumb into a
 * draw scope, and any other case moves a value one step toward a requested one. valueState changes
 * type with the case: case 0 casts it to CropState for colours, and others cast it to Q.Y_2
 * holding the function to call.
 */
package app.render;

import java.util.List;
import androidx.compose.ui.graphics.Color;

public final class SliderTrackLambda implements b7.k_2 {
    public final int caseId;
    public final float value;
    public final float maxValue;
    public final float minValue;
    public final Object valueState;

    public SliderTrackLambda(float value, float maxValue, float minValue, Object valueState, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.valueState = valueState;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.caseId;
        switch (i) {
            case 0: {
                l0.d_2 drawScope = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // In case 0, value sets the diameter while maxValue and minValue give the center's
                // two coordinates, each passed through W0.b_2.H first.
                float diameter = W0.b_2.H(drawScope, this.value);
                long center = i7.F_2.b(W0.b_2.H(drawScope, this.maxValue), W0.b_2.H(drawScope, this.minValue));
                long shadowColor = j0.v_2.c(0.25f, j0.v_2.b);
                float f = 2;
                float radius = diameter / f;
                float shadowShift = 3;
                float shadowRadius = W0.b_2.H(drawScope, shadowShift) + radius;
                float coordinate = i0.c_2.f(center);
                // The shadow goes first so the fill covers all of it except the rim. Its radius is
                // the thumb radius plus H(3).
                l0.d_2.b0(drawScope, shadowColor, shadowRadius, i0.c_2.a(center, W0.b_2.H(drawScope, shadowShift) + coordinate, 1), null, 0, 120);
                List colorList = N6.q_2.K(new j0.v_2[]{new j0.v_2(((CropState) this.valueState).surface), new j0.v_2(((CropState) this.valueState).background)});
                long gradientStart = i0.c_2.h(center, i7.F_2.b(radius, radius));
                long gradientEnd = i0.c_2.i(center, i7.F_2.b(radius, radius));
                // The gradient runs from surface to background between center minus radius and
                // center plus radius on both axes, which spans the thumb's bounding box.
                l0.d_2.u0(drawScope, j0.I.create(colorList, null, gradientStart, gradientEnd, 0), radius, center, null, 0, 120);
                float strokeWidth = W0.b_2.H(drawScope, 1);
                long borderColor = j0.v_2.c(0.1f, j0.v_2.c);
                float halfStroke = strokeWidth / f;
                // The border circle's radius is reduced by half the stroke width, so the stroke's
                // outer edge meets the fill's edge.
                l0.d_2.b0(drawScope, borderColor, radius - halfStroke, center, l0.h_2.create(strokeWidth, 0.0f, 0, 0, null, 30), 0, 104);
                // Inner rings at fixed fractions of the thumb diameter
                for (Number number : (List<Number>) N6.q_2.K(new Float[]{Float.valueOf(0.74f), Float.valueOf(0.44f)})) {
                    float fraction = number.floatValue();
                    // Ring radius equals fraction times diameter over 2, minus half the stroke.
                    // With a 24 px diameter and a 1 px stroke, 0.74 gives 8.38 and 0.44 gives
                    // 4.78.
                    l0.d_2.b0(drawScope, j0.v_2.c(0.06f, j0.v_2.c), fraction * diameter / f - halfStroke, center, l0.h_2.create(strokeWidth, 0.0f, 0, 0, null, 30), 0, 104);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                float requested = (Float) obj;
                float current = this.value;
                // Moves at most 0.05 toward the request and clamps to the bounds. Current 0.98,
                // max 1.0 and a request of 1.2 give min(1.03, 1.0) = 1.0. A request equal to
                // current still steps down.
                float stepped = requested > current ? Math.min(current + 0.05f, this.maxValue) : Math.max(current - 0.05f, this.minValue);
                ((b7.k_2) ((Q.Y_2) this.valueState).getValue()).a(stepped);
                return Boolean.TRUE;
            }
        }
    }
}
