/*
 * Models a catalog release. Only id is required, and tracks stays null, not empty, when the key is
 * absent.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CatalogRelease(
    val id: String,
    val name: String? = null,
    val kind: String? = null,
    @SerialName("cover_art_url") val coverArtUrl: String? = null,
    @SerialName("release_date") val releaseDate: String? = null,
    @SerialName("pitchfork_score") val pitchforkScore: Double? = null,
    val tracks: List<CatalogTrack>? = null,
)
