/*
 * Clears the flag after 100 milliseconds. A cancelled job leaves the flag set.
 */
package app.create

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun ResetFlagJob(flag: MutableState<Boolean>) {
    delay(100)
    flag.value = false
}
