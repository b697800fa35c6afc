package app.model

import app.codec.ArcCodecError
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID
import kotlin.math.ceil

// Builds the pad board, source clips and arranged clips of a composition from its project JSON.
object ArrangementBuilder {
    /**
     * Indexed by the track numbers that trackIndexOf returns, from 0 to 5; the same index also
     * selects the colour in trackColors.
     */
    val trackNames = listOf("Drums", "Bass", "Chords", "Lead", "Pad", "Vocals")
    val trackColors = listOf("#E8A24B", "#D55B85", "#65BCA5", "#A18ADB", "#71B4D4", "#F3B0D0")

    /**
     * Returns null when the key is missing, is not a primitive, or its text does not parse as a
     * number, so callers can fall back to a default with ?:.
     */
    private fun JsonObject.double(name: String): Double? =
        (this[name] as? JsonPrimitive)?.content?.toDoubleOrNull()

    /**
     * Returns the text of any primitive, so a numeric value also comes back as its digits.
     */
    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.content

    /**
     * A section with no usable "bars" value counts as 8 bars long.
     */
    fun sectionBars(section: JsonObject): Double = section.double("bars") ?: 8.0

    // Zero-based start bar of a section.
    fun sectionStart(section: JsonObject): Double = (section.double("startBar") ?: 1.0) - 1

    /**
     * Checks run in order, so a pad id or a label of "pad" outranks the role. For example, role
     * "bass" with label "Pad" gives 4. Percussion roles go to 0, and any role not listed,
     * including an empty one, goes to 3.
     */
    fun trackIndexOf(role: String, label: String?, id: String?): Int =
        if (id == "p-pad" || label?.lowercase() == "pad") 4
        else if (listOf("kick", "clap", "hat", "perc").contains(role)) 0
        else if (role == "vocal") 5
        else if (role == "bass") 1
        else if (role == "chord") 2
        else if (role == "fx") 4
        else 3

    /**
     * Throws ArcCodecError when the JSON does not parse, when composition.arrangedClips is
     * missing, when bpm is missing or not positive, when any clip is not an object, or when the
     * track list size is outside 5..6.
     */
    fun buildArrangement(projectJSON: String, trackIDs: List<String>): CompositionData {
        val project = try {
            Json.parseToJsonElement(projectJSON) as? JsonObject
        } catch (e: Throwable) {
            throw ArcCodecError("cannotDecodeContentData")
        }
        val composition = project?.get("composition") as? JsonObject
        val bpm = composition?.double("bpm")
        val clips = composition?.get("arrangedClips") as? JsonArray
            ?: throw ArcCodecError("cannotDecodeContentData")
        // Writing !(bpm > 0) also rejects a NaN bpm, because every comparison with NaN is false.
        if (project == null || bpm == null || !(bpm > 0) || clips.any { it !is JsonObject } || trackIDs.size !in 5..6) {
            throw ArcCodecError("cannotDecodeContentData")
        }
        val sourceArrangements = clips.map { it as JsonObject }
        // Holds the latest clip end measured in beats. Later code divides it by 4 to get bars.
        val projectBars = sourceArrangements.maxOfOrNull { (it.double("startBeat") ?: 0.0) + (it.double("durationBeats") ?: 0.0) } ?: 0.0
        // Gives seconds per 4-beat bar. At 120 bpm that is 2.0 seconds.
        val spb = 240.0 / bpm

        val sourceSections = project["sections"] as? JsonArray
        val sections = if (sourceSections != null && sourceSections.all { it is JsonObject })
            sourceSections.map { it as JsonObject }.toMutableList()
        else mutableListOf()
        // With no valid sections, the clip span is split into 8-bar phrases. A latest end of 80
        // beats is 20 bars, giving sections that start at bars 1, 9 and 17 with lengths 8, 8 and
        // 4.
        if (sections.isEmpty()) {
            var bar = 0.0
            while (bar < projectBars / 4) {
                sections.add(buildJsonObject {
                    put("name", "Phrase ${(bar / 8).toInt() + 1}")
                    put("startBar", bar + 1)
                    put("bars", minOf(8.0, projectBars / 4 - bar))
                })
                bar += 8
            }
        }

        // Any part that is not an array, or any sample that is not a number, drops all waveforms.
        val sourceWaveforms = (project["partWaveforms"] as? JsonArray)?.let { waves ->
            waves.map { part ->
                (part as? JsonArray)?.map { sample ->
                    (sample as? JsonPrimitive)?.content?.toDoubleOrNull() ?: return@let null
                } ?: return@let null
            }
        }
        val audioDuration = project.double("audioDuration")
        val sources = mutableListOf<Clip>()
        val arranged = mutableListOf<ArrangedClip>()

        trackIDs.indices.forEach { track ->
            sections.forEach { section ->
                val start = sectionStart(section)
                val bars = sectionBars(section)
                // Checks in beats whether a clip of this track overlaps the section's range
                // [start*4, (start+bars)*4). A clip without a "clip" object is read as having an
                // empty role.
                val hasPart = sourceArrangements.any { clip ->
                    val part = clip["clip"] as? JsonObject ?: JsonObject(emptyMap())
                    val clipStart = clip.double("startBeat") ?: 0.0
                    val clipEnd = clipStart + (clip.double("durationBeats") ?: 0.0)
                    trackIndexOf(part.text("role").orEmpty(), part.text("label"), part.text("id")) == track &&
                        clipStart < (start + bars) * 4 && clipEnd > start * 4
                }
                // Maps the section's time span onto sample indices in proportion to audioDuration.
                // For example, start 8 bars at 2 s per bar, with 64 s of audio and 640 samples,
                // begins at index 160. Any sample above 0.001 counts as sound. Indices are clamped
                // so subList never goes out of range.
                val hasSampledWave = sourceWaveforms != null && track in sourceWaveforms.indices && audioDuration != null && audioDuration > 0 &&
                    sourceWaveforms[track].subList(
                        maxOf(0, minOf(sourceWaveforms[track].size, (start * spb / audioDuration * sourceWaveforms[track].size).toInt())),
                        maxOf(
                            maxOf(0, minOf(sourceWaveforms[track].size, (start * spb / audioDuration * sourceWaveforms[track].size).toInt())),
                            minOf(sourceWaveforms[track].size, kotlin.math.ceil((start + bars) * spb / audioDuration * sourceWaveforms[track].size).toInt())
                        )
                    ).any { it > 0.001 }
                // A track gets a clip in a section only if notes or audible waveform fall within
                // it.
                if (!hasPart && !hasSampledWave) return@forEach
                // This id links the source Clip to its ArrangedClip through clipId.
                val id = UUID.randomUUID().toString().uppercase()
                val label = "${trackNames[track]} · ${section.text("name") ?: "Section"}"
                val sectionEnd = sections.maxOfOrNull { sectionStart(it) + sectionBars(it) }
                // The last section is extended by three seconds.
                val duration = bars + if (start + bars >= (sectionEnd ?: projectBars / 4)) 3 / spb else 0.0
                val trackID = trackIDs[track]
                val startTime = start * spb
                val endTime = (start + duration) * spb
                sources.add(
                    Clip(
                        clipId = id,
                        trackId = trackID,
                        startTime = startTime,
                        endTime = endTime,
                        label = label,
                        color = trackColors[track],
                        userId = "",
                        generatedPart = track
                    )
                )
                // Slices the waveform over the clip's full time span, tail included. Because end
                // is held at or above start, the result is an empty list rather than an exception.
                val waveform = if (sourceWaveforms != null && track in sourceWaveforms.indices && audioDuration != null && audioDuration > 0) {
                    val start = maxOf(0, minOf(sourceWaveforms[track].size, (startTime / audioDuration * sourceWaveforms[track].size).toInt()))
                    val end = maxOf(start, minOf(sourceWaveforms[track].size, ceil(endTime / audioDuration * sourceWaveforms[track].size).toInt()))
                    sourceWaveforms[track].subList(start, end).toList()
                } else null
                arranged.add(
                    ArrangedClip(
                        id = UUID.randomUUID().toString().uppercase(),
                        clipId = id,
                        trackIndex = track,
                        startBar = start,
                        durationBars = duration,
                        label = label,
                        color = trackColors[track],
                        waveform = waveform,
                        waveformBars = duration
                    )
                )
            }
        }

        // Pads take up to four clips per track, interleaved track by track.
        val padSources = (0 until 4).flatMap { round ->
            trackIDs.indices.mapNotNull { track ->
                sources.filter { it.generatedPart == track }.getOrNull(round)
            }
        }
        // There are always 16 slots. Only the first 16 of at most 24 pad sources are used, and
        // slots without a source have null clip, label and colour. With six tracks of four clips
        // each, rounds 0 and 1 fill 12 slots and round 2 fills the last four from tracks 0 to 3.
        val pads = (0 until 16).map { slotId ->
            val source = padSources.getOrNull(slotId)
            PadSlot(
                slotId = slotId,
                clipId = source?.clipId,
                label = source?.label,
                color = source?.color,
                triggerMode = LaneMode.ONE_SHOT
            )
        }
        // The input JSON is returned unchanged alongside the built data.
        return CompositionData(pads = pads, arrangedClips = arranged, sources = sources, generatedProjectJSON = projectJSON)
    }
}
