// Forwards to kotlin.collections.ArraysKt, kotlin.collections.CollectionsKt.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class CollectionsKt3 {
    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
