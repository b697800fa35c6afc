package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class AutomationEvent (in Kotlin AutomationEvent): AutomationEvent.Companion holds it, and
 * serializer() gives AutomationEventSerializer.
 */
class AutomationEventCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<AutomationEvent> = AutomationEventSerializer.INSTANCE as KSerializer<AutomationEvent>
}
