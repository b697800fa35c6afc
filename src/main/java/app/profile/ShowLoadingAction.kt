/*
 * Marks busy, runs prepareReportData on the IO dispatcher, then loadReportData with the ready
 * state, and finally sets done and clears busy.
 */
package app.profile

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal class ShowLoadingAction(
    private val busyState: MutableState<Boolean>,
    private val context: Context,
    private val readyState: MutableState<Boolean?>,
    private val doneState: MutableState<Boolean?>,
) {
    suspend fun run() {
        busyState.value = true
        withContext(Dispatchers.IO) {
            prepareReportData()
        }
        // This step starts only after the IO work completes and runs back on the caller's context.
        loadReportData(context, readyState)
        doneState.value = true
        busyState.value = false
    }
}
