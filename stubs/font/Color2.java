// Forwards to androidx.compose.ui.graphics.Color (members under invented names).
package font;

import androidx.compose.ui.graphics.Color;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class Color2 {
    private static final Method M0 = find(Color.Companion.class, "getUnspecified-0d7_KjU", 0);

    public static final long Unspecified = (long) call(M0, Color.Companion);
}
