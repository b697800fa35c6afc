// Forwards to the outlined helpers of the minified build (string concatenation; Composer group ends through J.GroupHelpers).
package util;

import androidx.compose.runtime.Composer;

public final class Utils {
    private Utils() {
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        J.GroupHelpers.endGroups(composer, first, second, third);
    }
}
