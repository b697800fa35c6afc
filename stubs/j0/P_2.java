// Forwards to the Companion objects of androidx.compose.ui.graphics.Color, Brush and PathEffect.
package j0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathEffect;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Pair;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class P_2 {
    private static final Method M0 = find(Color.Companion.class, "getBlack-0d7_KjU", 0);
    private static final Method M1 = find(Color.Companion.class, "getTransparent-0d7_KjU", 0);
    private static final Method M2 = find(Color.Companion.class, "getWhite-0d7_KjU", 0);
    private static final Method M3 = find(Brush.Companion.class, "horizontalGradient-8A-3gB4$default", 7, 1, List.class);
    private static final Method M4 = find(Brush.Companion.class, "linearGradient-mHitzGk", 4, 0, List.class);
    private static final Method M5 = find(Brush.Companion.class, "linearGradient-mHitzGk$default", 7, 1, List.class);
    private static final Method M6 = find(Brush.Companion.class, "radialGradient-P_Vx-Ks$default", 7, 1, List.class);
    private static final Method M7 = find(Brush.Companion.class, "radialGradient-P_Vx-Ks$default", 7, 1, Pair[].class);
    private static final Method M8 = find(Brush.Companion.class, "verticalGradient-8A-3gB4$default", 7, 1, List.class);
    private static final Method M9 = find(Brush.Companion.class, "verticalGradient-8A-3gB4$default", 7, 1, Pair[].class);

    public static PathEffect a(float[] intervals) {
        return PathEffect.Companion.dashPathEffect(intervals, 0f);
    }

    public static long b() {
        return (long) call(M0, Color.Companion);
    }

    public static long c() {
        return (long) call(M1, Color.Companion);
    }

    public static long e() {
        return (long) call(M2, Color.Companion);
    }

    public static Brush f(List colors, float startX, float endX, int mask) {
        return (Brush) call(M3, null, Brush.Companion, colors, startX, endX, 0, mask, null);
    }

    public static Brush i(List colors, long start, long end, int tileMode) {
        return (Brush) call(M4, Brush.Companion, colors, start, end, tileMode);
    }

    public static Brush j(List colors, long start, long end) {
        return (Brush) call(M5, null, Brush.Companion, colors, start, end, 0, 8, null);
    }

    public static Brush k(List colors, long center, float radius) {
        return (Brush) call(M6, null, Brush.Companion, colors, center, radius, 0, 8, null);
    }

    public static Brush l(Pair[] colorStops, long center, float radius) {
        return (Brush) call(M7, null, Brush.Companion, colorStops, center, radius, 0, 8, null);
    }

    public static Brush m(List colors, float startY, float endY, int mask) {
        return (Brush) call(M8, null, Brush.Companion, colors, startY, endY, 0, mask, null);
    }

    public static Brush n(Pair[] colorStops, float startY, float endY, int mask) {
        return (Brush) call(M9, null, Brush.Companion, colorStops, startY, endY, 0, mask, null);
    }
}
