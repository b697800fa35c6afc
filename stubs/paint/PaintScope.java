// Forwards to androidx.compose.ui.graphics.Brush, androidx.compose.ui.graphics.Path, androidx.compose.ui.graphics.drawscope.DrawScope, androidx.compose.ui.graphics.drawscope.DrawStyle (members under invented names).
package paint;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import mangled.graphics.DrawCalls;

public final class PaintScope {
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawCalls.drawRect(scope, color, topLeft, size, alpha, style, null, 0, mask);
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        DrawCalls.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, 1f, null, 0, mask);
    }
}
