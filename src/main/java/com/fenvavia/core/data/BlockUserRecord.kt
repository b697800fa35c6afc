package com.fenvavia.core.data

/** Deletes the blocked_users row for this blocker and blocked user. */
suspend fun BlockUserRecord(blockerId: String,
    blockedId: String
    ) = AuthSession.restPlugin()
        .from("blocked_users")
        .delete {
            // Both filters must match, so only this pair's row is removed.
            filter {
                eq("blocker_id", blockerId)
                eq("blocked_id", blockedId)
            }
        }
