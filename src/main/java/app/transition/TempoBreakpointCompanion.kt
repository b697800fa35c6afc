package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class TempoBreakpoint (in Kotlin TempoBreakpoint): TempoBreakpoint.Companion holds it, and
 * serializer() gives TempoBreakpointSerializer.
 */
class TempoBreakpointCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TempoBreakpoint> = TempoBreakpointSerializer.INSTANCE as KSerializer<TempoBreakpoint>
}
