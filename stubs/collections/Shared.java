// Forwards to kotlin.io.CloseableKt (closeFinally of the invented bag collections.Shared; its icon getter is the app's own).
package collections;

import java.io.Closeable;

public final class Shared {
    private Shared() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
