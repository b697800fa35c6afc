// Forwards to androidx.compose.ui.graphics.AndroidPath_androidKt, androidx.compose.ui.graphics.Color, androidx.compose.ui.graphics.ColorKt, androidx.compose.ui.graphics.Path (members under invented names).
package graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class Colors {
    private static final Method M0 = find(Color.Companion.class, "getTransparent-0d7_KjU", 0);
    private static final Method M1 = find(Color.Companion.class, "getUnspecified-0d7_KjU", 0);
    private static final Method M2 = find(Color.Companion.class, "getBlack-0d7_KjU", 0);
    private static final Method M3 = find(Color.class, "copy-wmQWz5c$default", 7);
    private static final Method M4 = find(Color.class, "copy-wmQWz5c$default", 7);

    public static final long CLEAR = (long) call(M0, Color.Companion);
    public static final long UNSPECIFIED = (long) call(M1, Color.Companion);
    public static final long black = (long) call(M2, Color.Companion);

    public static long colorOf(long color) {
        return ColorKt.Color(color);
    }

    public static long copy(float alpha, long color) {
        return (long) call(M3, null, color, alpha, 0f, 0f, 0f, 14, null);
    }

    public static long fromArgb(long color) {
        return ColorKt.Color(color);
    }

    public static Path newPath() {
        return AndroidPath_androidKt.Path();
    }

    public static long withAlpha(float alpha, long color) {
        return (long) call(M4, null, color, alpha, 0f, 0f, 0f, 14, null);
    }
}
