// Forwards to kotlin.collections.ArraysKt, kotlin.collections.CollectionsKt.
package N6;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt3 {
    private CollectionsKt3() {
    }

    public static List K(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
