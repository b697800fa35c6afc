// Forwards to androidx.compose.ui.graphics.drawscope.DrawScope (its default-argument helpers).
package l0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import mangled.graphics.DrawCalls;
import mangled.graphics.ScopeCalls;

public final class d_2 {
    public static long e(DrawScope scope) {
        return ScopeCalls.drawSize(scope);
    }

    public static long d0(DrawScope scope) {
        return ScopeCalls.drawCenter(scope);
    }

    public static void E(DrawScope scope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, int filterQuality, int mask) {
        DrawCalls.drawImage(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, null, 0, filterQuality, mask);
    }

    public static void S(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        DrawCalls.drawRoundRect(scope, brush, topLeft, size, cornerRadius, 1f, style, null, 0, mask);
    }

    public static void W(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        DrawCalls.drawPath(scope, path, brush, alpha, style, null, 0, mask);
    }

    public static void b0(DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        DrawCalls.drawCircle(scope, color, radius, center, 1f, style, null, blendMode, mask);
    }

    public static void l0(DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) {
        DrawCalls.drawPath(scope, path, color, alpha, style, null, 0, mask);
    }

    public static void p(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        DrawCalls.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, 1f, null, 0, mask);
    }

    public static void r(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawCalls.drawRect(scope, brush, topLeft, size, alpha, style, null, blendMode, mask);
    }

    public static void u0(DrawScope scope, Brush brush, float radius, long center, DrawStyle style, int blendMode, int mask) {
        DrawCalls.drawCircle(scope, brush, radius, center, 1f, style, null, blendMode, mask);
    }

    public static void v(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, androidx.compose.ui.graphics.PathEffect pathEffect, int blendMode, int mask) {
        DrawCalls.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, 1f, null, blendMode, mask);
    }

    public static void w(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawCalls.drawRect(scope, color, topLeft, size, alpha, style, null, 0, mask);
    }

    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        // useCenter is always passed as false here, while the public DrawScope.drawArc takes it as
        // a required argument, so an arc joined to the centre as a wedge cannot be drawn through
        // this stub.
        DrawCalls.drawArc(scope, color, startAngle, sweepAngle, false, topLeft, size, alpha, style, null, 0, mask);
    }
}
