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
import mangled.graphics.BrushCalls;
import mangled.graphics.ColorCalls;

public final class S_2 {
    public static final Shape a_2 = RectangleShapeKt.getRectangleShape();

    public static long c(int color) {
        return ColorKt.Color(color);
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }

    public static long e(float red, float green, float blue, float alpha, int mask) {
        return ColorCalls.color(red, green, blue, alpha, null, mask);
    }

    public static Path i() {
        return AndroidPath_androidKt.Path();
    }

    public static long j(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    public static void p(DrawScope scope, Outline outline, long color) {
        BrushCalls.drawOutline(scope, outline, color);
    }

    public static long x(float fraction, long start, long stop) {
        return ColorCalls.lerp(start, stop, fraction);
    }

    public static int J(long color) {
        return ColorCalls.toArgb(color);
    }

    public static android.graphics.Rect G(Rect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }

    /** androidx.compose.ui.graphics.BlendMode#equals-impl0 (through mangled.graphics.ValueCalls: Java cannot call the hyphenated name). */
    public static boolean r(int blendMode, int other) {
        return mangled.graphics.ValueCalls.blendModeEquals(blendMode, other);
    }
}
