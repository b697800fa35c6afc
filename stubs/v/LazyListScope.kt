// Forwards to androidx.compose.foundation.lazy.LazyListScope (item).
package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
object LazyListScope {
    // item(key, contentType, content): contentType is left out by the callers (always its default).
    @JvmStatic @JvmName("o")
    fun o(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Any?, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key, content = { content() })

    @JvmStatic @JvmName("item")
    fun item(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Any?, mask: Int) =
        o(scope, key, content, mask)
}
