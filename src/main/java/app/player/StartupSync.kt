package app.player

import com.fenvavia.core.data.PlanService

/** Background work for the signed-in user at app start: caches the user's current plan. */
object StartupSync {
    suspend fun run(userId: String) {
        PlanService.fetchPlan(userId)
    }
}
