package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row ArtistServicePositionRow (in Kotlin ArtistService.PositionRow): ArtistServicePositionRow.Companion holds it, and
 * serializer() gives ArtistServicePositionRowSerializer.
 */
object ArtistServicePositionRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistServicePositionRow> = ArtistServicePositionRowSerializer.INSTANCE as KSerializer<ArtistServicePositionRow>
}
