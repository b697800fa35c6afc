package app.model

import kotlinx.serialization.KSerializer

/**
 * Companion of [CuePoint] (com.fenvavia.core.model.CuePoint in the original build): hands out its
 * generated serializer.
 */
object CuePointCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CuePoint> = CuePointSerializer.INSTANCE as KSerializer<CuePoint>
}
