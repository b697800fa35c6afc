// Forwards to androidx.compose.foundation.lazy.LazyItemScope (a static form R8 made of animateItem).
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

object a {
    /** Modifier.animateItem() in the item scope, all specs default (R8 dropped the constant receiver and mask). */
    @JvmStatic @JvmName("b")
    fun b(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
}
