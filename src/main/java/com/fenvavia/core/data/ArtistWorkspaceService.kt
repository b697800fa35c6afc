package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object ArtistWorkspaceService {
    /**
     * Every field is optional, so a reply carrying only error still decodes.
     */
    @Serializable
    data class ActionResult(
        @SerialName("artist_id") val artistId: String? = null,
        @SerialName("artist_slug") val artistSlug: String? = null,
        @SerialName("track_id") val trackId: String? = null,
        val error: String? = null,
    )

    /**
     * Every field is optional: the reply carries a message, an error, or neither (RefreshReplySerializer).
     */
    @Serializable
    data class RefreshReply(
        val message: String? = null,

        val error: String? = null,
    )

    @Serializable class ConcertSourceRow
    @Serializable class PageLayoutResult
    @Serializable class ReleaseSave
    @Serializable class SetInspirationsResult
    @Serializable class TrackUpdate
    @Serializable class TypeBeatCredit

    /** The track [trackId] (a track link's id, or a share link's target), or null when there is none to see. */
    suspend fun resolveTrack(trackId: String): app.model.Track? =
        AuthSession.postgrest().from("tracks").select {
            filter { eq("id", trackId) }
            limit(1)
        }.decodeList<app.model.Track>().firstOrNull()
}
