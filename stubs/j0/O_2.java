// Forwards to androidx.compose.ui.graphics.Path (its default-argument helpers).
package j0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;
import mangled.graphics.BrushCalls;

public final class O_2 {
    public static void a(Path path, Rect oval) {
        BrushCalls.addOval(path, oval);
    }

    public static void b(Path path, RoundRect roundRect) {
        BrushCalls.addRoundRect(path, roundRect);
    }

    public static void c(Path path, Rect rect) {
        BrushCalls.addRect(path, rect);
    }
}
