// Forwards to kotlin.collections.ArraysKt (filterNotNull, joinToString).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static List toNonNullList(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List nonNullList(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString$default: mask bits 1, 2, 4, 32 default separator, prefix, postfix, transform. */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit -1 and truncated "..." are fixed here; the library would take a caller's limit and
        // truncated when mask bits 8 and 16 are clear.
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
