// Forwards to androidx.compose.ui.graphics.Brush, androidx.compose.ui.graphics.Path, androidx.compose.ui.graphics.drawscope.DrawScope, androidx.compose.ui.graphics.drawscope.DrawStyle (members under invented names).
package drawing;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class DrawScope {
    private static final Method M0 = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawArc-yD3GUKo$default", 13);
    private static final Method M1 = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawCircle-VaOC9Bg$default", 10);
    private static final Method M2 = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawCircle-VaOC9Bg$default", 10);
    private static final Method M3 = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawPath-LG529CI$default", 9);
    private static final Method M4 = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRect-n-J9OG0$default", 10);
    private static final Method M5 = find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRoundRect-u-Aw5IA$default", 11);

    public static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        call(M0, null, scope, color, startAngle, sweepAngle, false, topLeft, size, alpha, style, null, 0, mask, null);
    }

    public static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        call(M1, null, scope, color, radius, center, 1f, style, null, blendMode, mask, null);
    }

    public static void drawCircle$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        call(M2, null, scope, color, radius, center, 1f, style, null, blendMode, mask, null);
    }

    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) {
        call(M3, null, scope, path, color, alpha, style, null, 0, mask, null);
    }

    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        call(M4, null, scope, color, topLeft, size, alpha, style, null, 0, mask, null);
    }

    public static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        call(M5, null, scope, color, topLeft, size, cornerRadius, style, 1f, null, 0, mask, null);
    }
}
