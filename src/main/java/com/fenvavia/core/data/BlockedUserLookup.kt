/*
 * Checks whether a blocked_users row links blockerId to blockedId, returning true when the query
 * finds at least one such row.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns

class BlockedUserLookup(private val blockerId: String, private val blockedId: String) {
    suspend operator fun invoke(): Boolean {
        val rows = AuthSession.postgrest.from("blocked_users")
            .select(columns = Columns.raw("id")) {
                filter {
                    eq("blocker_id", blockerId)
                    eq("blocked_id", blockedId)
                }
                // Only existence matters, so one id row is enough.
                limit(count = 1)
            }
            .decodeList<IdRow>()
        return rows.isNotEmpty()
    }
}
