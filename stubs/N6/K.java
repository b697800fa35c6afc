// Forwards to kotlin.collections.SetsKt and kotlin.io.CloseableKt (R8 merged these statics into one class).
package N6;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;

public final class K {
    private K() {
    }

    public static LinkedHashSet J(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static Set K(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set L(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set O(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static LinkedHashSet P(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static Set T(Object element) {
        return SetsKt.setOf(element);
    }

    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
