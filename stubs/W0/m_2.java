// Forwards to androidx.compose.ui.unit.TextUnit.
package W0;

import androidx.compose.ui.unit.TextUnit;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class m_2 {
    private static final Method M0 = find(TextUnit.class, "getValue-impl", 1);

    public static float c(long textUnit) {
        return (float) call(M0, null, textUnit);
    }
}
