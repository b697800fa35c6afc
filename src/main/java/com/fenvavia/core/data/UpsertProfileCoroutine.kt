/*
 * Sets the active profile, storing the onError value as user_id; an existing row for that user is
 * updated rather than duplicated.
 */
package com.fenvavia.core.data

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun upsertProfile(onError: String, profileId: String) =
    Backend.rest.from("active_profile").upsert(listOf(buildJsonObject {
        put("user_id", onError)
        put("profile_id", profileId)
    })) { onConflict = "user_id" }
