// Forwards to kotlin.text.StringsKt (indexOf, trim).
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf$default: mask bit 2 leaves startIndex 0, bit 4 leaves ignoreCase false. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
