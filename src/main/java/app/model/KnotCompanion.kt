package app.model

import kotlinx.serialization.KSerializer

/**
 * Companion of [Knot] (DorteZa.Knot in the original build): hands out its generated serializer.
 */
object KnotCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Knot> = KnotSerializer.INSTANCE as KSerializer<Knot>
}
