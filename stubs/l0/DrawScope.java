// Forwards to androidx.compose.ui.graphics.drawscope.DrawScope (its default-argument helpers).
package l0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import mangled.graphics.DrawCalls;

public final class DrawScope {

    public static void b0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        DrawCalls.drawCircle(scope, color, radius, center, 1f, style, null, blendMode, mask);
    }

    public static void l0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) {
        DrawCalls.drawPath(scope, path, color, alpha, style, null, 0, mask);
    }

    public static void u0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, float radius, long center, DrawStyle style, int blendMode, int mask) {
        DrawCalls.drawCircle(scope, brush, radius, center, 1f, style, null, blendMode, mask);
    }

    public static void v(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, androidx.compose.ui.graphics.PathEffect pathEffect, int blendMode, int mask) {
        DrawCalls.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, 1f, null, blendMode, mask);
    }

    public static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawCalls.drawArc(scope, color, startAngle, sweepAngle, false, topLeft, size, alpha, style, null, 0, mask);
    }

    public static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        DrawCalls.drawCircle(scope, color, radius, center, 1f, style, null, blendMode, mask);
    }

    /** drawRoundRect-u-Aw5IA$default (colour form) as LambdaDispatcher calls it: (scope, color, topLeft, size, cornerRadius, style, mask); R8 dropped alpha, colorFilter and blendMode, whose default bits 32, 64, 128 the call sets. */
    public static void p(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        DrawCalls.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, 1f, null, 3, mask);
    }

    /** drawRect-AsUm42w$default (brush form) as LambdaDispatcher calls it: (scope, brush, topLeft, size, alpha, style, blendMode, mask); R8 dropped colorFilter, whose default bit 32 the call sets. */
    public static void r(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawCalls.drawRect(scope, brush, topLeft, size, alpha, style, null, blendMode, mask | 32);
    }

    /** drawCircle-V9BoPsw$default (brush form) under the name ProgressCanvasDrawer calls it by: as u0. */
    public static void drawBrushCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, float radius, long center, DrawStyle style, int blendMode, int mask) {
        DrawCalls.drawCircle(scope, brush, radius, center, 1f, style, null, blendMode, mask);
    }

    /** drawCircle-VaOC9Bg$default (colour form) under the name ProgressCanvasDrawer calls it by: as b0. */
    public static void drawColorCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        DrawCalls.drawCircle(scope, color, radius, center, 1f, style, null, blendMode, mask);
    }
}
