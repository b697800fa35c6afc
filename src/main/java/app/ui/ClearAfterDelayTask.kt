/*
 * Waits four seconds, then resets the tri-state loading flag to null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.clearAfterDelayTask(isLoading: MutableState<Boolean?>) {
    delay(4000L)
    isLoading.value = null
}
