package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class TransitionRequest (in Kotlin TransitionRequest): TransitionRequest.Companion holds it, and
 * serializer() gives TransitionRequestSerializer.
 */
class TransitionRequestCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TransitionRequest> = TransitionRequestSerializer.INSTANCE as KSerializer<TransitionRequest>
}
