// Forwards to androidx.compose.material3.TimePickerKt (TimePicker).
package M

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object l4_2 {
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    // TimePicker(state, modifier, colors, layoutType): the code passes only the state.
    @JvmStatic @JvmName("g")
    fun g(state: TimePickerState, modifier: Any?, colors: Any?, layoutType: Int, composer: Composer, changed: Int) =
        composer.call { TimePicker(state) }
}
