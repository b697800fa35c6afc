package com.fenvavia.core.data

import kotlinx.serialization.Serializable

/**
 * A library page row with its joined track.
 */
@Serializable
private data class LibraryPageRow(
    val track: Track? = null,
)
