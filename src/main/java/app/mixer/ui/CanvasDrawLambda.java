/*
 * Draws a 52-unit meter into the canvas scope given to a, taking the span from the stored fraction
 * and the colours, radius and theme supplied at construction.
 */
package app.mixer.ui;

import app.render.ThemeColors;

public final class CanvasDrawLambda implements b7.k_2 {
    public final float fraction;
    public final long color;
    public final double radius;
    public final ThemeColors style;

    public CanvasDrawLambda(float fraction, long color, double radius, ThemeColors style) {
        this.fraction = fraction;
        this.color = color;
        this.radius = radius;
        this.style = style;
    }

    @Override
    public final Object a(Object obj) {
        l0.d_2 scope = (l0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float fraction = this.fraction;
        // The span always runs between 0.375 and fraction * 0.75, ordered so start never exceeds
        // end: fraction 0.8 gives 0.375 to 0.6, while 0.2 gives 0.15 to 0.375.
        double start = fraction >= 0.5f ? 0.375d : fraction * 0.75d;
        double end = fraction >= 0.5f ? fraction * 0.75d : 0.375d;
        ThemeColors themeColors = this.style;
        BrowseStateLoader.drawMeter(scope, 52.0f, start, end, this.color, this.color, this.radius, themeColors.dividerColor, themeColors.containerColor, themeColors.hoverColor);
        return kotlin.Unit.INSTANCE;
    }
}
