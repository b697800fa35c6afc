/*
 * Serializable track where id, title, artist and display_label are required, while a missing album
 * decodes as null.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FestivalTrack(
    val id: String,
    val title: String,
    val artist: String,
    val album: String? = null,
    @SerialName("display_label") val displayLabel: String,
)
