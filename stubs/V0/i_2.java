// Forwards to androidx.compose.ui.text.style.TextAlign.
package V0;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class i_2 {
    private static final Method M0 = find(TextAlign.class, "box-impl", 1);

    public static TextAlign a(int value) {
        return (TextAlign) call(M0, null, value);
    }
}
