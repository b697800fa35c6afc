package com.fenvavia.core.data

import app.model.Profile
import io.github.jan.supabase.postgrest.query.Order

/**
 * Loads all of a user's rows from `profiles`, the primary profile first.
 */
class FetchUserProfiles(private val userId: String) {
    suspend operator fun invoke(): List<Profile> =
        AuthSession.restPlugin().from("profiles").select {
            filter { eq("user_id", userId) }
            // Descending puts is_primary true ahead of false; rows with equal flags have no
            // defined order.
            order("is_primary", Order.DESCENDING)
        }.decodeList()
}

/** The profiles of a user ([FetchUserProfiles]) under the default retry policy (an extension beside the class, so that TrackRegistry does not need it). */
suspend fun TrackRegistry.retryDefault(call: FetchUserProfiles): List<app.model.Profile> = retryDefault { call() }
