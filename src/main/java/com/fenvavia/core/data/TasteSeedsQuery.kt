/*
 * Fetches up to 50 taste_seeds rows with artist and weight for profileId, decoded as TasteSeedRow.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns

suspend fun tasteSeedsQuery(profileId: String) =
    AuthSession.restPlugin().from("taste_seeds").select(Columns.raw("artist,weight")) {
        filter { eq("profile_id", profileId) }
        limit(50)
    }.decodeList<TasteSeedRow>()
