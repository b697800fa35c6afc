package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class Knot (in Kotlin PlannerBeatMap.Knot): Knot.Companion holds it, and
 * serializer() gives KnotSerializer.
 */
class KnotCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Knot> = KnotSerializer.INSTANCE as KSerializer<Knot>
}
