package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class TransitionRollPoint (in Kotlin TransitionRollPoint): TransitionRollPoint.Companion holds it, and
 * serializer() gives TransitionRollPointSerializer.
 */
class TransitionRollPointCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TransitionRollPoint> = TransitionRollPointSerializer.INSTANCE as KSerializer<TransitionRollPoint>
}
