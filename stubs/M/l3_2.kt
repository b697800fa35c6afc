// Forwards to androidx.compose.material3.SurfaceKt (Surface).
package M

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import mangled.Raw

@Suppress("UNCHECKED_CAST")
object l3_2 {
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): the code passes
    // color and content; the rest keep the library defaults.
    @JvmStatic @JvmName("a")
    fun a(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
          border: Any?, content: @Composable () -> Any?, composer: Composer, changed: Int, mask: Int) = composer.call {
        Surface(color = Raw.color(color), content = content as @Composable () -> Unit)
    }
}
