// Forwards to kotlin.text.StringsKt (contains, drop, isBlank, padStart, split, startsWith, take, trim).
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length) with its default pad character ' '. */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, ' ');
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default: mask bit 2 leaves ignoreCase false, bit 4 leaves limit 0. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        // ignoreCase is always false here, even when mask bit 2 is clear, where Kotlin's
        // split$default would pass on the caller's ignoreCase.
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
