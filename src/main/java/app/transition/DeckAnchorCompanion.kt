package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class DeckAnchor (in Kotlin DeckAnchor): DeckAnchor.Companion holds it, and
 * serializer() gives DeckAnchorSerializer.
 */
class DeckAnchorCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<DeckAnchor> = DeckAnchorSerializer.INSTANCE as KSerializer<DeckAnchor>
}
