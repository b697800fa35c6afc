package app.model

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest

/**
 * The functions that CompositionSerializer calls on Composition (Composition.buildComposition, computeHash,
 * putArrangedFields, sourceToPadJson): the companion of the Kotlin Composition.kt (fromWeb, contentHash,
 * putMix, padJson) on the classes the build keeps (the Java Clip, ArrangedClip, PadSlot and CompositionData;
 * a legacy row's pads are WebPads and its arranged entries WebEvents). Composition.java hands its statics on
 * to these.
 */
object CompositionFunctions {

    /**
     * Builds 16 pad slots, the arranged clips and the source clips of a legacy row from its pad list, its
     * arranged entries and the (clip, arranged clip) pairs already made for rendered lanes.
     */
    @JvmStatic
    fun buildComposition(
        padClips: List<JsonElement>,
        arrangedClips: List<JsonElement>,
        previousLanes: List<Pair<Clip, ArrangedClip>>,
    ): CompositionData {
        val webPads = padClips.map { WebPadParser.fromJson(it) }
        val events = arrangedClips.map { WebEvent.fromJson(it) }
        // Always 16 slots, all empty and ONE_SHOT, so indices 0-15 exist even when fewer pads arrive.
        val slots = (0 until 16).map { PadSlot(it) }.toMutableList()
        webPads.forEachIndexed { position, pad ->
            val index = pad.padIndex ?: position
            if (index >= 0 && index < slots.size) {
                // A filled slot is always ONE_SHOT here.
                slots[index] = PadSlot(index, pad.id, pad.label, pad.color, LaneMode.ONE_SHOT)
            }
        }
        // Entries count beats and lanes from 1; arranged clips count bars (4 beats) and tracks from 0.
        val arranged = events.map { event ->
            val pad = event.clip
            ArrangedClip(
                event.id, pad.id, maxOf(0, event.trackNumber - 1), event.startBeat / 4.0, event.durationBeats / 4.0,
                pad.label, pad.color, null, null, null,
                event.gain, event.fadeInBeats, event.fadeOutBeats, event.fadeCurve, event.reverse,
            )
        }
        // The rendered lanes' pairs follow the legacy entries.
        val allArranged = arranged + previousLanes.map { it.second }
        // Pads come first, then each entry's pad, then the lanes' clips; a pad used by several entries
        // yields several clips.
        val clips = webPads.map { it.toDomain() } + events.map { it.clip.toDomain() } + previousLanes.map { it.first }
        return CompositionData(slots, allArranged, clips, null, null, null, null, null, null, null, null)
    }

    /** A clip as a legacy pad object (pad_clips_json). */
    @JvmStatic
    fun sourceToPadJson(clip: Clip, padIndex: Int): JsonObject = buildJsonObject {
        put("id", clip.clipId)
        put("label", clip.label ?: "Sound")
        put("color", clip.color ?: "#8B6DBF")
        put("padIndex", padIndex)
        val padSource = clip.padSource
        // A string "source" in padSource wins; otherwise a clip with a stemType is "stem" and one without
        // is "clip".
        val source = jsonString(padSource?.get("source")) ?: if (clip.stemType == null) "clip" else "stem"
        put("source", source)
        put("trackId", clip.trackId)
        put("startSeconds", clip.startTime)
        put("endSeconds", clip.endTime)
        clip.stemType?.let { put("stemType", it) }
        clip.storagePath?.let { put("filePath", it) }
        clip.quantizedBpm?.let { put("quantizedBpm", it) }
        if (padSource != null) {
            for (key in listOf("stemId", "sampleId", "soundId", "collectionSoundId")) {
                jsonString(padSource[key])?.let { put(key, it) }
            }
            // keyLock is written only when a padSource exists and the flag is true.
            if (clip.keyLock == true) {
                put("keyLock", true)
            }
        }
    }

    /** Writes the arranged clip's gain, positive fades, equal-power curve and reverse flag. */
    @JvmStatic
    fun putArrangedFields(builder: JsonObjectBuilder, clip: ArrangedClip) {
        // gain is always written, defaulting to 1.0; zero or negative fades are left out.
        builder.put("gain", clip.gain ?: 1.0)
        clip.fadeInBeats?.takeIf { it > 0.0 }?.let { builder.put("fadeInBeats", it) }
        clip.fadeOutBeats?.takeIf { it > 0.0 }?.let { builder.put("fadeOutBeats", it) }
        // Any curve other than "equal_power" is dropped rather than passed through.
        if (clip.fadeCurve == "equal_power") {
            builder.put("fadeCurve", "equal_power")
        }
        if (clip.reverse == true) {
            builder.put("reverse", true)
        }
    }

    /** SHA-256 hex of the canonical JSON of pads and clips, ignoring the first pad's native keys. */
    @JvmStatic
    fun computeHash(pads: List<JsonElement>, clips: List<JsonElement>): String {
        // Works on a copy; a first pad that is not a JSON object is hashed unchanged.
        val padList = pads.toMutableList()
        val first = padList.firstOrNull() as? JsonObject
        if (first != null) {
            padList[0] = JsonObject(first.filterKeys { it != "nativeComposition" && it != "nativeScoreHash" })
        }
        // Hashing [pads, clips] as one array means moving an item between the lists changes the hash.
        val payload = JsonArray(listOf(JsonArray(padList), JsonArray(clips)))
        val builder = StringBuilder()
        writeCanonicalJson(builder, payload, true)
        val digest = MessageDigest.getInstance("SHA-256").digest(builder.toString().toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}

/**
 * Composition.buildComposition as CompositionSerializer calls it, with named arguments (which a Java static
 * can't take): Composition.java holds one instance under that name.
 */
class CompositionBuilder {
    operator fun invoke(
        padClips: List<JsonElement>,
        arrangedClips: List<JsonElement>,
        previousLanes: List<Pair<Clip, ArrangedClip>>,
    ): CompositionData = CompositionFunctions.buildComposition(padClips, arrangedClips, previousLanes)
}
