// Forwards to androidx.compose.foundation.lazy.LazyListScope (item), through mangled.foundation.LazyListScopeCalls.
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import mangled.foundation.LazyListScopeCalls;

public final class ListContentScope {
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScopeCalls.item(scope, key, content, mask);
    }
}
