/*
 * Models one artist workspace entry: identity, status, track count, the caller's capabilities and
 * a route to its detail screen.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field without a default is required, so a reply missing track_count or capabilities fails
 * to decode. The active and primary flags default to false.
 */
@Serializable
data class ArtistWorkspace(
    @SerialName("artist_id") val artistId: String,
    @SerialName("artist_name") val artistName: String,
    @SerialName("artist_slug") val artistSlug: String,
    val status: String,
    val version: String? = null,
    @SerialName("track_count") val trackCount: Int,
    @SerialName("latest_track") val latestTrack: String? = null,
    val capabilities: Capabilities,
    @SerialName("detail_route") val detailRoute: String,
    @SerialName("is_active") val isActive: Boolean = false,
    @SerialName("is_primary") val isPrimary: Boolean = false,
) {
    /**
     * All three flags are required, with no defaults.
     */
    @Serializable
    data class Capabilities(
        @SerialName("can_manage") val canManage: Boolean,
        @SerialName("can_upload_music") val canUploadMusic: Boolean,
        @SerialName("can_edit_metadata") val canEditMetadata: Boolean,
    )
}
