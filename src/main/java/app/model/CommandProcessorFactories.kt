package app.model

import kotlinx.serialization.json.JsonObject

// The regions and sources that app.command.CommandProcessor creates, in the argument order it
// passes (its Clip is ArrangedClip, its Sound is app.model.Clip; rows app/command/CommandProcessor.kt|...).

/**
 * A new region: [soundId] is the source it plays, [lane] 0-based, [start] and [length] in bars;
 * [role] goes to the region's colour slot. No waveform, offset or fades yet.
 */
fun ArrangedClip(
    id: String,
    soundId: String,
    lane: Int,
    start: Double,
    length: Double,
    label: String?,
    role: String?,
    gain: Double? = null,
): ArrangedClip = ArrangedClip(id, soundId, lane, start, length, label, role, null, null, null, gain, null, null, null, null)

/**
 * A new source made from a command's source spec: [uri] is the audio it reads (its track id),
 * the window runs [startSeconds]..[endSeconds], [bpm] is its own tempo, [filePath] where the file
 * lies, and [spec] the whole spec as JSON (the source's padSource).
 */
fun Clip(
    id: String,
    uri: String,
    startSeconds: Double,
    endSeconds: Double,
    label: String?,
    role: String?,
    userId: String,
    format: String?,
    bpm: Double?,
    filePath: String,
    spec: JsonObject? = null,
): Clip = Clip(id, uri, startSeconds, endSeconds, label, role, userId, format, bpm, filePath, null, null, null, null, spec)
