/*
 * Returns vibing_profile_id from each vibes row whose vriber_profile_id equals profileId; rows
 * with a null value are dropped.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns

private suspend fun FetchVibingTrackIds(profileId: String): List<String> =
    AuthSession.restPlugin().from("vibes")
        .select(Columns.raw("vibing_profile_id")) {
            filter { eq("vriber_profile_id", profileId) }
        }
        .decodeList<VibeEdgeRow>()
        .mapNotNull { it.vibingProfileId }
