package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class PlanDiagnostics (in Kotlin PlanDiagnostics): PlanDiagnostics.Companion holds it, and
 * serializer() gives PlanDiagnosticsSerializer.
 */
class PlanDiagnosticsCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PlanDiagnostics> = PlanDiagnosticsSerializer.INSTANCE as KSerializer<PlanDiagnostics>
}
