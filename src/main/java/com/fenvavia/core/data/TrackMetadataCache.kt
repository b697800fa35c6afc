/*
 * Holds a serializable marker whose absent flag defaults to true.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable

object TrackMetadataCache {
    @Serializable
    data class AbsentMarker(val absent: Boolean = true)
}
