// Forwards to androidx.compose.material3.OutlinedTextFieldDefaults (colors).
package M

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import mangled.Raw

object g2 {
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    @JvmField val a_2: OutlinedTextFieldDefaults = OutlinedTextFieldDefaults

    // colors(focusedTextColor, unfocusedTextColor, cursorColor); the other colors keep the library defaults.
    @JvmStatic @JvmName("c")
    fun c(focusedTextColor: Long, unfocusedTextColor: Long, cursorColor: Long, composer: Composer): TextFieldColors =
        composer.call {
            OutlinedTextFieldDefaults.colors(focusedTextColor = Raw.color(focusedTextColor), unfocusedTextColor = Raw.color(unfocusedTextColor),
                cursorColor = Raw.color(cursorColor))
        }
}
