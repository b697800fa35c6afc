package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class AutomationTarget (in Kotlin AutomationTarget): AutomationTarget.Companion holds it, and
 * serializer() gives AutomationTargetSerializer.
 */
class AutomationTargetCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<AutomationTarget> = AutomationTargetSerializer.INSTANCE as KSerializer<AutomationTarget>
}
