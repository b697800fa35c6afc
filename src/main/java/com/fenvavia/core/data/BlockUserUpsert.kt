/*
 * Records that one user blocks another as a row in blocked_users, updating rather than duplicating
 * when the blocker and blocked pair already exists.
 */
package com.fenvavia.core.data

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun blockUserUpsert(blockerId: String, blockedId: String) =
    sb().from("blocked_users")
        .upsert(buildJsonObject { put("blocker_id", blockerId); put("blocked_id", blockedId) }) {
            onConflict = "blocker_id,blocked_id"
        }
