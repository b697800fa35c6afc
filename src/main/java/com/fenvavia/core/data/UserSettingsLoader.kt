package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns

/**
 * Loads the `settings` column of the given user's row, at most one row.
 */

suspend fun loadUserSettings(userId: String): List<RowDTO>? {
    val client = AuthSession.client
    return client.from("user_settings")
        .select(columns = Columns.raw("settings")) {
            filter { eq("user_id", userId) }
            // At most one row comes back, but callers still receive a list.
            limit(1)
        }
        .decodeList<RowDTO>()
}
