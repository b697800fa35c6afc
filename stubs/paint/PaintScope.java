// Forwards to androidx.compose.ui.graphics.Brush, androidx.compose.ui.graphics.Path, androidx.compose.ui.graphics.drawscope.DrawScope, androidx.compose.ui.graphics.drawscope.DrawStyle (members under invented names).
package paint;

public class PaintScope extends drawing.DrawScope {
    /**
     * drawRect with a brush under the name app/create/GradientOverlayDrawer calls it by (its fade over the content):
     * drawing.DrawScope's brush drawRect (the $default form, R8's mask as the callers pass it).
     */
    public static void drawBrushRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush,
            long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int blendMode, int mask) {
        drawRect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }
}
