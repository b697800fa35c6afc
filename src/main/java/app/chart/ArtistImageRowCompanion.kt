package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row ArtistImageRow (in Kotlin ArtistImageRow): ArtistImageRow.Companion holds it, and
 * serializer() gives ArtistImageRowSerializer.
 */
class ArtistImageRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ArtistImageRow> = ArtistImageRowSerializer.INSTANCE as KSerializer<ArtistImageRow>
}
