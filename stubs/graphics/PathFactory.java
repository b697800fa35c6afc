// Forwards to androidx.compose.ui.graphics.AndroidPath_androidKt (Path()).
package graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public class PathFactory {
    public static Path newPath() {
        return AndroidPath_androidKt.Path();
    }
}
