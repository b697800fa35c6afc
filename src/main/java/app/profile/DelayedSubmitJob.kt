/*
 * Sends a fan request after a 15-second wait, but only if pendingLaunch is still set. All other
 * arguments pass unchanged to sendFanRequest.
 */
package app.profile

import android.view.View
import androidx.compose.runtime.MutableState
import app.chart.LocationTracker
import kotlinx.coroutines.delay

/** Waits 15 seconds, then submits once if [pendingLaunch] is still set. */
internal suspend fun DelayedSubmitJob(
    pendingLaunch: MutableState<Boolean>,
    updatePipeline: LocationTracker,
    scope: String,
    snackbar: View,
    client: String,
    appearance: MutableState<ThemePreference>,
    rememberTrackId: MutableState<String?>,
    saveState: MutableState<SaveResult>,
    trackContext: MutableState<String?>,
    isPlayback: MutableState<Boolean>
) {
    delay(15_000L)
    // If the flag was cleared during the wait, nothing is sent.
    if (!pendingLaunch.value) return
    // The flag is cleared before sending, so a later check of it sees false.
    pendingLaunch.value = false
    sendFanRequest(updatePipeline, scope, snackbar, client, appearance, rememberTrackId, saveState, trackContext, isPlayback)
}
