/*
 * Converts between web pad and placement JSON and the native composition model. fromWeb builds
 * CompositionData from web input, while padJson and putMix write a clip back out as web JSON.
 * contentHash fingerprints pads and clips, so equal content gives an equal hash. The class holds
 * no state; all work happens in companion functions.
 */
package app.model

import app.model.CompositionSerializer
import app.model.PadMode
import app.model.WebPad
import app.model.WebPlacement
import app.model.jsonString
import app.model.writeCanonicalJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest

internal class Composition {
    companion object {
        /** Builds 16 pad slots, arranged clips and clips from web pads, web placements and extra clip pairs. */
        fun fromWeb(
            pads: List<JsonElement>,
            placements: List<JsonElement>,
            extras: List<Pair<Clip, ArrangedClip>>,
        ): CompositionData {
            val webPads = pads.map { WebPad.fromJson(it) }
            val webPlacements = placements.map { WebPlacement.fromJson(it) }
            // Starts all 16 slots empty in one-shot mode, so every index has a slot even with no
            // pad assigned.
            val slots = (0 until 16).map { PadSlot(it, null, null, null, PadMode.ONE_SHOT) }.toMutableList()
            webPads.forEachIndexed { position, pad ->
                val index = pad.padIndex ?: position
                if (index >= 0 && index < slots.size) {
                    slots[index] = PadSlot(index, pad.soundId, pad.label, pad.color, PadMode.ONE_SHOT)
                }
            }
            val arranged = webPlacements.map { placement ->
                val pad = placement.pad
                ArrangedClip(
                    id = placement.id,
                    soundId = pad.soundId,
                    laneIndex = maxOf(0, placement.lane - 1),
                    // placements count quarter beats
                    startBeats = placement.startSteps / 4.0,
                    durationBeats = placement.durationSteps / 4.0,
                    label = pad.label,
                    color = pad.color,
                    gain = placement.gain,
                    fadeInBeats = placement.fadeInBeats,
                    fadeOutBeats = placement.fadeOutBeats,
                    fadeCurve = placement.fadeCurve,
                    reverse = placement.reverse,
                )
            }
            // Extras go after the placements, in the same order as their Clip halves are added to
            // clips below.
            val arrangedClips = arranged + extras.map { it.second }
            // Each placement's pad also yields a Clip, and nothing removes duplicates, so a sound
            // used on a pad and in a placement appears twice.
            val clips = webPads.map { it.toClip() } + webPlacements.map { it.pad.toClip() } + extras.map { it.first }
            return CompositionData(pads = slots, arrangedClips = arrangedClips, clips = clips)
        }

        fun padJson(clip: Clip, padIndex: Int): JsonObject = buildJsonObject {
            put("id", clip.clipId)
            // Missing label and color fall back to fixed defaults, so the output always has both
            // keys.
            put("label", clip.label ?: "Sound")
            put("color", clip.color ?: "#8B6DBF")
            put("padIndex", padIndex)
            val padSource = clip.padSource
            // Uses padSource's "source" string when present. Otherwise a clip with a stemType is
            // "stem" and one without is "clip".
            val source = jsonString(padSource?.get("source")) ?: if (clip.stemType == null) "clip" else "stem"
            put("source", source)
            put("trackId", clip.trackId)
            put("startSeconds", clip.startTime)
            put("endSeconds", clip.endTime)
            clip.stemType?.let { put("stemType", it) }
            clip.storagePath?.let { put("filePath", it) }
            clip.quantizedBpm?.let { put("quantizedBpm", it) }
            // The ID keys come only from padSource, and keyLock is written only when padSource
            // exists and keyLock is true.
            if (padSource != null) {
                for (key in listOf("stemId", "sampleId", "soundId", "collectionSoundId")) {
                    jsonString(padSource[key])?.let { put(key, it) }
                }
                if (clip.keyLock == true) {
                    put("keyLock", true)
                }
            }
        }

        /** Writes the clip's gain, positive fades, equal-power curve and reverse flag. */
        fun putMix(builder: JsonObjectBuilder, clip: ArrangedClip) {
            builder.put("gain", clip.gain ?: 1.0)
            // Null, zero and negative fades are left out, so a fade of 0.0 writes no key.
            clip.fadeInBeats?.takeIf { it > 0.0 }?.let { builder.put("fadeInBeats", it) }
            clip.fadeOutBeats?.takeIf { it > 0.0 }?.let { builder.put("fadeOutBeats", it) }
            // Any curve other than equal_power is dropped, leaving the key absent.
            if (clip.fadeCurve == "equal_power") {
                builder.put("fadeCurve", "equal_power")
            }
            if (clip.reverse == true) {
                builder.put("reverse", true)
            }
        }

        /** SHA-256 hex of the canonical JSON of pads and clips, ignoring the first pad's native keys. */
        fun contentHash(pads: List<JsonElement>, clips: List<JsonElement>): String {
            val padList = pads.toMutableList()
            // Only a first pad that is a JSON object gets filtered; any other element passes
            // through unchanged.
            val first = padList.firstOrNull() as? JsonObject
            if (first != null) {
                // Removing these two keys means their values never affect the hash.
                padList[0] = JsonObject(first.filterKeys { it != "nativeComposition" && it != "nativeScoreHash" })
            }
            // Hashes a single array of [pads, clips], so moving an element from one list to the
            // other changes the hash.
            val payload = JsonArray(listOf(JsonArray(padList), JsonArray(clips)))
            val builder = StringBuilder()
            writeCanonicalJson(builder, payload, true)
            val text = builder.toString()
            val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            // Formats each byte as two lowercase hex digits, giving 64 characters for SHA-256.
            return digest.joinToString("") { "%02x".format(it) }
        }

        fun serializer(): KSerializer<Composition> = CompositionSerializer
    }
}
