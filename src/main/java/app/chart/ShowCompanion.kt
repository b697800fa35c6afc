package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class Show (in Kotlin PersonalConcertSchedule.Show): Show.Companion holds it, and
 * serializer() gives ShowSerializer.
 */
class ShowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Show> = ShowSerializer.INSTANCE as KSerializer<Show>
}
