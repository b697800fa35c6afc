package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import com.fenvavia.core.data.SupabaseSession.postgrest as db

/**
 * Reads the ids that [userId] has blocked from `blocked_users`.
 */
internal fun blockedIdsQuery(userId: String) = suspend {
    // The query runs only when the returned lambda is invoked; toSet drops repeated ids.
    db.from("blocked_users")
        .select(Columns.raw("blocked_id")) {
            filter { eq("blocker_id", userId) }
        }
        .decodeList<BlockedRow>()
        .map { it.blockedId }
        .toSet()
}

/** The users that the signed-in user has muted (blocked). */
object BlockedUsersQuery {
    /** The blocked ids; empty when signed out. Failures are thrown. */
    suspend fun fetchMutedIds(): Set<String> {
        val userId = SupabaseSession.userId() ?: return emptySet()
        return blockedIdsQuery(userId)()
    }
}
