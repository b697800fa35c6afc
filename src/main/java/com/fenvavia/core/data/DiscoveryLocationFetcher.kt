/*
 * Selects only the city column from user_discovery_locations for the given user where updated_at
 * is at or after the given value, decoding at most one SavedCity; an empty list means no row
 * matched.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns

class DiscoveryLocationFetcher(
    private val userId: String,
    private val updatedAt: String
) {

    suspend fun fetch(): List<SavedCity> {
        val client = AuthSession.restPlugin()
        val builder = client.from("user_discovery_locations")
        val response = builder.select(Columns.raw("city")) {
            filter {
                eq("user_id", userId)
                gte("updated_at", updatedAt)
            }
            limit(1)
        }

        return response.decodeList<SavedCity>()
    }
}
