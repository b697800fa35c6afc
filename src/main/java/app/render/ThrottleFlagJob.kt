package app.render

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Raises [flag] for 300 ms when [source] holds a positive value.
 */
suspend fun ThrottleFlagJob(source: IntState, flag: MutableState<Boolean>) {
    // Zero or negative leaves flag unchanged. Cancellation during the delay leaves it raised.
    if (source.intValue > 0) {
        flag.value = true
        delay(300L)
        flag.value = false
    }
}
