package app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * A sound and its metadata.
 *
 * [descriptors] is kept as a raw JSON object and read on demand through
 * [number], so no separate field is needed per descriptor.
 */
@Serializable
data class LiveSound(
    val id: String,
    val stem: String,
    val part: String? = null,
    val kind: String,
    val category: String,
    val name: String,
    val nameSource: String = "genome",
    val labels: List<LiveLabel> = emptyList(),
    val confidence: Double? = null,
    val startSec: Double? = null,
    val durationSec: Double = 0.0,
    val note: String? = null,
    val pitchHz: Double? = null,
    val bpm: Double? = null,
    val bars: Double? = null,
    val musicalKey: String? = null,
    val filePath: String,
    val descriptors: JsonObject = JsonObject(emptyMap()),
    val recipe: JsonObject? = null,
    val match: Double? = null,
    val rebuiltId: String? = null,
    val rebuiltFilePath: String? = null
) {
    val isLoop: Boolean get() = kind == "loop"

    /** True for a genome-named sound whose top score is missing, below 0.35,
     *  or below 1.5 times the runner-up's score. */
    val isLowConfidence: Boolean
        get() {
            // Sounds named from any other source are never low confidence, so they never get the
            // "Maybe " prefix.
            if (nameSource != "genome") return false
            // An explicit confidence wins over the first label's score; with neither present the
            // sound counts as low confidence.
            val top = confidence
                ?: labels.firstOrNull()?.score
                ?: return true
            // With no second label the ratio test compares against 0, so only the 0.35 floor
            // applies.
            val runnerUp = labels.getOrNull(1)?.score ?: 0.0
            // Example: top 0.6 and runner-up 0.45 give 0.675, so 0.6 is low confidence despite
            // clearing 0.35.
            return top < 0.35 || top < runnerUp * 1.5
        }

    /**
     * The name as shown: prefixed with "Maybe " when [isLowConfidence],
     * otherwise with its first letter upper-cased.
     */
    val displayName: String
        get() = when {
            isLowConfidence -> "Maybe $name"
            // This guard keeps name[0] from throwing on an empty name.
            name.isEmpty() -> name
            else -> name[0].uppercase() + name.substring(1)
        }

    /** A descriptor's numeric value by key; null when it is missing, a string
     *  or not a number. */
    fun number(key: String): Double? =
        (descriptors[key] as? JsonPrimitive)?.takeUnless { it.isString }?.doubleOrNull
}
