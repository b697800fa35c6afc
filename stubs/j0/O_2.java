// Forwards to androidx.compose.ui.graphics.Path (its default-argument helpers).
package j0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class O_2 {
    private static final Method M0 = find(Path.class, "addOval$default", 5);
    private static final Method M1 = find(Path.class, "addRoundRect$default", 5);
    private static final Method M2 = find(Path.class, "addRect$default", 5);

    public static void a(Path path, Rect oval) {
        call(M0, null, path, oval, null, 2, null);
    }

    public static void b(Path path, RoundRect roundRect) {
        call(M1, null, path, roundRect, null, 2, null);
    }

    public static void c(Path path, Rect rect) {
        call(M2, null, path, rect, null, 2, null);
    }
}
