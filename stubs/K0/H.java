// Forwards to androidx.compose.ui.text.TextLayoutResult (its inline-class accessors).
package K0;

import androidx.compose.ui.text.TextLayoutResult;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class H {
    private static final Method M0 = find(TextLayoutResult.class, "getSize-YbymL2g", 0);

    public static long size(TextLayoutResult result) {
        return (long) call(M0, result);
    }
}
