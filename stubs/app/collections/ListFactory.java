// Forwards to kotlin.collections.ArraysKt.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
