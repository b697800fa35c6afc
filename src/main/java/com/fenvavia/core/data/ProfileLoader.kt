package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.from
import com.fenvavia.core.data.SupabaseSession as AuthSession
import app.model.Profile

/**
 * Loads the profile with the given id, or null when there is none.
 */

suspend fun loadProfile(profileId: String): Profile? {
    val client = AuthSession.client
    return client.from("profiles")
        .select(columns = Columns.ALL) {
            filter { eq("id", profileId) }
            // At most one row is fetched; firstOrNull turns an empty result into null.
            limit(1)
        }
        .decodeList<Profile>()
        .firstOrNull()
}
