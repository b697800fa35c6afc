// Forwards to kotlin.collections.ArraysKt (asList, joinToString).
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** joinToString$default on a byte[]: mask bits 1, 2, 4, 32 default separator, prefix, postfix, transform. */
    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
