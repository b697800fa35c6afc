/*
 * Describes a clip cut from a track between startTime and endTime in seconds, with optional
 * storage, stem, color and tempo fields. Composition.padJson reads padSource to fill a pad's
 * source and IDs.
 */
package app.model

import app.model.ClipSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

data class Clip(
    val clipId: String,
    val trackId: String,
    val startTime: Double,         // seconds
    val endTime: Double,           // seconds
    val storagePath: String? = null,
    val label: String? = null,
    val stemId: String? = null,
    val stemType: String? = null,
    val color: String? = null,     // "#RRGGBB"
    val keyLock: Boolean? = null,
    val quantizedBpm: Double? = null,
    val padSource: JsonObject? = null, // sound ref the pad holds
) { companion object { fun serializer(): KSerializer<Clip> = ClipSerializer } }
