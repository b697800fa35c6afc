// Forwards to androidx.compose.material3.ButtonDefaults (ContentPadding, buttonColors).
package M

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import mangled.Raw

object z_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    @JvmField val a_2: PaddingValues = ButtonDefaults.ContentPadding

    // buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor).
    @JvmStatic @JvmName("a")
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
          composer: Composer, mask: Int): ButtonColors = composer.call {
        // Only mask value 4 is read, defaulting or passing both disabled colours; the library
        // reads each parameter's own bit.
        if (mask and 4 != 0) ButtonDefaults.buttonColors(Raw.color(containerColor), Raw.color(contentColor))
        else ButtonDefaults.buttonColors(Raw.color(containerColor), Raw.color(contentColor), Raw.color(disabledContainerColor), Raw.color(disabledContentColor))
    }
}
