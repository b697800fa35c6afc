// Forwards to kotlin.collections.CollectionsKt.
package N6;

import java.util.List;
import kotlin.jvm.functions.Function1;


public class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object lastOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.lastOrNull(iterable);
    }

    public static Object n0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static List k0(int n, List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, n);
    }

    public static Object p0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    // Decompiled joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform.
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit and truncated have no parameters here: they are always -1 and "...", so unlike
        // joinToString, a caller cannot cap the joined elements.
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object v0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }
}
