package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class PlannerBeatMap (in Kotlin PlannerBeatMap): PlannerBeatMap.Companion holds it, and
 * serializer() gives PlannerBeatMapSerializer.
 */
class PlannerBeatMapCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PlannerBeatMap> = PlannerBeatMapSerializer.INSTANCE as KSerializer<PlannerBeatMap>
}
