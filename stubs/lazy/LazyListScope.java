// Forwards to androidx.compose.foundation.lazy.LazyListScope (item), through mangled.foundation.LazyListScopeCalls.
package lazy;

import kotlin.jvm.functions.Function3;
import mangled.foundation.LazyListScopeCalls;

public final class LazyListScope {
    public static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScopeCalls.item(scope, key, content, mask);
    }
}
