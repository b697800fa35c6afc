package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class StructureRow (in Kotlin TransitionCueService.StructureRow): StructureRow.Companion holds it, and
 * serializer() gives StructureRowSerializer.
 */
class StructureRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<StructureRow> = StructureRowSerializer.INSTANCE as KSerializer<StructureRow>
}
