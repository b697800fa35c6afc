package app.edits

import app.command.CommandProcessor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The small edits CommandProcessor hands on as functions, picked by [kind] (the ids of R8's merged
 * lambda class that the code builds):
 * - 18: a JSON array element as JavaScript prints it inside an array (describeValue's join): JSON
 *   null prints as nothing, anything else as describeValue does; [value] is the processor.
 * - 19: the studio document's clock lane: [value] is the lane (1-based), null writes JSON null.
 * - 20: the studio document's chords: [value] is the map of bar to chord symbol.
 */
class ValueEdits<in P, out R>(private val kind: Int, private val value: Any?) : (P) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: P): R = when (kind) {
        18 -> {
            val element = arg as JsonElement
            (if (element is JsonNull) "" else (value as CommandProcessor).describeValue(element)) as R
        }
        19 -> {
            val lane = value as Int?
            (arg as MutableMap<String, JsonElement>)["clockLane"] = lane?.let { JsonPrimitive(it) } ?: JsonNull
            Unit as R
        }
        20 -> {
            (arg as MutableMap<String, JsonElement>)["chords"] = JsonObject(value as Map<String, JsonElement>)
            Unit as R
        }
        else -> throw IllegalArgumentException("no value edit $kind")
    }
}
