package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row NestedArtist (in Kotlin ArtistService.ChipRow.Nested): NestedArtist.Companion holds it, and
 * serializer() gives ChipRowNestedSerializer.
 */
object NestedArtistCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<NestedArtist> = ChipRowNestedSerializer.INSTANCE as KSerializer<NestedArtist>
}
