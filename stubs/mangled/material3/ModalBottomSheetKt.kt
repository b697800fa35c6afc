// Forwards to androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet, rememberModalBottomSheetState), whose
// Kotlin-mangled names Java cannot call.
package mangled.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import mangled.Raw

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object ModalBottomSheetKt {
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    // ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
    // tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content): the code passes
    // onDismissRequest, sheetState, containerColor and content; the rest keep the library defaults.
    @JvmStatic @JvmName("ModalBottomSheet")
    fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
                         shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
                         dragHandle: Any?, contentWindowInsets: Any?, properties: Any?,
                         content: @Composable ColumnScope.() -> Any?, composer: Composer, changed: Int, changed1: Int,
                         mask: Int) = composer.call {
        // Not a cast: Kotlin's cast to a function type checks the arity of a FunctionBase, and a
        // ComposableLambdaImpl (what the code passes) reports the arity of its Composer-only form.
        val c: @Composable ColumnScope.() -> Unit = { content() }
        val m = if (set(mask, 1)) Modifier else modifier!!
        val s = if (set(mask, 2)) rememberModalBottomSheetState() else sheetState!!
        if (set(mask, 5)) ModalBottomSheet(onDismissRequest, m, s, content = c)
        else ModalBottomSheet(onDismissRequest, m, s, containerColor = Raw.color(containerColor), content = c)
    }

    // rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange); R8 moved the $changed and $default
    // words in front: the code passes (changed, mask, composer, skipPartiallyExpanded).
    @JvmStatic @JvmName("rememberModalBottomSheetState")
    fun rememberModalBottomSheetState(changed: Int, mask: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
        composer.call { rememberModalBottomSheetState(if (set(mask, 0)) false else skipPartiallyExpanded) }
}
