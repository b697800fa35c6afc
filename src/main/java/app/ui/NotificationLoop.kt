/*
 * Each time ConnectivityMonitor.restoreFlow emits, clears the lyrics state and resets
 * notificationTimeMs to 0; run suspends until cancelled or the flow completes.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ConnectivityMonitor

class NotificationLoop(
    private val lyricsState: MutableState<Any?>,
    private val notificationTimeMs: MutableIntState,
) {
    suspend fun run() { ConnectivityMonitor.restoreFlow.collect { lyricsState.value = null; notificationTimeMs.intValue = 0 } }
}
