/*
 * Models catalog track metadata in which every field may be missing. Credit and NameCredit carry
 * no properties.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CatalogTrack(
    val title: String? = null,
    val artist: String? = null,
    val genre: String? = null,
    @SerialName("release_date") val releaseDate: String? = null,
) {
    @Serializable
    class Credit

    @Serializable
    class NameCredit
}
