// Forwards to androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem).
package M

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import mangled.Raw

@Suppress("UNCHECKED_CAST")
object u_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    // DropdownMenuItem(text as @Composable () -> Unit, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
    // interactionSource): colors, contentPadding and interactionSource keep the library defaults.
    @JvmStatic @JvmName("b")
    fun b(text: @Composable () -> Any?, onClick: () -> Unit, modifier: Modifier?, leadingIcon: (@Composable () -> Any?)?,
          trailingIcon: (@Composable () -> Any?)?, enabled: Boolean, colors: Any?, contentPadding: Any?,
          interactionSource: Any?, composer: Composer, changed: Int, mask: Int) = composer.call {
        DropdownMenuItem(text as @Composable () -> Unit, onClick, if (set(mask, 2)) Modifier else modifier!!, if (set(mask, 3)) null else leadingIcon as (@Composable () -> Unit)?,
            if (set(mask, 4)) null else trailingIcon as (@Composable () -> Unit)?, if (set(mask, 5)) true else enabled)
    }

    // DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, ...):
    // the code passes expanded, onDismissRequest, content and sometimes containerColor.
    @JvmStatic @JvmName("a")
    fun a(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: Any?,
          properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
          content: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        composer.call {
            val items = composable<@Composable ColumnScope.() -> Unit>(content)
            val m = if (set(mask, 2)) Modifier else modifier!!
            if (set(mask, 7)) DropdownMenu(expanded, onDismissRequest, m, content = items)
            else DropdownMenu(expanded, onDismissRequest, m, containerColor = Raw.color(containerColor), content = items)
        }
}

// A Java caller's composable lambda (a ComposableLambdaImpl) is a Function2 first, and Kotlin's cast to a function
// type checks the first FunctionN it implements, so a cast to a lambda with a receiver fails: this takes the value
// as it is (the generic cast is not checked).
@Suppress("UNCHECKED_CAST")
private fun <T> composable(value: Any?): T = value as T
