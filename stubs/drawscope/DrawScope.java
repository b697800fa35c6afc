// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import mangled.graphics.DrawCalls;

public final class DrawScope {
    public static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        // Alpha is fixed at 1, where the library's drawCircle takes alpha as an argument.
        DrawCalls.drawCircle(scope, color, radius, center, 1f, style, null, blendMode, mask);
    }

    public static void drawCircleWithBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, float radius, long center, DrawStyle style, int blendMode, int mask) {
        DrawCalls.drawCircle(scope, brush, radius, center, 1f, style, null, blendMode, mask);
    }

    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) {
        DrawCalls.drawPath(scope, path, color, alpha, style, null, 0, mask);
    }

    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawCalls.drawRect(scope, color, topLeft, size, alpha, style, null, 0, mask);
    }

    public static void drawRectWithBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawCalls.drawRect(scope, brush, topLeft, size, alpha, style, null, blendMode, mask);
    }

    public static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // Alpha is fixed at 1, unlike the library's drawRoundRect, which takes it as an argument.
        DrawCalls.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, 1f, null, 0, mask);
    }
}
