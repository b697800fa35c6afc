package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row VibeEdgeRow (in Kotlin SocialService.VibeEdgeRow): VibeEdgeRow.Companion holds it, and
 * serializer() gives VibeEdgeRowSerializer.
 */
object VibeEdgeRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<VibeEdgeRow> = VibeEdgeRowSerializer.INSTANCE as KSerializer<VibeEdgeRow>
}
