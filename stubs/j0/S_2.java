// Forwards to androidx.compose.ui.graphics top-level functions (ColorKt, AndroidPath_androidKt, TransformOriginKt, OutlineKt, RectangleShapeKt, RectHelper_androidKt).
package j0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class S_2 {
    private static final Method M0 = find(ColorKt.class, "Color$default", 7);
    private static final Method M1 = find(OutlineKt.class, "drawOutline-wDX37Ww$default", 9);
    private static final Method M2 = find(ColorKt.class, "lerp-jxsXWHM", 3);
    private static final Method M3 = find(ColorKt.class, "toArgb-8_81llA", 1);

    public static final Shape a_2 = RectangleShapeKt.getRectangleShape();

    public static long c(int color) {
        return ColorKt.Color(color);
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }

    public static long e(float red, float green, float blue, float alpha, int mask) {
        return (long) call(M0, null, red, green, blue, alpha, null, mask, null);
    }

    public static Path i() {
        return AndroidPath_androidKt.Path();
    }

    public static long j(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    public static void p(DrawScope scope, Outline outline, long color) {
        call(M1, null, scope, outline, color, 0f, null, null, 0, 60, null);
    }

    public static long x(float fraction, long start, long stop) {
        return (long) call(M2, null, start, stop, fraction);
    }

    public static int J(long color) {
        return (int) call(M3, null, color);
    }

    public static android.graphics.Rect G(Rect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }
}
