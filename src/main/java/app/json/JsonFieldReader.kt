package app.json

import app.model.AutoSource
import app.model.NoneSource
import app.model.SourceBpm
import app.model.Value
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads the fields of one JSON object for a hand-written decoder (CommandCodec, AgentRequestSerializer,
 * CompositionSerializer, WebPadParser, WebEventParser). [typeName] names the decoded type in the errors
 * ("CreateCommand: missing padId"); [classId] is the id that R8's merged class carried (20 at every caller).
 *
 * The `opt` readers give null for an absent field and for an explicit JSON null; a field of the wrong kind
 * is an error. The `require` readers report an absent field through [missing].
 */
class JsonFieldReader(val obj: JsonObject, val classId: Int, val typeName: String) {

    /** Always throws: the required [field] is absent. */
    fun missing(field: String): Nothing =
        throw SerializationException("$typeName: missing $field")

    private fun invalid(field: String, what: String): Nothing =
        throw SerializationException("$typeName: $field is not $what")

    /** The field's element, or null when it is absent or an explicit null. */
    fun optElement(field: String): JsonElement? {
        val e = obj[field]
        return if (e == null || e is JsonNull) null else e
    }

    private fun primitive(field: String, what: String): JsonPrimitive? {
        val e = optElement(field) ?: return null
        return e as? JsonPrimitive ?: invalid(field, what)
    }

    fun optString(field: String): String? {
        val p = primitive(field, "a string") ?: return null
        return p.content
    }

    fun optDouble(field: String): Double? {
        val p = primitive(field, "a number") ?: return null
        return p.content.toDoubleOrNull() ?: invalid(field, "a number")
    }

    fun optInt(field: String): Int? {
        val p = primitive(field, "an integer") ?: return null
        p.content.toIntOrNull()?.let { return it }
        val d = p.content.toDoubleOrNull()
        if (d != null && d % 1.0 == 0.0 && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) return d.toInt()
        invalid(field, "an integer")
    }

    fun optBoolean(field: String): Boolean? {
        val p = primitive(field, "a boolean") ?: return null
        return when (p.content.lowercase()) {
            "true" -> true
            "false" -> false
            else -> invalid(field, "a boolean")
        }
    }

    fun requireInt(field: String): Int = optInt(field) ?: missing(field)

    fun requireDouble(field: String): Double = optDouble(field) ?: missing(field)

    /** The field's array elements as a list, or null when the field is absent. */
    fun optElementList(field: String): ArrayList<JsonElement>? {
        val e = optElement(field) ?: return null
        val array = e as? JsonArray ?: invalid(field, "an array")
        return ArrayList(array)
    }

    /** The field's array of numbers (synthMidi, atBeats, steps) as doubles, or null when absent. */
    fun optList(field: String): ArrayList<Double>? {
        val elements = optElementList(field) ?: return null
        val out = ArrayList<Double>(elements.size)
        for (e in elements) {
            val d = (e as? JsonPrimitive)?.content?.toDoubleOrNull() ?: invalid(field, "a list of numbers")
            out.add(d)
        }
        return out
    }

    /**
     * A three-state field: [NoneSource] when absent, [AutoSource] for an explicit null, else a [Value] of
     * what [read] makes of it.
     */
    private fun threeState(field: String, read: (String) -> Any?): SourceBpm {
        val e = obj[field] ?: return NoneSource
        if (e is JsonNull) return AutoSource
        return Value(read(field))
    }

    /** A three-state string field (sourceTrackId, sourceKey, key). */
    fun optSourceField(field: String): SourceBpm = threeState(field) { optString(it) }

    /** The three-state `sourceBpm` field (a number). */
    fun optSource(): SourceBpm = threeState("sourceBpm") { optDouble(it) }

    /** A three-state integer field (clockLane, trackNumber): the caller decides what absence means. */
    fun requireSource(field: String): SourceBpm = threeState(field) { optInt(it) }
}
