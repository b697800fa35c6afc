package app.chart

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.Database
import app.model.Profile

class ChartSyncJob(
    private val database: Database,
    private val userPreferences: Profile,
    private val isLoading: MutableState<Boolean>,
    private val needsLocationSetup: MutableState<Boolean>,
    private val locationManager: MutableState<Boolean>,
    private val currentTrackId: MutableState<Boolean>,
    private val isActive: Boolean,
    private val notificationsEnabled: Boolean,
    private val isSyncing: MutableState<Boolean>,
    private val lastNotifiedTrackId: MutableState<Boolean>,
) {
    /**
     * isActive and notificationsEnabled are plain Booleans fixed at construction, so later changes
     * are not seen. The MutableState arguments stay shared with the caller.
     */
    suspend operator fun invoke() {
        syncLibrary(
            database, userPreferences, isLoading, needsLocationSetup, locationManager,
            currentTrackId, isActive, notificationsEnabled, isSyncing, lastNotifiedTrackId,
        )
    }
}
