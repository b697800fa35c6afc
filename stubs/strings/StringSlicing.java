// Forwards to kotlin.text.StringsKt (take).
package strings;

import kotlin.text.StringsKt;

public final class StringSlicing {
    private StringSlicing() {
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
