/*
 * Calls networkMonitor.j(0) only while isOnline holds false. When online, each call returns
 * without doing anything.
 */
package app.chart

import androidx.compose.runtime.MutableState

class ConnectivityCheckJob(
    private val networkMonitor: v.w_2,
    private val isOnline: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (!isOnline.value) {
            networkMonitor.j(0)
        }
    }
}
