package app.model

import kotlinx.serialization.json.JsonElement

// The JSON value helpers that the Kotlin files call as top-level functions; R8 merged their bodies into
// PlaybackState's statics, where the Java files call them.

/** The element's string, or null for anything but a JSON string. */
fun jsonString(element: JsonElement?): String? = PlaybackState.asString(element)

/** The element's number, or null for anything but a JSON number. */
fun jsonDouble(element: JsonElement?): Double? = PlaybackState.asDouble(element)

/** The element's whole number within the int range, or null. */
fun jsonInt(element: JsonElement?): Int? = PlaybackState.asInt(element)

/** A UUID-shaped id that the same text always gives (the first 128 bits of its SHA-256, upper case). */
fun stableId(text: String): String = PlaybackState.stableId(text)

/** Writes the element as JSON text into [builder]; [sortedKeys] picks the canonical ordering of object keys. */
fun writeJson(builder: StringBuilder, element: JsonElement, sortedKeys: Boolean) =
    PlaybackState.writeJson(builder, element, sortedKeys)

/** The same writer, under the name Composition's hash calls it by. */
fun writeCanonicalJson(builder: StringBuilder, element: JsonElement, sortedKeys: Boolean) =
    PlaybackState.writeJson(builder, element, sortedKeys)
