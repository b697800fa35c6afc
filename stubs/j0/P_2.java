// Forwards to the Companion objects of androidx.compose.ui.graphics.Color, Brush and PathEffect.
package j0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathEffect;
import java.util.List;
import kotlin.Pair;
import mangled.graphics.BrushCalls;
import mangled.graphics.ColorCalls;

public final class P_2 {
    public static PathEffect a(float[] intervals) {
        return PathEffect.Companion.dashPathEffect(intervals, 0f);
    }

    public static long b() {
        return ColorCalls.black();
    }

    public static long c() {
        return ColorCalls.transparent();
    }

    public static long e() {
        return ColorCalls.white();
    }

    public static Brush f(List colors, float startX, float endX, int mask) {
        return BrushCalls.horizontalGradient(colors, startX, endX, mask);
    }

    public static Brush i(List colors, long start, long end, int tileMode) {
        return BrushCalls.linearGradient(colors, start, end, tileMode);
    }

    /** Brush.linearGradient-mHitzGk(vararg colorStops, start, end, tileMode) (LambdaDispatcher's button fill). */
    public static Brush i(Pair[] colorStops, long start, long end, int tileMode) {
        return BrushCalls.linearGradient(colorStops, start, end, tileMode);
    }

    public static Brush j(List colors, long start, long end) {
        return BrushCalls.linearGradient(colors, start, end);
    }

    public static Brush k(List colors, long center, float radius) {
        return BrushCalls.radialGradient(colors, center, radius);
    }

    public static Brush l(Pair[] colorStops, long center, float radius) {
        return BrushCalls.radialGradient(colorStops, center, radius);
    }

    public static Brush m(List colors, float startY, float endY, int mask) {
        return BrushCalls.verticalGradient(colors, startY, endY, mask);
    }

    public static Brush n(Pair[] colorStops, float startY, float endY, int mask) {
        return BrushCalls.verticalGradient(colorStops, startY, endY, mask);
    }
}
