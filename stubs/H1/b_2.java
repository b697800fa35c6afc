// Forwards to androidx.media3.common.util.Assertions (checkArgument, checkState, checkStateNotNull).
package H1;

import androidx.media3.common.util.Assertions;

public final class b_2 {
    private b_2() {
    }

    public static void c(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }

    public static Object j(Object reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
