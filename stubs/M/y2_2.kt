// Forwards to androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator).
package M

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import mangled.Raw

object y2_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): the code passes modifier, color
    // and strokeWidth; trackColor and strokeCap keep the library defaults.
    @JvmStatic @JvmName("a")
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
          changed: Int, mask: Int) = composer.call {
        CircularProgressIndicator(if (mask and 1 != 0) Modifier else modifier!!, Raw.color(color),
            if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Raw.dp(strokeWidth))
    }
}
