package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class TransitionSection (in Kotlin TransitionSection): TransitionSection.Companion holds it, and
 * serializer() gives TransitionSectionSerializer.
 */
class TransitionSectionCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TransitionSection> = TransitionSectionSerializer.INSTANCE as KSerializer<TransitionSection>
}
