package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class StemAvailability (in Kotlin StemAvailability): StemAvailability.Companion holds it, and
 * serializer() gives StemAvailabilitySerializer.
 */
class StemAvailabilityCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<StemAvailability> = StemAvailabilitySerializer.INSTANCE as KSerializer<StemAvailability>
}
