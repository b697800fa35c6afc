package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class StemSwap (in Kotlin StemSwap): StemSwap.Companion holds it, and
 * serializer() gives StemSwapSerializer.
 */
class StemSwapCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<StemSwap> = StemSwapSerializer.INSTANCE as KSerializer<StemSwap>
}
