package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row AbsentMarker (in Kotlin TrackMetadataCache.AbsentMarker): AbsentMarker.Companion holds it, and
 * serializer() gives AbsentMarkerSerializer.
 */
object AbsentMarkerCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<AbsentMarker> = AbsentMarkerSerializer.INSTANCE as KSerializer<AbsentMarker>
}
