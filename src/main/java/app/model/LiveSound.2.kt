package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/**
 * A sound and its metadata.
 *
 * [descriptors] is kept as a raw JSON object and read on demand through
 * [number], so no separate field is needed per descriptor.
 */
@Serializable(with = LiveSoundSerializer::class)
data class LiveSound(
    val id: String,
    @JvmField val stem: String,
    val part: String? = null,
    val kind: String,
    @JvmField val category: String,
    @JvmField val name: String,
    val nameSource: String = "genome",
    val labels: List<LiveLabel> = emptyList(),
    val confidence: Double? = null,
    @JvmField val startSec: Double? = null,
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
    /**
     * The constructor LiveSoundSerializer decodes with: bit i of [seen] marks element i (descriptor order)
     * as present; id, stem, kind, category, name and filePath are required, and an absent optional element
     * takes its default.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(
        seen: Int, id: String?, stem: String?, part: String?, kind: String?, category: String?, name: String?,
        nameSource: String?, labels: List<LiveLabel>?, confidence: Double?, startSec: Double?, durationSec: Double,
        note: String?, pitchHz: Double?, bpm: Double?, bars: Double?, musicalKey: String?, filePath: String?,
        descriptors: JsonObject?, recipe: JsonObject?, match: Double?, rebuiltId: String?, rebuiltFilePath: String?,
    ) : this(
        id = requireSeen(seen, id),
        stem = stem!!,
        part = if (seen and (1 shl 2) != 0) part else null,
        kind = kind!!,
        category = category!!,
        name = name!!,
        nameSource = if (seen and (1 shl 6) != 0) nameSource!! else "genome",
        labels = if (seen and (1 shl 7) != 0) labels!! else emptyList(),
        confidence = if (seen and (1 shl 8) != 0) confidence else null,
        startSec = if (seen and (1 shl 9) != 0) startSec else null,
        durationSec = if (seen and (1 shl 10) != 0) durationSec else 0.0,
        note = if (seen and (1 shl 11) != 0) note else null,
        pitchHz = if (seen and (1 shl 12) != 0) pitchHz else null,
        bpm = if (seen and (1 shl 13) != 0) bpm else null,
        bars = if (seen and (1 shl 14) != 0) bars else null,
        musicalKey = if (seen and (1 shl 15) != 0) musicalKey else null,
        filePath = filePath!!,
        descriptors = if (seen and (1 shl 17) != 0) descriptors!! else JsonObject(emptyMap()),
        recipe = if (seen and (1 shl 18) != 0) recipe else null,
        match = if (seen and (1 shl 19) != 0) match else null,
        rebuiltId = if (seen and (1 shl 20) != 0) rebuiltId else null,
        rebuiltFilePath = if (seen and (1 shl 21) != 0) rebuiltFilePath else null,
    )

    // Java reads stem, category, name and startSec as fields (SoundDescriptions, LabelSemantics,
    // SongUtilsKt) and LiveSoundSerializer through their getters: both are given.
    fun getStem(): String = stem
    fun getCategory(): String = category
    fun getName(): String = name
    fun getStartSec(): Double? = startSec

    companion object {
        /** The elements' serializers where the element has its own: labels (7), a list of LiveLabel. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<*>?> = arrayOfNulls<KSerializer<*>>(22).also {
            it[7] = ListSerializer(LiveLabelSerializer.INSTANCE as KSerializer<LiveLabel>)
        }

        /** The required elements' bits: id, stem, kind, category, name and filePath. */
        private const val REQUIRED = 1 or 2 or 8 or 16 or 32 or (1 shl 16)

        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        private fun requireSeen(seen: Int, id: String?): String {
            if (seen and REQUIRED != REQUIRED) {
                kotlinx.serialization.internal.throwMissingFieldException(seen, REQUIRED, LiveSoundSerializer.INSTANCE.descriptor)
            }
            return id!!
        }
    }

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
