// Forwards to kotlin.io.CloseableKt.
package app.collections;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CollectionOpsKt {
    private CollectionOpsKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
