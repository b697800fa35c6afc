// Forwards to androidx.compose.material3.SwipeToDismissBoxKt (SwipeToDismissBox, rememberSwipeToDismissBoxState).
package M

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object o3_2 {
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    // rememberSwipeToDismissBoxState(initialValue, confirmValueChange, positionalThreshold): the code passes only
    // confirmValueChange.
    @JvmStatic @JvmName("b")
    fun b(confirmValueChange: (SwipeToDismissBoxValue) -> Boolean, composer: Composer): SwipeToDismissBoxState =
        composer.call { rememberSwipeToDismissBoxState(confirmValueChange = confirmValueChange) }

    // SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart,
    // gesturesEnabled, content).
    @JvmStatic @JvmName("a")
    fun a(state: SwipeToDismissBoxState, backgroundContent: @Composable RowScope.() -> Any?, modifier: Modifier?,
          enableDismissFromStartToEnd: Boolean, enableDismissFromEndToStart: Boolean, gesturesEnabled: Boolean,
          content: @Composable RowScope.() -> Any?, composer: Composer, changed: Int, mask: Int) = composer.call {
        SwipeToDismissBox(state, { backgroundContent() }, if (set(mask, 2)) Modifier else modifier!!,
            if (set(mask, 3)) true else enableDismissFromStartToEnd, if (set(mask, 4)) true else enableDismissFromEndToStart,
            if (set(mask, 5)) true else gesturesEnabled) { content() }
    }
}
