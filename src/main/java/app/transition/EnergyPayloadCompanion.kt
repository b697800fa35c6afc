package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class EnergyPayload (in Kotlin TransitionCueService.EnergyPayload): EnergyPayload.Companion holds it, and
 * serializer() gives EnergyPayloadSerializer.
 */
class EnergyPayloadCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<EnergyPayload> = EnergyPayloadSerializer.INSTANCE as KSerializer<EnergyPayload>
}
