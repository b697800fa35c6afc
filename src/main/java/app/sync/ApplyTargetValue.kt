/*
 * Writes the new value into the state and runs the action only when the value differs.
 */
package app.sync

import androidx.compose.runtime.MutableState

suspend fun ApplyTargetValue(value: Int, state: MutableState<Int>, action: suspend () -> Unit) {
    if (value != state.value) {
        state.value = value
        action()
    }
}
