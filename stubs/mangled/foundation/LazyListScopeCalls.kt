// Calls androidx.compose.foundation.lazy.LazyListScope's item and items with their default arguments, which Java cannot
// pass (the $default bridges are synthetic).
package mangled.foundation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
object LazyListScopeCalls {
    // item(key, contentType, content): contentType is left out by the callers (always its default).
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Any?, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key, content = { content() })

    // items(count, key, contentType, itemContent): key and contentType keep their defaults.
    @JvmStatic
    fun items(scope: LazyListScope, count: Int, itemContent: @Composable LazyItemScope.(Int) -> Any?) =
        scope.items(count, itemContent = { index -> itemContent(index) })
}
