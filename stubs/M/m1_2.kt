// Forwards to androidx.compose.material3.IconKt (Icon).
package M

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import mangled.Raw

object m1_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    @JvmStatic @JvmName("a")
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
          changed: Int, mask: Int) = composer.call {
        Icon(imageVector, contentDescription, if (mask and 4 != 0) Modifier else modifier!!,
            if (mask and 8 != 0) LocalContentColor.current else Raw.color(tint))
    }
}
