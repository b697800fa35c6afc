/*
 * Wraps a call to syncLibrary as a suspend block that takes a CoroutineScope, so it can be handed
 * straight to a coroutine launcher. The ten constructor values are captured once and passed on
 * unchanged at each invocation. The MutableState values are passed as holders, so later writes to
 * them stay visible. isActive and notificationsEnabled are plain Booleans frozen at construction.
 * The secondary constructor discards its trailing Continuation.
 */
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** RefreshAction builds it with R8's completion last (null) and launches it as the block. */
    constructor(database: Database, userPreferences: Profile, isLoading: MutableState<Boolean>,
        needsLocationSetup: MutableState<Boolean>, locationManager: MutableState<Boolean>,
        currentTrackId: MutableState<Boolean>, isActive: Boolean, notificationsEnabled: Boolean,
        isSyncing: MutableState<Boolean>, lastNotifiedTrackId: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(database, userPreferences, isLoading, needsLocationSetup, locationManager, currentTrackId,
            isActive, notificationsEnabled, isSyncing, lastNotifiedTrackId)

    /**
     * The scope is ignored, so invoking with or without it does the same work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Arguments go by position, and seven of them share the type MutableState<Boolean>. A reorder
     * would still compile but would hand syncLibrary the wrong state.
     */
    suspend operator fun invoke() {
        syncLibrary(
            database, userPreferences, isLoading, needsLocationSetup, locationManager,
            currentTrackId, isActive, notificationsEnabled, isSyncing, lastNotifiedTrackId,
        )
    }
}
