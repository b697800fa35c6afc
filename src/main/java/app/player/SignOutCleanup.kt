package app.player

import com.fenvavia.core.data.PlanService
import com.fenvavia.core.data.PlaybackPositionStore

/**
 * Drops, after sign-out, what the signed-in session kept for [userId]: the plan that
 * [StartupSync] and the plan refresh cached and published for that user, and the user's saved
 * playback position.
 */
object SignOutCleanup {
    suspend fun run(userId: String) {
        if (PlanService.cacheUserId?.equals(userId, ignoreCase = true) == true) {
            PlanService.cacheUserId = null
            PlanService.cacheValue = null
            PlanService.cacheTime = null
            PlanService.planFlow.value = null
        }
        PlaybackPositionStore.clear(userId)
    }
}
