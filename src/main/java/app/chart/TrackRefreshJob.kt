package app.chart

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class TrackRefreshJob(
    private val repository: h0.g_2,
    private val locationTracker: LocationTracker,
    private val isActive: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val notificationsEnabled: MutableState<Boolean>,
    private val context: Context,
    private val stateHolder: ConcertStateHolder,
    private val lastNotifiedTrackId: Q.d0_2,
) {
    /**
     * Runs searchCity with the held references, so its updates land in the MutableState objects
     * the caller passed in.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        searchCity(
            repository, locationTracker, isActive, isRefreshing, notificationsEnabled,
            context, stateHolder, lastNotifiedTrackId,
        )
    }
}
