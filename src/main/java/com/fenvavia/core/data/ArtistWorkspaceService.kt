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
     * artist must be present; creative may be absent.
     */
    @Serializable
    data class RefreshReply(
        val artist: ArtistWorkspace,

        val creative: ArtistWorkspaceCreative? = null,
    )

    @Serializable class ConcertSourceRow
    @Serializable class PageLayoutResult
    @Serializable class ReleaseSave
    @Serializable class SetInspirationsResult
    @Serializable class TrackUpdate
    @Serializable class TypeBeatCredit
}
