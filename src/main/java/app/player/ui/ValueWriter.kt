package app.player.ui

import androidx.compose.runtime.MutableDoubleState

/** Writes a value into a double state (the tempo steppers clamp it first, then hand it here). */
object ValueWriter {
    @JvmStatic
    fun write(value: Double, state: MutableDoubleState) {
        state.doubleValue = value
    }
}
