package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Re-enable after a 15s grace window, unless we did succeed. */
internal suspend fun delayedFlagJob(
    succeeded: MutableState<Boolean>,
    retryEnabled: MutableState<Boolean>,
) {
    delay(15_000)
    // Only checked after the wait, so a success within 15s leaves retry disabled.
    if (succeeded.value.not()) retryEnabled.value = true
}
