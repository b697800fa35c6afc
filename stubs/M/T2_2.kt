// Forwards to androidx.compose.material3.SliderDefaults (colors).
package M

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import mangled.Raw

/**
 * d ignores mask and activeTickColor, so thumbColor and activeTrackColor are always passed even
 * where a set mask bit would pick the library default.
 */
object T2_2 {
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    @JvmField val a_2: SliderDefaults = SliderDefaults

    // colors(thumbColor, activeTrackColor, activeTickColor, ...): the code passes thumbColor and activeTrackColor.
    @JvmStatic @JvmName("d")
    fun d(thumbColor: Long, activeTrackColor: Long, activeTickColor: Long, composer: Composer, mask: Int): SliderColors =
        composer.call { SliderDefaults.colors(thumbColor = Raw.color(thumbColor), activeTrackColor = Raw.color(activeTrackColor)) }
}
