package app.player

import com.fenvavia.core.data.PlaybackPositionStore
import com.fenvavia.core.data.PlanService

/** Drops what was kept for [userId] after sign-out: the plan cache and the saved position. */
object SignOutCleanup {
    suspend fun run(userId: String) {
        if (PlanService.cacheUserId?.equals(userId, ignoreCase = true) == true) {
            PlanService.cacheUserId = null
            PlanService.cacheValue = null
            PlanService.cacheTime = null
        }
        PlaybackPositionStore.clear(userId)
    }
}
