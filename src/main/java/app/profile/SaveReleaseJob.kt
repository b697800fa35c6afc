/*
 * Sends the fan request at once with the same arguments DelayedSubmitJob uses, but without its
 * wait or its pendingLaunch check.
 */
package app.profile

import android.view.View
import androidx.compose.runtime.MutableState
import app.chart.LocationTracker

/** Submits right away. */
internal suspend fun SaveReleaseJob(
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
    // All nine arguments pass through in order.
    sendFanRequest(updatePipeline, scope, snackbar, client, appearance, rememberTrackId, saveState, trackContext, isPlayback)
}
