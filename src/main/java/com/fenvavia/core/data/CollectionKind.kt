package com.fenvavia.core.data

import kotlinx.serialization.Serializable

/** What an offline collection holds: an album, a playlist or the liked songs. */
@Serializable
enum class CollectionKind {
    ALBUM,
    PLAYLIST,
    LIKED,
}
