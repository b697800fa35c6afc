/*
 * Groups the serializable row shapes used for taste data: recordings, heard tracks, similar
 * tracks, seeds and ranked rows.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object TasteService {
    /**
     * Only trackId is required; metadataJson stays an unparsed string.
     */
    @Serializable
    data class Recording(
        @SerialName("track_id") val trackId: String,
        @SerialName("user_id") val userId: String? = null,
        @SerialName("metadata_json") val metadataJson: String? = null,
    )

    /** One heard track with its last-heard time. */
    @Serializable
    data class HeardRow(
        val title: String = "",
        val artist: String = "",
        @SerialName("album_name") val albumName: String? = null,
        @SerialName("last_heard") val lastHeard: String = "",
    )

    /**
     * Keys are snake_case property names without SerialName; a missing title or artist decodes as
     * empty, urgency as catalog and score as 0.0.
     */
    @Serializable
    data class SimilarRow(
        val track_id: String? = null,
        val user_id: String? = null,
        val owner_handle: String? = null,
        val title: String = "",
        val artist: String = "",
        val album_name: String? = null,
        val p3720_genre: String? = null,
        val ref_bpm: Double? = null,
        val tonal_key: String? = null,
        val urgency: String = "catalog",
        val score: Double = 0.0,
    )

    /**
     * Unlike the other rows, property names are camelCase without SerialName, so the JSON keys
     * must be camelCase too; id and userId are required.
     */
    @Serializable
    data class Seed(
        val id: String,
        val userId: String,
        val trackId: String? = null,
        val title: String? = null,
        val artist: String? = null,
        val albumName: String? = null,
        val appleMusicCatalogId: String? = null,
        val sourceUrl: String? = null,
        val metadataJson: String? = null,
        val seedTrackId: String? = null,
    )

    /**
     * Same shape as SimilarRow except that it carries apple_music_id instead of user_id and rank
     * instead of score.
     */
    @Serializable
    data class Row(
        val apple_music_id: String? = null,
        val track_id: String? = null,
        val owner_handle: String? = null,
        val title: String = "",
        val artist: String = "",
        val album_name: String? = null,
        val p3720_genre: String? = null,
        val ref_bpm: Double? = null,
        val tonal_key: String? = null,
        val urgency: String = "catalog",
        val rank: Double = 0.0,
    )
}
