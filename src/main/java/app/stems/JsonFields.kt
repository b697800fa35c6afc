package app.stems

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/** Typed reads of one field of a JSON object; each gives null when the object, the field or the type is missing. */
object JsonFields {
    /** The number under [key]. */
    @JvmStatic
    fun getDouble(obj: JsonObject?, key: String): Double? = (obj?.get(key) as? JsonPrimitive)?.doubleOrNull

    /** The object under [key]. */
    @JvmStatic
    fun getObject(obj: JsonObject?, key: String): JsonObject? = obj?.get(key) as? JsonObject

    /** The array under [key]. */
    @JvmStatic
    fun getArray(obj: JsonObject?, key: String): JsonArray? = obj?.get(key) as? JsonArray

    /** The first non-empty string found under [keys], tried in order. */
    @JvmStatic
    fun firstString(obj: JsonObject?, vararg keys: String): String? =
        keys.firstNotNullOfOrNull { key ->
            (obj?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull?.takeIf { it.isNotEmpty() }
        }
}

/** The object under [key] (JsonFields.getObject as an extension: SongPrepareTask reads a batch's request by it). */
fun JsonObject.jsonObjectOrNull(key: String): JsonObject? = JsonFields.getObject(this, key)

/** The value under [key] as text (a JSON string's content, a number's digits); null when missing or JSON null. */
fun JsonObject.stringOrNull(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
