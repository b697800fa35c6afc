package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class TransitionPlan (in Kotlin TransitionPlan): TransitionPlan.Companion holds it, and
 * serializer() gives TransitionPlanSerializer.
 */
class TransitionPlanCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TransitionPlan> = TransitionPlanSerializer.INSTANCE as KSerializer<TransitionPlan>
}
