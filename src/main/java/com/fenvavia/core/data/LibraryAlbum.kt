/*
 * Serializable album entry holding name, key, artist, an optional cover URL and firstIndex.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable

@Serializable
data class LibraryAlbum(
    val name: String,
    val key: String,
    val artist: String,
    val coverUrl: String?,
    val firstIndex: Int,
)
