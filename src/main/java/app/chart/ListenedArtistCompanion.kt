package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row ListenedArtist (in Kotlin PersonalConcertSchedule.ListenedArtist): ListenedArtist.Companion holds it, and
 * serializer() gives ListenedArtistSerializer.
 */
object ListenedArtistCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ListenedArtist> = ListenedArtistSerializer.INSTANCE as KSerializer<ListenedArtist>
}
