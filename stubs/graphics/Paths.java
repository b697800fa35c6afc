// Forwards to androidx.compose.ui.graphics.AndroidPath_androidKt (Path()).
package graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public class Paths {
    public static Path create() {
        return AndroidPath_androidKt.Path();
    }
}
