package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class EchoSpec (in Kotlin TransitionEchoSpec): EchoSpec.Companion holds it, and
 * serializer() gives EchoSpecSerializer.
 */
class EchoSpecCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<EchoSpec> = EchoSpecSerializer.INSTANCE as KSerializer<EchoSpec>
}
