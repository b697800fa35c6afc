/*
 * Holds optional per-lane volume, balance and lock settings, with names kept as a raw JSON object.
 */
package app.model

import app.model.LaneEffectsSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

data class LaneEffects(
    val volume: Double? = null,
    val balance: Double? = null,
    val locked: Boolean? = null,
    val names: JsonObject? = null,
) { companion object { fun serializer(): KSerializer<LaneEffects> = LaneEffectsSerializer } }
