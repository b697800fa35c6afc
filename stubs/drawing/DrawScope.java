// Forwards to androidx.compose.ui.graphics.Brush, androidx.compose.ui.graphics.Path, androidx.compose.ui.graphics.drawscope.DrawScope, androidx.compose.ui.graphics.drawscope.DrawStyle (members under invented names).
package drawing;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import mangled.graphics.DrawCalls;

public class DrawScope {
    public static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        // useCenter is fixed at false, unlike the library's drawArc, where each caller must choose
        // it; an arc closed through the centre cannot be drawn through this stub.
        DrawCalls.drawArc(scope, color, startAngle, sweepAngle, false, topLeft, size, alpha, style, null, 0, mask);
    }

    public static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        // Alpha is fixed at 1, where the library's drawCircle takes alpha as an argument.
        DrawCalls.drawCircle(scope, color, radius, center, 1f, style, null, blendMode, mask);
    }

    public static void drawCircle$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        DrawCalls.drawCircle(scope, color, radius, center, 1f, style, null, blendMode, mask);
    }

    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) {
        DrawCalls.drawPath(scope, path, color, alpha, style, null, 0, mask);
    }

    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawCalls.drawRect(scope, color, topLeft, size, alpha, style, null, 0, mask);
    }

    /** drawRect-AsUm42w$default(brush, topLeft, size, alpha, style, colorFilter, blendMode): R8 dropped colorFilter, whose default bit 32 the callers set. */
    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        DrawCalls.drawRect(scope, brush, topLeft, size, alpha, style, null, blendMode, mask);
    }

    public static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // Alpha is fixed at 1 here, unlike the library's drawRoundRect, which takes it after
        // style.
        DrawCalls.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, 1f, null, 0, mask);
    }

    /** drawImage-AZ2fEMs$default(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality); R8 dropped colorFilter and blendMode, whose default bits 128 and 256 every call sets. */
    public static void drawImage(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.ImageBitmap image, long srcOffset,
            long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, int filterQuality, int mask) {
        DrawCalls.drawImage(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, null, 3, filterQuality, mask | 128 | 256);
    }
}
