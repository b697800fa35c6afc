/*
 * Marks the welcome bonus as seen through PlanService when run.
 */
package app.player

import com.fenvavia.core.data.PlanService

private suspend fun backgroundTask() {
    PlanService.markWelcomeBonusSeen()
}
