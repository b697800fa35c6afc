package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class TransitionWarning (in Kotlin TransitionWarning): TransitionWarning.Companion holds it, and
 * serializer() gives TransitionWarningSerializer.
 */
class TransitionWarningCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TransitionWarning> = TransitionWarningSerializer.INSTANCE as KSerializer<TransitionWarning>
}
