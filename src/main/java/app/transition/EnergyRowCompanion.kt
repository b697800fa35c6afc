package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class EnergyRow (in Kotlin TransitionCueService.EnergyRow): EnergyRow.Companion holds it, and
 * serializer() gives EnergyRowSerializer.
 */
class EnergyRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<EnergyRow> = EnergyRowSerializer.INSTANCE as KSerializer<EnergyRow>
}
