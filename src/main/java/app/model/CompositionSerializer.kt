/*
 * Converts a Composition to and from a stored row object whose clips live in two JSON lists,
 * pad_clips_json and arranged_clips_json, held either as real arrays or as strings that contain
 * arrays. Reading prefers a full data column, then a CompositionData copy kept on the first pad
 * while its score hash still matches the lists. Failing both, it rebuilds the data from the clip
 * lists, either grouping synth clips into lane renders or wrapping an arrangement that is all
 * synth or vocal into one generated source. Writing goes the other way: it turns pads, sources and
 * arranged clips back into the two lists, then stores the hash and a CompositionData copy on the
 * first pad for the next read. Both directions need the JSON format and throw
 * SerializationException otherwise.
 */
package app.model

import app.json.JsonObjectReader
import app.render.LaneRenderPlan
import com.fenvavia.core.model.Composition
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * [KSerializer] for [Composition].
 *
 * Rows keep clips and metadata in nested JSON columns (`pad_clips_json`, `arranged_clips_json`, `session_meta`).
 */
object CompositionSerializer : KSerializer<Composition> {

    /**
     * The descriptor has no elements; the shape is handled entirely through JsonElement trees in
     * deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Composition")

    override fun deserialize(decoder: Decoder): Composition {
        // Only a JsonDecoder can hand over the raw element tree, so any other format fails here
        // before any field is read.
        val jsonDec = decoder as? JsonDecoder
            ?: throw SerializationException("Composition decodes from JSON only")

        val obj = jsonDec.decodeJsonElement() as? JsonObject
            ?: throw SerializationException("Composition: expected object")
        val r = JsonObjectReader(obj, 20, "Composition")
        // id, title, bpm and user_id are required; created_at and updated_at may be absent and
        // then stay null.
        val id = r.optString("id") ?: r.missingField("id")
        val title = r.optString("title") ?: r.missingField("title")
        val bpm = r.requireDouble("bpm")
        val userId = r.optString("user_id") ?: r.missingField("user_id")
        val createdAt = r.optString("created_at")
        val updatedAt = r.optString("updated_at")

        // A session_meta value that fails to parse becomes null instead of failing the whole row,
        // and that also turns off the lane grouping below.
        val sessionMeta = runCatching { CompositionMeta.parseSessionState(obj["session_meta"]) }.getOrNull()

        val dataCol = obj["data"]
        // A JSON null in the data column counts as absent, so the row falls through to the clip
        // lists.
        if (dataCol != null && dataCol !is JsonNull) {
            // The data column holds a full CompositionData object
            val data = jsonDec.json.decodeFromJsonElement(CompositionData.serializer(), dataCol)
            return Composition(
                id = id,
                title = title,
                bpm = bpm,
                userId = userId,
                data = data,
                createdAt = createdAt,
                updatedAt = updatedAt,
                sessionMeta = sessionMeta,
            )
        }

        // Legacy format: pad_clips_json / arranged_clips_json columns
        val padList = getClipList(obj, "pad_clips_json")
        val arrList = getClipList(obj, "arranged_clips_json")

        // Only the first pad can carry the stored copy, which matches where serialize writes
        // nativeComposition and nativeScoreHash.
        val firstPad = padList.firstOrNull() as? JsonObject
        val nativeCompositionEl = firstPad?.get("nativeComposition")
        val nativeHashEl = firstPad?.get("nativeScoreHash")
        // The stored copy is used only when the hash is a string equal to Composition.computeHash
        // over the lists as read. If the lists were edited after saving, the hashes differ and the
        // data is rebuilt from the lists instead.
        val data = if (nativeCompositionEl != null && nativeHashEl is JsonPrimitive && nativeHashEl.isString &&
            nativeHashEl.content == Composition.computeHash(padList, arrList)
        ) {
            jsonDec.json.decodeFromJsonElement(CompositionData.serializer(), nativeCompositionEl)
        } else {
            // True when at least one arranged entry has a clip object with a synth key.
            val synthEntries = arrList.isNotEmpty() && arrList.any { e ->
                ((e as? JsonObject)?.get("clip") as? JsonObject)?.containsKey("synth") == true
            }
            // Needs at least one synth entry, and every entry must carry a clip object that is
            // either synth or has role "vocal". A single entry without a clip object makes the
            // whole check false.
            val allSynthOrVocal = synthEntries && arrList.all { e ->
                val clip = ((e as? JsonObject)?.get("clip") as? JsonObject) ?: return@all false
                clip.containsKey("synth") ||
                    (clip["role"] as? JsonPrimitive)?.let { it.isString && it.content == "vocal" } == true
            }

            val isSynthEntry = { e: JsonElement ->
                ((e as? JsonObject)?.get("clip") as? JsonObject)?.containsKey("synth") == true
            }

            // Group synth entries by the session lanes that already have a render
            val lanePlan = if (sessionMeta != null) {
                // Only lanes that already have a render can absorb synth entries.
                val renderedLanes = sessionMeta.lanes.filterValues { it.render != null }
                if (renderedLanes.isNotEmpty()) {
                    val consumed = LinkedHashSet<Int>()
                    // The sorted map keeps lanes in ascending order, so the lane sources built
                    // from it come out ordered by lane number.
                    val byLane = sortedMapOf<Int, MutableList<JsonObject>>()
                    var hasUnmatched = false
                    // A synth entry joins a lane when its trackNumber names a rendered lane. With
                    // rendered lanes 2 and 5, an entry on track 2 is consumed into lane 2, while
                    // one on track 3 stays in the arrangement and sets hasUnmatched. Non-synth
                    // entries are never consumed.
                    arrList.forEachIndexed { index, e ->
                        if (isSynthEntry(e)) {
                            val lane = jsonInt((e as? JsonObject)?.get("trackNumber"))
                            if (lane != null && renderedLanes.containsKey(lane)) {
                                consumed.add(index)
                                byLane.getOrPut(lane) { ArrayList() }.add(e as JsonObject)
                            } else {
                                hasUnmatched = true
                            }
                        }
                    }
                    // Rendered lanes alone are not enough; a plan exists only if at least one
                    // synth entry landed in one of them.
                    if (byLane.isNotEmpty()) {
                        LaneRenderPlan(
                            consumed,
                            byLane.map { (lane, entries) ->
                                Triple(lane, renderedLanes.getValue(lane), entries.toList())
                            },
                            hasUnmatched,
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }

            // The lane plan is used unless the arrangement is entirely synth or vocal and some
            // synth entry found no rendered lane. In that case the whole arrangement is wrapped
            // into one source instead.
            if (lanePlan != null && (!allSynthOrVocal || !lanePlan.hasUnmatched)) {
                // Non-synth pads stay as pads, while synth pads travel inside each lane's
                // LaneRender.
                val synthPads = padList
                    .filter { (it as? JsonObject)?.containsKey("synth") == true }
                    .map { it as JsonObject }
                val otherPads = padList.filterNot { (it as? JsonObject)?.containsKey("synth") == true }
                // Entries consumed into a lane are removed here because that lane's LaneRender
                // carries them instead.
                val remainingArranged = arrList.filterIndexed { index, _ -> index !in lanePlan.consumedIndices }
                val laneClips = lanePlan.lanes.map { (lane, config, events) ->
                    val render = config.render!!
                    val url = render.url
                    val (kind, path) = when {
                        url.startsWith("create-private://") ->
                            "create-private" to url.substringAfter("create-private://")
                        url.startsWith("create-private/") ->
                            "create-private" to url.substringAfter("create-private/")
                        else -> "audio" to url
                    }
                    val renderId = render.renderId
                    // The keys combine the lane number and the render id, so each lane render gets
                    // its own source and region ids.
                    val sourceId = stableId("lane-render:$lane:$renderId")
                    val label = config.name?.takeUnless { it.isBlank() } ?: "Lane $lane"
                    val source = AudioSource(
                        sourceId, sourceId, 0.0, render.durationSeconds, label, config.color, "",
                        filePath = path,
                        sourceKind = kind,
                        laneRender = LaneRender(lane, renderId, events, synthPads),
                    )
                    val regionId = stableId("lane-render-region:$lane:$renderId")
                    // Lanes count from 1 and track indexes from 0, so lane 3 lands on track 2 and
                    // lane 0 is clamped to track 0. Bars are seconds times bpm over 240, at four
                    // beats per bar, so a 60 second render at 120 bpm spans 30 bars.
                    val clip = ArrangedClip(
                        regionId, sourceId, max(0, lane - 1), 0.0,
                        render.durationSeconds * bpm / 240, label, config.color,
                    )
                    source to clip
                }
                Composition.buildComposition(
                    padClips = otherPads,
                    arrangedClips = remainingArranged,
                    previousLanes = laneClips,
                )
            } else if (allSynthOrVocal) {
                // Wrap the whole arrangement into one generated source spanning all clips
                val entries = arrList.map { LegacyArrangedClip.fromJson(it) }
                // endBeat is the latest end over all entries, not the sum of their lengths, so
                // overlapping clips do not lengthen the source.
                var endBeat = 0.0
                for (entry in entries) {
                    endBeat = max(endBeat, entry.startBeat + entry.durationBeats)
                }
                // Three seconds are added after the last beat; endBeat 32 at 120 bpm gives 16
                // seconds, plus 3, so 19 seconds.
                val durationSeconds = 3 + endBeat * 60 / bpm
                val sourceId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
                // The generated project keeps the original pad and arranged lists unchanged inside
                // a composition object, under a newly generated id that the source shares.
                val compositionJson = buildJsonObject {
                    put("id", sourceId)
                    put("title", title)
                    put("bpm", bpm)
                    put("timeSignature", "4/4")
                    put("pads", JsonArray(padList))
                    put("arrangedClips", JsonArray(arrList))
                }
                var request: JsonElement = JsonObject(emptyMap())
                var generation = JsonObject(emptyMap())
                // Request and generation data come only from the first pad's generation object.
                // Without it, request, partSeeds and partEnergies all fall back to empty objects.
                val firstGeneration = (padList.firstOrNull() as? JsonObject)?.get("generation") as? JsonObject
                if (firstGeneration != null) {
                    val savedRequest = firstGeneration["request"]
                    if (savedRequest != null) {
                        request = savedRequest
                    }
                    generation = firstGeneration
                }
                val projectJson = buildJsonObject {
                    put("composition", compositionJson)
                    put("request", request)
                    put("partSeeds", generation["partSeeds"] ?: JsonObject(emptyMap()))
                    put("partEnergies", generation["partEnergies"] ?: JsonObject(emptyMap()))
                    put("structure", buildJsonObject { put("ok", true) })
                }
                val source = AudioSource(sourceId, sourceId, 0.0, durationSeconds, title, null, "")
                // Sixteen pads are created, and only pad 0 points at the generated source; the
                // rest are empty one-shot pads.
                val pads = (0 until 16).map { index ->
                    Pad(
                        index,
                        if (index == 0) sourceId else null,
                        if (index == 0) title else null,
                        null,
                        PadMode.ONE_SHOT,
                    )
                }
                val clipId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
                // One arranged clip on track 0 at bar 0 spans the whole source, using the same
                // rule of seconds times bpm over 240.
                val arranged = listOf(
                    ArrangedClip(clipId, sourceId, 0, 0.0, durationSeconds * bpm / 240, title, null)
                )
                val sources = listOf(source)
                val builder = StringBuilder()
                // The project object is stored as text, which serialize later parses back to find
                // the composition object.
                writeJson(builder, projectJson, false)
                val projectText = builder.toString()
                CompositionData(pads, arranged, sources, projectText)
            } else {
                // With no lane plan and a mixed arrangement, the lists go to buildComposition
                // unchanged, with no lane sources.
                Composition.buildComposition(
                    padClips = padList,
                    arrangedClips = arrList,
                    previousLanes = emptyList(),
                )
            }
        }

        return Composition(
            id = id,
            title = title,
            bpm = bpm,
            userId = userId,
            data = data,
            createdAt = createdAt,
            updatedAt = updatedAt,
            sessionMeta = sessionMeta,
        )
    }

    override fun serialize(encoder: Encoder, value: Composition) {
        val jsonEnc = encoder as? JsonEncoder
            ?: throw SerializationException("Composition encodes to JSON only")

        val json = jsonEnc.json

        // Decode composition.json from data.generatedProjectJSON
        val data = value.data ?: CompositionData(pads = emptyList(), arrangedClips = emptyList())
        // Malformed generatedProjectJSON text makes parseToJsonElement throw. Valid text that is
        // not an object leaves projectJson null, so the rebuild branch below is taken.
        val projectJson = data.generatedProjectJSON?.let {
            Json.parseToJsonElement(it)
        } as? JsonObject
        val compositionJson = (projectJson?.get("composition") as? JsonObject)

        val bpm = value.bpm
        val sources = data.sources
        val arranged = data.arrangedClips
        val padClips: MutableList<JsonElement>
        var arrangedClips: List<JsonElement>

        if (compositionJson != null) {
            // The pads list is inspected for a producer only when every element is an object.
            val padsArray = (compositionJson["pads"] as? JsonArray)?.takeIf { arr -> arr.all { it is JsonObject } }
            val producer = (padsArray?.firstOrNull() as? JsonObject)?.get("producer") as? JsonObject
            // When the first pad names a producer, its version must be exactly 1. A missing or
            // different version stops the save with an exception, and nothing is written.
            if (producer != null) {
                val version = jsonInt(producer["version"])
                if (version == null || version != 1) {
                    throw SerializationException("Update Tonvera before saving this newer project.")
                }
            }
            val padsEl = compositionJson["pads"]
            // Missing pads become an empty list, but a pads value that is not an array is an
            // error.
            padClips = when {
                padsEl == null -> ArrayList()
                padsEl !is JsonArray -> throw SerializationException("Composition: composition.pads is not a list")
                else -> padsEl.toMutableList()
            }
            // Arranged entries are used only when every element is an object; a list with any
            // non-object falls back to empty.
            val arrangedEntries: List<JsonObject> = (compositionJson["arrangedClips"] as? JsonArray)
                ?.takeIf { arr -> arr.all { it is JsonObject } }
                ?.map { it as JsonObject }
                ?: emptyList()
            arrangedClips = arrangedEntries

            val sourcesById = (sources ?: emptyList()).associateBy { it.id }
            // Without any lane source, the project's arranged list is written as it is. With one,
            // the whole list is rebuilt from the clips.
            if (sourcesById.values.any { it.lane != null }) {
                // Rebuild arranged entries, cutting lane events to each clip's window
                val rebuilt = ArrayList<JsonElement>()
                val compositionBpm = jsonDouble(compositionJson["bpm"]) ?: bpm
                // Clips whose source is not found are dropped from the rebuilt list.
                for (clip in arranged) {
                    val source = sourcesById[clip.sourceId] ?: continue
                    val durationBars = clip.durationBars
                    val startBar = clip.startBar
                    val clipId = clip.id
                    val offsetBars = clip.sourceOffsetBars
                    val endSeconds = source.endSeconds
                    val startSeconds = source.startSeconds
                    val trackIndex = clip.trackIndex
                    val lane = source.lane
                    if (lane == null) {
                        val stemType = source.stemType
                        val clipJson = buildJsonObject {
                            put("id", source.id)
                            put("label", source.label ?: "Sound")
                            put("source", if (stemType == null) "clip" else "stem")
                            put("trackId", source.trackId)
                            // The clip offset moves the start inside the source; an offset of 2
                            // bars at 120 bpm adds 2 times 240 over 120, so 4 seconds, to the
                            // source's startSeconds.
                            put("startSeconds", (offsetBars ?: 0.0) * 240 / bpm + startSeconds)
                            put("endSeconds", endSeconds)
                            val filePath = source.filePath
                            if (filePath != null) {
                                put("filePath", filePath)
                            }
                            if (stemType != null) {
                                put("stemType", stemType)
                            }
                        }
                        val entry = buildJsonObject {
                            put("id", clipId)
                            put("clip", clipJson)
                            put("trackNumber", trackIndex + 1)
                            // Bars become beats at four per bar.
                            put("startBeat", startBar * 4)
                            put("durationBeats", durationBars * 4)
                            Composition.putArrangedFields(this, clip)
                        }
                        rebuilt.add(entry)
                        continue
                    }
                    // The window is the part of the source, in project beats, that this clip
                    // plays. At 120 bpm, startSeconds 2 gives sourceStartBeat 4 and offsetBars 1
                    // gives windowStart 8. durationBars 2 gives 16 and endSeconds 10 gives 20
                    // beats, so windowEnd is min(20, 16), which is 16.
                    val sourceStartBeat = startSeconds * compositionBpm / 60
                    val windowStart = (offsetBars ?: 0.0) * 4 + sourceStartBeat
                    val windowEnd = min(endSeconds * compositionBpm / 60, durationBars * 4 + windowStart)
                    // Every project entry whose role, label and id map to this lane is a
                    // candidate, so one entry can be copied into several clips that cover it.
                    for (entry in arrangedEntries) {
                        val clipObj = entry["clip"] as? JsonObject ?: continue
                        val role = jsonString(clipObj["role"]) ?: ""
                        if (LaneMapping.laneFor(role, jsonString(clipObj["label"]), jsonString(clipObj["id"])) != lane) {
                            continue
                        }
                        val entryStart = jsonDouble(entry["startBeat"]) ?: continue
                        val entryDuration = jsonDouble(entry["durationBeats"]) ?: continue
                        val entryEnd = entryDuration + entryStart
                        // Entries that only touch the window at an edge, or lie wholly outside it,
                        // are skipped.
                        if (!(entryEnd > windowStart && entryStart < windowEnd)) continue

                        val copy = entry.toMutableMap()
                        val sourceEventId = entry["id"]
                        if (sourceEventId == null) {
                            // The original entry id is kept as nativeSourceEventId; for an entry
                            // without an id, any such key is removed.
                            copy.remove("nativeSourceEventId")
                        } else {
                            copy["nativeSourceEventId"] = sourceEventId
                        }
                        val eventKey = jsonString(sourceEventId) ?: ""
                        // Deterministic UUID-shaped id from the clip id and the source event id
                        val digest = MessageDigest.getInstance("SHA-256")
                            .digest("$clipId:$eventKey".toByteArray(Charsets.UTF_8))
                        // Each byte becomes two hex digits, and the first 32 of the 64 digits are
                        // split 8-4-4-4-12. The same clip id and event id always give the same id.
                        val hex = digest.joinToString("") { "%02x".format(it) }
                        val parts = listOf(
                            hex.substring(0, 8),
                            hex.substring(8, 12),
                            hex.substring(12, 16),
                            hex.substring(16, 20),
                            hex.substring(20, 32),
                        )
                        copy["id"] = JsonPrimitive(parts.joinToString("-"))
                        // The overlap moves from its window position to the clip position.
                        // Continuing the example with an entry at beat 6 lasting 4 and startBar 3,
                        // the start is max(6, 8) plus 12 minus 8, so 12. The duration is min(10,
                        // 16) minus 8, so 2.
                        val newStart = max(entryStart, windowStart) + startBar * 4 - windowStart
                        val newDuration = min(entryEnd, windowEnd) - max(entryStart, windowStart)
                        copy["startBeat"] = JsonPrimitive(newStart)
                        copy["durationBeats"] = JsonPrimitive(newDuration)
                        val laneTracks = listOf(1, 4, 5, 7, 6, 8)
                        // When the clip's track index equals the lane, the entry keeps its own
                        // trackNumber, or 1 if it has none. Otherwise the index picks from the
                        // list: index 0 gives 1, index 2 gives 5, and indexes past the list give
                        // index plus 3.
                        if (trackIndex == lane) {
                            copy["trackNumber"] = entry["trackNumber"] ?: JsonPrimitive(1)
                        } else {
                            copy["trackNumber"] = JsonPrimitive(laneTracks.getOrElse(trackIndex) { trackIndex + 3 })
                        }
                        // Stem clips also get their audio window cut. With clipStart 1 second and
                        // an entry starting 2 beats before the window at 120 bpm, the start moves
                        // by 1 second to 2, and the 2 beat duration sets endSeconds to 3.
                        if (jsonString(clipObj["source"]) == "stem") {
                            val clipCopy = clipObj.toMutableMap()
                            val clipStart = jsonDouble(clipObj["startSeconds"]) ?: 0.0
                            val newClipStart = max(0.0, windowStart - entryStart) * 60 / compositionBpm + clipStart
                            clipCopy["startSeconds"] = JsonPrimitive(newClipStart)
                            clipCopy["endSeconds"] = JsonPrimitive(newDuration * 60 / compositionBpm + newClipStart)
                            copy["clip"] = JsonObject(clipCopy)
                        }
                        rebuilt.add(JsonObject(copy))
                    }
                }
                arrangedClips = rebuilt
            }
        } else {
            val sourcesById = (sources ?: emptyList()).associateBy { it.id }
            // Sources with a lane render are kept out of the pads here; their synth pads are added
            // next.
            val padJsons: List<JsonElement> = data.pads.mapNotNull { pad ->
                val source = pad.sourceId?.let { sourcesById[it] }
                if (source != null && source.laneRender == null) {
                    Composition.sourceToPadJson(source, pad.index)
                } else {
                    null
                }
            }
            padClips = padJsons.toMutableList()
            val seenPadIds = padClips.mapNotNull { jsonString((it as? JsonObject)?.get("id")) }.toMutableSet()
            val laneRenders = arranged.mapNotNull { sourcesById[it.sourceId]?.laneRender }
            val lanePads = laneRenders.flatMap { it.synthPads }
            // Synth pads from every arranged lane render are appended, skipping any whose id is
            // already present. Pads without an id are always added.
            for (pad in lanePads) {
                val padId = jsonString(pad["id"])
                if (padId != null && !seenPadIds.add(padId)) continue
                padClips.add(pad)
            }

            // The set is shared by all clips, so when one lane render is placed several times,
            // later copies of an event get replacement ids.
            val usedEventIds = HashSet<String>()
            arrangedClips = arranged.flatMap { clip ->
                val source = sourcesById[clip.sourceId] ?: return@flatMap emptyList()
                val clipId = clip.id
                val trackIndex = clip.trackIndex
                val startBar = clip.startBar
                val durationBars = clip.durationBars
                val offsetBars = clip.sourceOffsetBars
                val laneRender = source.laneRender
                if (laneRender != null) {
                    // Keep the lane events inside the clip window, shifted to the clip position
                    val offsetBeats = (offsetBars ?: 0.0) * 4
                    val endBeat = durationBars * 4 + offsetBeats
                    val shift = startBar * 4 - offsetBeats
                    val trackNumber = trackIndex + 1
                    val events = ArrayList<JsonObject>()
                    for (event in laneRender.events) {
                        val eventStart = jsonDouble(event["startBeat"]) ?: continue
                        val eventDuration = jsonDouble(event["durationBeats"]) ?: continue
                        // The 1e-06 tolerance counts an event sitting on the window start as
                        // inside and one sitting on the end as outside, despite rounding.
                        if (eventStart < offsetBeats - 1e-06 || eventStart >= endBeat - 1e-06) continue
                        val duration = min(eventDuration, endBeat - eventStart)
                        var eventId = jsonString(event["id"])
                        val sameTrack = (jsonInt(event["trackNumber"]) ?: trackNumber) == trackNumber
                        // The event passes through untouched only when nothing about it changes
                        // and its id is new. usedEventIds.add runs only after the other checks
                        // pass, so a failed check leaves the id for the branch below to claim.
                        if (abs(shift) < 1e-06 && abs(duration - eventDuration) < 1e-06 && sameTrack &&
                            eventId != null && usedEventIds.add(eventId)
                        ) {
                            events.add(event)
                        } else {
                            val copy = event.toMutableMap()
                            copy["startBeat"] = JsonPrimitive(eventStart + shift)
                            copy["durationBeats"] = JsonPrimitive(duration)
                            copy["trackNumber"] = JsonPrimitive(trackNumber)
                            // A missing or already used id is replaced by a stableId keyed on the
                            // clip id and either the old id or the start beat.
                            if (eventId == null || !usedEventIds.add(eventId)) {
                                eventId = stableId("$clipId:${eventId ?: eventStart.toString()}")
                                usedEventIds.add(eventId)
                            }
                            copy["id"] = JsonPrimitive(eventId)
                            events.add(JsonObject(copy))
                        }
                    }
                    events
                } else {
                    // A plain source becomes one entry, with the offset applied to startSeconds by
                    // the same 240 over bpm rule.
                    val shifted = source.copy(startSeconds = (offsetBars ?: 0.0) * 240 / bpm + source.startSeconds)
                    val entry = buildJsonObject {
                        put("id", clipId)
                        put("clip", Composition.sourceToPadJson(shifted, 0))
                        put("trackNumber", trackIndex + 1)
                        put("startBeat", startBar * 4)
                        put("durationBeats", durationBars * 4)
                        Composition.putArrangedFields(this, clip)
                    }
                    listOf(entry)
                }
            }
        }

        // Store the native composition and its score hash on the first pad
        val firstPad = padClips.firstOrNull() as? JsonObject
        // The hash is computed over the lists before the first pad is replaced, and the full data
        // is stored beside it for deserialize to reuse while the hash matches. With no pads, no
        // copy is stored.
        if (firstPad != null) {
            val updated = firstPad.toMutableMap()
            updated["nativeScoreHash"] = JsonPrimitive(Composition.computeHash(padClips, arrangedClips))
            updated["nativeComposition"] = json.encodeToJsonElement(CompositionData.serializer(), data)
            padClips[0] = JsonObject(updated)
        }

        // Timestamps and session_meta are written only when present, matching deserialize, which
        // treats them as optional.
        jsonEnc.encodeJsonElement(buildJsonObject {
            put("id", value.id)
            put("title", value.title)
            put("bpm", bpm)
            put("user_id", value.userId)
            val createdAt = value.createdAt
            if (createdAt != null) {
                put("created_at", createdAt)
            }
            val updatedAt = value.updatedAt
            if (updatedAt != null) {
                put("updated_at", updatedAt)
            }
            put("pad_clips_json", JsonArray(padClips))
            put("arranged_clips_json", JsonArray(arrangedClips))
            val sessionMeta = value.sessionMeta
            if (sessionMeta != null) {
                put("session_meta", sessionMeta.raw)
            }
        })
    }

    /**
     * A missing or null key gives an empty list, and an array is used as it is. A string is parsed
     * as JSON and must yield an array. Any other value, or a string holding something other than
     * an array, throws; malformed string content makes parseToJsonElement throw as well.
     */
    private fun getClipList(obj: JsonObject, key: String): List<JsonElement> {
        val el = obj[key] ?: return emptyList()
        val arr = when (el) {
            is JsonNull -> return emptyList()
            is JsonArray -> el
            is JsonPrimitive -> {
                if (el.isString) Json.parseToJsonElement(el.content) as? JsonArray
                    ?: throw SerializationException("Composition: $key is not a saved clip list")
                else
                    throw SerializationException("Expected saved clip list")
            }
            else -> throw SerializationException("Expected saved clip list")
        }
        return arr
    }
}
