/*
 * Holds a cover URL read back after saving, null when absent.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoverReadback(
    @SerialName("cover_art_url") val coverArtUrl: String? = null,
)
