// Forwards to androidx.compose.foundation.lazy.LazyListScope (item, items), through mangled.foundation.LazyListScopeCalls.
package lazylist;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import mangled.foundation.LazyListScopeCalls;

public final class LazyListScope {
    public static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScopeCalls.item(scope, key, content, mask);
    }

    public static void items$default(androidx.compose.foundation.lazy.LazyListScope scope, int count, Function4 itemContent) {
        LazyListScopeCalls.items(scope, count, itemContent);
    }
}
