// Forwards to androidx.compose.ui.graphics.Brush, androidx.compose.ui.graphics.Path, androidx.compose.ui.graphics.drawscope.DrawScope, androidx.compose.ui.graphics.drawscope.DrawStyle (members under invented names).
package paint;

public class PaintScope extends drawing.DrawScope {
}
