// Forwards to androidx.compose.ui.graphics.AndroidPath_androidKt, androidx.compose.ui.graphics.Path (members under invented names).
package graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class GraphicsFactory {
    public static Path newPath() {
        return AndroidPath_androidKt.Path();
    }
}
