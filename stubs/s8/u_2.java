// Forwards to kotlin.text.StringsKt.
package s8;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static Double N(String string) {
        return StringsKt.toDoubleOrNull(string);
    }
}
