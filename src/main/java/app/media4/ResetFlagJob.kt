package app.media4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Runs [action] and clears [busy] once it has finished, failed or been cancelled. */
internal fun resetFlagJob(
    action: suspend () -> Unit,
    busy: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    try {
        action()
    } finally {
        // Written in finally, so cancellation or a throw still clears the flag.
        busy.value = false
    }
}
