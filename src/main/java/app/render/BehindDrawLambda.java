/*
 * Draw-behind callback that paints one of two decorations using colors from the shared
 * ThemeColors, chosen by kind. Kind 0 draws a thin divider-colored strip along the bottom edge;
 * every other kind draws a dashed rounded outline in a color derived from the border color. Both
 * branches null-check the scope and return Unit.
 */
package app.render;
import androidx.compose.ui.graphics.PathEffect;

public final class BehindDrawLambda implements b7.k_2 {
    /**
     * Only 0 is tested; any other value takes the dashed-border branch.
     */
    public final int kind;
    public final ThemeColors state;

    public BehindDrawLambda(int kind, ThemeColors themeColors) {
        this.kind = kind;
        this.state = themeColors;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ThemeColors themeColors = this.state;
        switch (this.kind) {
            case 0:
                {
                    // Thin line along the bottom edge.
                    l0.d_2 scope = (l0.d_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    float lineHeight = W0.b_2.H(scope, 0.5f);
                    // Starting the strip lineHeight above the bottom keeps its full thickness
                    // inside the drawing area instead of spilling past the edge.
                    long topLeft = i7.F_2.b(0.0F, i0.f_2.c(l0.d_2.e(scope)) - lineHeight);
                    long lineSize = N6.K.d(i0.f_2.e(l0.d_2.e(scope)), lineHeight);
                    l0.d_2.w(scope, themeColors.dividerColor, topLeft, lineSize, 0.0F, null, 120);
                    return unit;
                }
            default:
                {
                    // Dashed rounded border inset by half the stroke width.
                    l0.d_2 scope = (l0.d_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    float strokeWidth = W0.b_2.H(scope, 1.5f);
                    long color = j0.v_2.c(0.5F, themeColors.borderColor);
                    float halfStroke = strokeWidth / 2;
                    long topLeft = i7.F_2.b(halfStroke, halfStroke);
                    l0.d_2.e(scope);
                    // A stroke is centred on its path, so the rectangle starts half a stroke in
                    // and is a full stroke smaller. With a 3-pixel stroke on a 100 by 40 area it
                    // spans 1.5 to 98.5 across, and the stroke's outer edges land on 0 and 100.
                    long borderSize = i0.f_2.a(i0.f_2.e(l0.d_2.e(scope)) - strokeWidth, i0.f_2.c(l0.d_2.e(scope)) - strokeWidth);
                    float radius = W0.b_2.H(scope, 8);
                    long cornerRadius = g9.l_2.a(radius, radius);
                    // The two intervals give dashes of the first length separated by gaps of the
                    // second.
                    PathEffect dashEffect = j0.P_2.a(new float[]{W0.b_2.H(scope, 4), W0.b_2.H(scope, 3)});
                    l0.d_2.p(scope, color, topLeft, borderSize, cornerRadius,
                            l0.h_2.create(strokeWidth, 0.0F, 0, 0, dashEffect, 14), 224);
                    return unit;
                }
        }
    }
}
