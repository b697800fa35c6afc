// Forwards to kotlin.text.StringsKt (startsWith, toIntOrNull).
package strings;

import kotlin.text.StringsKt;

public class StringsJvm {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
