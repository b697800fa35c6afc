// Forwards to androidx.compose.ui.graphics.AndroidPath_androidKt, androidx.compose.ui.graphics.Path (members under invented names).
package graphics;

public class GraphicsFactory extends Colors {
}
