package app.chart

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Makes the same loadNearbyConcerts call as SyncStateCoroutine, passing the key, tracker and six
 * states through unchanged.
 */
internal class ResyncStateCoroutine(
    private val key: String,
    private val store: LocationTracker,
    private val stateA: MutableState<LatLng?>,
    private val stateB: MutableState<LatLng?>,
    private val stateC: MutableIntState,
    private val stateD: MutableIntState,
    private val stateE: MutableState<LatLng?>,
    private val stateF: MutableState<LatLng?>
) {
    suspend operator fun invoke() {
        loadNearbyConcerts(
            key,
            store,
            stateA,
            stateB,
            stateC,
            stateD,
            stateE,
            stateF
        )
    }
}
