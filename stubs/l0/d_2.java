// Forwards to androidx.compose.ui.graphics.drawscope.DrawScope (its default-argument helpers).
package l0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class d_2 {
    private static final Method M0 = find(DrawScope.class, "getSize-NH-jbRc", 0);
    private static final Method M1 = find(DrawScope.class, "getCenter-F1C5BW0", 0);
    private static final Method M2 = find(DrawScope.class, "drawImage-AZ2fEMs$default", 13);
    private static final Method M3 = find(DrawScope.class, "drawRoundRect-ZuiqVtQ$default", 11);
    private static final Method M4 = find(DrawScope.class, "drawPath-GBMwjPU$default", 9);
    private static final Method M5 = find(DrawScope.class, "drawCircle-VaOC9Bg$default", 10);
    private static final Method M6 = find(DrawScope.class, "drawPath-LG529CI$default", 9);
    private static final Method M7 = find(DrawScope.class, "drawRoundRect-u-Aw5IA$default", 11);
    private static final Method M8 = find(DrawScope.class, "drawRect-AsUm42w$default", 10);
    private static final Method M9 = find(DrawScope.class, "drawCircle-V9BoPsw$default", 10);
    private static final Method M10 = find(DrawScope.class, "drawLine-NGM6Ib0$default", 12);
    private static final Method M11 = find(DrawScope.class, "drawRect-n-J9OG0$default", 10);
    private static final Method M12 = find(DrawScope.class, "drawArc-yD3GUKo$default", 13);

    public static long e(DrawScope scope) {
        return (long) call(M0, scope);
    }

    public static long d0(DrawScope scope) {
        return (long) call(M1, scope);
    }

    public static void E(DrawScope scope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, int filterQuality, int mask) {
        call(M2, null, scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, null, 0, filterQuality, mask, null);
    }

    public static void S(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        call(M3, null, scope, brush, topLeft, size, cornerRadius, 1f, style, null, 0, mask, null);
    }

    public static void W(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        call(M4, null, scope, path, brush, alpha, style, null, 0, mask, null);
    }

    public static void b0(DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        call(M5, null, scope, color, radius, center, 1f, style, null, blendMode, mask, null);
    }

    public static void l0(DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) {
        call(M6, null, scope, path, color, alpha, style, null, 0, mask, null);
    }

    public static void p(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        call(M7, null, scope, color, topLeft, size, cornerRadius, style, 1f, null, 0, mask, null);
    }

    public static void r(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        call(M8, null, scope, brush, topLeft, size, alpha, style, null, blendMode, mask, null);
    }

    public static void u0(DrawScope scope, Brush brush, float radius, long center, DrawStyle style, int blendMode, int mask) {
        call(M9, null, scope, brush, radius, center, 1f, style, null, blendMode, mask, null);
    }

    public static void v(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, androidx.compose.ui.graphics.PathEffect pathEffect, int blendMode, int mask) {
        call(M10, null, scope, color, start, end, strokeWidth, cap, pathEffect, 1f, null, blendMode, mask, null);
    }

    public static void w(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        call(M11, null, scope, color, topLeft, size, alpha, style, null, 0, mask, null);
    }

    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        call(M12, null, scope, color, startAngle, sweepAngle, false, topLeft, size, alpha, style, null, 0, mask, null);
    }
}
