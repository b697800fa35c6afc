// The JSON readers that app/create/BeatRenderer.kt imports from the package `studio` (app.studio's
// StudioUtil holds asString): a JSON element read as a string, a whole number or a number, null when it
// isn't one.
package studio

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** The element's text when it is a JSON string, else null. */
fun JsonElement?.asString(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content

/** The element as a whole number when it is a JSON number with no fraction (or a string holding one), else null. */
fun JsonElement?.asInt(): Int? {
    val primitive = this as? JsonPrimitive ?: return null
    primitive.content.toIntOrNull()?.let { return it }
    val number = primitive.content.toDoubleOrNull() ?: return null
    return if (number.isFinite() && number == Math.floor(number) && number >= Int.MIN_VALUE && number <= Int.MAX_VALUE) number.toInt() else null
}

/** The element as a finite number when it is a JSON number (or a string holding one), else null. */
fun JsonElement?.asDouble(): Double? {
    val primitive = this as? JsonPrimitive ?: return null
    return primitive.content.toDoubleOrNull()?.takeIf { it.isFinite() }
}
