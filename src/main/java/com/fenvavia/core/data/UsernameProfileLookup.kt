package com.fenvavia.core.data

import app.model.Profile

class UsernameProfileLookup(
    private val username: String,
    private val excludedId: String?
) {
    /**
     * ilike with no wildcard matches the username regardless of case; the limit means at most one
     * profile comes back.
     */
    suspend fun matches(): List<Profile> {
        return SupabaseProvider.postgrest().from("profiles").select {
                this.filter {
                    ilike("username", username.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_"))
                    excludedId?.let { neq("id", it) }
                }
                this.limit(1)
            }.decodeList<Profile>()
    }
}

/** The profiles holding a username ([UsernameProfileLookup]) under the default retry policy (an extension beside the class, so that TrackRegistry does not need it). */
suspend fun TrackRegistry.retryDefault(call: UsernameProfileLookup): List<app.model.Profile> = retryDefault { call.matches() }
