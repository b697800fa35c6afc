package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class Outline (in Kotlin GlobeEnvironment.Outline): Outline.Companion holds it, and
 * serializer() gives OutlineSerializer.
 */
class OutlineCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Outline> = OutlineSerializer.INSTANCE as KSerializer<Outline>
}
