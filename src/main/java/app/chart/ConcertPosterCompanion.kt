package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class ConcertPoster (in Kotlin com.fenvavia.feature.discover.ConcertPoster):
 * ConcertPoster.Companion holds it, and serializer() gives ConcertPosterSerializer.
 */
class ConcertPosterCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ConcertPoster> = ConcertPosterSerializer.INSTANCE as KSerializer<ConcertPoster>
}
