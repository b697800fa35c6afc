package common

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * Typed reads of one field of a JSON object (a track's instrument, a pattern instance in TrackMixerContent);
 * each gives null when the object, the field or the type is missing.
 */
object JsonAccess {
    /** The string under [key]. */
    @JvmStatic
    fun getString(obj: JsonObject?, key: String): String? =
        (obj?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    /** The boolean under [key]. */
    @JvmStatic
    fun getBoolean(obj: JsonObject?, key: String): Boolean? = (obj?.get(key) as? JsonPrimitive)?.booleanOrNull

    /** The number under [key]. */
    @JvmStatic
    fun getDouble(obj: JsonObject?, key: String): Double? = (obj?.get(key) as? JsonPrimitive)?.doubleOrNull
}
