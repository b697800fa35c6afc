package com.fenvavia.core.data

import android.util.Log
import app.model.AccountPlan
import io.github.jan.supabase.postgrest.rpc
import com.fenvavia.core.data.SupabaseSession as AuthSession
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

object PlanService {
    @JvmField val _plan = MutableStateFlow<AccountPlan?>(null)

    @Volatile @JvmField var cachedPlanName: String? = null
    @Volatile var cachedAt: Long? = null
    @JvmField
    @Volatile var cachedExpiry: Long? = null

    suspend fun fetchCurrentPlan(): AccountPlan {
        val response = AuthSession.postgrest.rpc("my_plan")
        return response.decodeAs<AccountPlan>()
    }

    suspend fun markWelcomeBonusSeen() {
        try {
            AuthSession.postgrest.rpc("mark_welcome_bonus_seen")
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            SyncWorker.reportError(t, "plans.welcomeBonusSeen")
        }
    }

    // Caches and publishes the plan only when expectedUserId is the signed-in user.
    suspend fun cachePlanIfMatching(expectedUserId: String): AccountPlan? {
        val free = try {
            fetchCurrentPlan()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // A failed fetch is logged and yields null instead of throwing.
            Log.w("PlanService", "my_plan failed: $t")
            return null
        }
        // User ids compare case-insensitively; a missing or different user returns null and leaves
        // the cache untouched.
        val userId = AuthSession.userId()
            ?.lowercase()
            ?.takeIf { uid -> uid == expectedUserId.lowercase() }
            ?: return null
        // A plan for a signed-out session is never cached or published.
        if (!free.signedIn) return null
        cachedPlanName = userId
        cachedAt = System.currentTimeMillis()
        _plan.value = free
        return free
    }

    /** The user whose plan is cached; the view model clears it when the account changes. */
    var cacheUserId: String?
        get() = cachedPlanName
        set(value) { cachedPlanName = value }

    var cacheTime: Long?
        get() = cachedAt
        set(value) { cachedAt = value }

    var cacheValue: Long?
        get() = cachedExpiry
        set(value) { cachedExpiry = value }

    /** The signed-in user's plan as last fetched, or null. */
    val planFlow: MutableStateFlow<AccountPlan?> get() = _plan

    /** Fetches [userId]'s plan, caching and publishing it if [userId] is still signed in; null on failure. */
    suspend fun fetchPlan(userId: String): AccountPlan? = cachePlanIfMatching(userId)

    /** Whether this device already showed [userId] the welcome bonus (the flag the first-run screen sets). */
    fun hasSeenWelcomeBonus(userId: String): Boolean =
        app.model.Shared.shared.getBoolean("fenvavia_welcome_bonus_seen_" + userId.lowercase(java.util.Locale.ROOT))
}
