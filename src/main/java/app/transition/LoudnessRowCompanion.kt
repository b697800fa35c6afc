package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class LoudnessRow (in Kotlin TransitionCueService.LoudnessRow): LoudnessRow.Companion holds it, and
 * serializer() gives LoudnessRowSerializer.
 */
class LoudnessRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<LoudnessRow> = LoudnessRowSerializer.INSTANCE as KSerializer<LoudnessRow>
}
