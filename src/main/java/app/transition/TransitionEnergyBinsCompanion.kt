package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class TransitionEnergyBins (in Kotlin TransitionEnergyBins): TransitionEnergyBins.Companion holds it, and
 * serializer() gives TransitionEnergyBinsSerializer.
 */
class TransitionEnergyBinsCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TransitionEnergyBins> = TransitionEnergyBinsSerializer.INSTANCE as KSerializer<TransitionEnergyBins>
}
