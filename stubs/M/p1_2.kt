// Forwards to androidx.compose.material3.MaterialThemeKt (MaterialTheme).
package M

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object p1_2 {
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    // MaterialTheme(colorScheme, shapes, typography, content): shapes and typography keep the library defaults.
    @JvmStatic @JvmName("a")
    fun a(colorScheme: ColorScheme, shapes: Any?, typography: Any?, content: @Composable () -> Any?, composer: Composer,
          changed: Int) = composer.call {
        MaterialTheme(colorScheme = colorScheme, content = content as @Composable () -> Unit)
    }
}
