// Forwards to androidx.compose.material3.SliderKt (Slider).
package M

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d3_2 {
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    // Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource).
    @JvmStatic @JvmName("b")
    fun b(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean,
          valueRange: ClosedFloatingPointRange<Float>?, steps: Int, onValueChangeFinished: (() -> Unit)?, colors: SliderColors?,
          interactionSource: Any?, composer: Composer, changed: Int, mask: Int) = composer.call {
        // colors is read whatever bit 7 of mask says, so a null colors throws here instead of
        // falling back to SliderDefaults.colors(), and interactionSource is dropped.
        Slider(value, onValueChange, if (set(mask, 2)) Modifier else modifier!!, if (set(mask, 3)) true else enabled,
            if (set(mask, 4)) 0f..1f else valueRange!!, if (set(mask, 5)) 0 else steps,
            if (set(mask, 6)) null else onValueChangeFinished, colors!!)
    }
}
