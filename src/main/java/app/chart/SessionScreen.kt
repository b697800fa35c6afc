package app.chart

import androidx.compose.runtime.MutableState

/** Helpers of the session screen: setFlag writes the given value into a flag state. */
object SessionScreen {
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, flag: Boolean) {
        state.value = flag
    }
}
