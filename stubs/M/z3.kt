// Forwards to androidx.compose.material3.TextFieldDefaults (colors).
package M

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import mangled.Raw

object z3 {
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    @JvmField val a_2: TextFieldDefaults = TextFieldDefaults

    // colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
    // focusedIndicatorColor, unfocusedIndicatorColor); the other colors keep the library defaults.
    @JvmStatic @JvmName("c")
    fun c(focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
          focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, composer: Composer): TextFieldColors = composer.call {
        TextFieldDefaults.colors(focusedTextColor = Raw.color(focusedTextColor), unfocusedTextColor = Raw.color(unfocusedTextColor),
            focusedContainerColor = Raw.color(focusedContainerColor), unfocusedContainerColor = Raw.color(unfocusedContainerColor),
            focusedIndicatorColor = Raw.color(focusedIndicatorColor), unfocusedIndicatorColor = Raw.color(unfocusedIndicatorColor))
    }
}
