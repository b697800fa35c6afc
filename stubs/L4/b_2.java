// Forwards to kotlin.ResultKt and kotlin.jdk7.AutoCloseableKt (R8 merged these statics into L4.b_2).
package L4;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void e(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static Object h(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
