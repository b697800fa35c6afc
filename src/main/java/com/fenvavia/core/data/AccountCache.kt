package com.fenvavia.core.data

/**
 * The account (plan) cache as MainActivity reads it on start; PlanService keeps it. accountId is
 * the lower-cased id of the user the plan was cached for.
 */
object AccountCache {
    val accountId: String? get() = PlanService.cachedPlanName

    /** When the plan was last fetched, in epoch milliseconds. */
    val fetchedAt: Long? get() = PlanService.cachedAt

    /** When the cached plan was last marked stale (the plans page was opened), in epoch ms. */
    val invalidatedAt: Long? get() = PlanService.cachedExpiry
}
