/*
 * Sends the fan request after location access has been denied, but only while the pending flag is
 * set, and clears that flag first.
 */
package app.profile

import android.view.View
import app.chart.LocationTracker
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ToggleFlagAction(private val session: LocationTracker, private val flagState: MutableState<Boolean>,
                       private val stateB: MutableState<Any?>, private val stateC: MutableState<Any?>,
                       private val stateD: MutableState<Any?>, private val stateE: MutableState<Any?>,
                       private val stateF: MutableState<Any?>, private val anchorView: View, private val tagName: String, private val keyName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When location is not denied, or the flag is already false, nothing happens.
        if (session.locationDenied.value) {
            if (flagState.value) {
                // Clearing the flag before the call keeps a second run from sending again.
                flagState.value = false
                ArtistPageUtils.sendFanRequest(session, tagName, anchorView, keyName, stateB, stateC, stateD, stateE, stateF)
            }
        }
    }
}
