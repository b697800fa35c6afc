package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class PersonalConcertSchedule (in Kotlin
 * com.fenvavia.feature.discover.PersonalConcertSchedule): PersonalConcertSchedule.Companion holds it, and
 * serializer() gives PersonalConcertScheduleSerializer.
 */
class PersonalConcertScheduleCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PersonalConcertSchedule> =
        PersonalConcertScheduleSerializer.INSTANCE as KSerializer<PersonalConcertSchedule>
}
