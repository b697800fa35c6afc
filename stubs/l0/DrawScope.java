// Forwards to androidx.compose.ui.graphics.drawscope.DrawScope (its default-argument helpers).
package l0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class DrawScope {
    private static final Method M1 = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawCircle-VaOC9Bg$default", 10);
    private static final Method M2 = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawPath-LG529CI$default", 9);
    private static final Method M3 = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawCircle-V9BoPsw$default", 10);
    private static final Method M4 = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawLine-NGM6Ib0$default", 12);
    private static final Method M5 = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawArc-yD3GUKo$default", 13);
    private static final Method M6 = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawCircle-VaOC9Bg$default", 10);


    public static void b0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        call(M1, null, scope, color, radius, center, 1f, style, null, blendMode, mask, null);
    }

    public static void l0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) {
        call(M2, null, scope, path, color, alpha, style, null, 0, mask, null);
    }

    public static void u0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, float radius, long center, DrawStyle style, int blendMode, int mask) {
        call(M3, null, scope, brush, radius, center, 1f, style, null, blendMode, mask, null);
    }

    public static void v(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, androidx.compose.ui.graphics.PathEffect pathEffect, int blendMode, int mask) {
        call(M4, null, scope, color, start, end, strokeWidth, cap, pathEffect, 1f, null, blendMode, mask, null);
    }

    public static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        call(M5, null, scope, color, startAngle, sweepAngle, false, topLeft, size, alpha, style, null, 0, mask, null);
    }

    public static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        call(M6, null, scope, color, radius, center, 1f, style, null, blendMode, mask, null);
    }
}
