// Forwards to kotlin.collections.CollectionsKt.
package N6;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class q_2 {
    private q_2() {
    }

    public static IntRange I(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int J(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List K(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List L(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List M(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static void Q() {
        CollectionsKt.throwCountOverflow();
    }

    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }
}
