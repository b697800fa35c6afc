/*
 * Reports whether a vibes row exists from vriberProfileId to vibingProfileId, counting only that
 * direction.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns

class VibeExistsQuery(
    private val vriberProfileId: String,
    private val vibingProfileId: String,
) {
    suspend operator fun invoke(): Boolean {
        val rows = AuthSession.postgrest.from("vibes")
            .select(columns = Columns.raw("id")) {
                filter {
                    // Both filters apply together, so a row pairing the profiles the other way
                    // round does not count.
                    eq("vriber_profile_id", vriberProfileId)
                    eq("vibing_profile_id", vibingProfileId)
                }
                limit(count = 1)
            }
            .decodeList<IdRow>()
        return rows.isNotEmpty()
    }
}
