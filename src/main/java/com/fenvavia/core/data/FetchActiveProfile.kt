/*
 * Queries the active_profile table through AuthSession's REST plugin and decodes the matching rows
 * into ActiveRow values.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns

/**
 * Loads the user's `active_profile` row, selecting only `profile_id`.
 */
class FetchActiveProfile(private val userId: String) {
    suspend operator fun invoke(): List<ActiveRow> =
        AuthSession.restPlugin().from("active_profile").select(columns = Columns.list("profile_id")) {
            filter { eq("user_id", userId) }
            // The returned list holds at most one row, and is empty when the user has none.
            limit(1)
        }.decodeList()
}
