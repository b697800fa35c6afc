// The song model, command and planner members under the names app.command.CommandProcessor uses, each
// reading (or, for copy, writing) the field of the app.model class that carries the value (rows
// app/command/CommandProcessor.kt|...: its Clip is ArrangedClip, its Sound is app.model.Clip, its
// SourceSpec CommandPadSource, its LaneFacts AudioSource, its LanePlan Fit, its FitPlan Solution).
package aliases

import app.model.AddRegion
import app.model.ApplyCast
import app.model.ArrangedClip
import app.model.ArrangementBuilder
import app.model.AssignPad
import app.model.AudioSource
import app.model.ClearPad
import app.model.Clip
import app.model.CommandPadSource
import app.model.CompositionMeta
import app.model.DeleteLane
import app.model.DuplicateClip
import app.model.FadeCurveSet
import app.model.Fit
import app.model.InstrumentKind
import app.model.LaneMeta
import app.model.LaneMix
import app.model.MoveClip
import app.model.NativeSessionSong
import app.model.PadSlot
import app.model.PadSourceKind
import app.model.PlaceClip
import app.model.SetClip
import app.model.SetClock
import app.model.SetGroup
import app.model.SetLane
import app.model.SetLaneInsertsAction
import app.model.SetMaster
import app.model.SetSectionEffects
import app.model.SetSidechain
import app.model.SetTrackEffects
import app.model.SetTrackMix
import app.model.Solution
import app.model.SourceBpm
import app.model.WriteNotes
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// ---- the session song (NativeSessionSong): its sources by id, muted and soloed lanes (0-based), its studio meta

@Suppress("UNCHECKED_CAST")
val NativeSessionSong.sounds: Map<String, Clip> get() = (sources ?: emptyMap<String, Clip>()) as Map<String, Clip>
@Suppress("UNCHECKED_CAST")
val NativeSessionSong.muted: Set<Int> get() = mutedLanes as Set<Int>
@Suppress("UNCHECKED_CAST")
val NativeSessionSong.soloed: Set<Int> get() = soloedLanes as Set<Int>
val NativeSessionSong.studio: CompositionMeta? get() = meta

/** A copy with the given parts replaced; id and generatedProjectJSON stay. */
fun NativeSessionSong.copy(
    title: String = this.title,
    bpm: Double = this.bpm,
    pads: List<PadSlot> = this.pads,
    regions: List<ArrangedClip> = this.regions,
    sounds: Map<String, Clip> = this.sounds,
    studio: CompositionMeta? = this.meta,
    muted: Set<Int> = this.muted,
    soloed: Set<Int> = this.soloed,
): NativeSessionSong = NativeSessionSong(id, title, bpm, pads, regions, sounds, studio, muted, soloed, generatedProjectJSON)

// ---- the studio meta (CompositionMeta) and its lanes

val CompositionMeta.data: JsonObject get() = raw
fun CompositionMeta.mixFor(lane: Int): LaneMix? = trackState(lane)
/** The lanes that come from one source track (its stems) move together: the group is the lane's source track. */
val LaneMeta.group: String? get() = sourceTrackId

// ---- a region of the song (ArrangedClip): lane 0-based, start and length in bars, fades in beats

val ArrangedClip.soundId: String get() = clipId
val ArrangedClip.lane: Int get() = trackIndex
val ArrangedClip.start: Double get() = startBar
val ArrangedClip.length: Double get() = durationBars
val ArrangedClip.offset: Double? get() = sourceOffsetBars
val ArrangedClip.fadeIn: Double? get() = fadeInBeats
val ArrangedClip.fadeOut: Double? get() = fadeOutBeats
val ArrangedClip.reversed: Boolean? get() = reverse

/**
 * A copy with the given parts replaced (role is the region's colour slot). ArrangedClip keeps no
 * origin link, so originId and originBeat, which the commands only ever clear, have nothing to write.
 */
fun ArrangedClip.copy(
    id: String = this.id,
    soundId: String = this.clipId,
    lane: Int = this.trackIndex,
    start: Double = this.startBar,
    length: Double = this.durationBars,
    label: String? = this.label,
    role: String? = this.color,
    gain: Double? = this.gain,
    offset: Double? = this.sourceOffsetBars,
    fadeIn: Double? = this.fadeInBeats,
    fadeOut: Double? = this.fadeOutBeats,
    fadeCurve: String? = this.fadeCurve,
    reversed: Boolean? = this.reverse,
    @Suppress("UNUSED_PARAMETER") originId: String? = null,
    @Suppress("UNUSED_PARAMETER") originBeat: Double? = null,
): ArrangedClip = ArrangedClip(
    id, soundId, lane, start, length, label, role, waveform, waveformBars, offset, gain, fadeIn, fadeOut, fadeCurve, reversed,
)

// ---- a source of the song (app.model.Clip): its window in seconds, tempo, warp (key lock); id, startSeconds
// and endSeconds are in Model.kt

val Clip.sourceBpm: Double? get() = quantizedBpm
val Clip.warp: Boolean? get() = keyLock
val Clip.role: String? get() = color
/** The generated part the source plays (the project's instrument slot, ArrangementBuilder.trackIndexOf). */
val Clip.instrumentSlot: Int? get() = generatedPart
/** The synth notes of a MIDI source, from the source spec it was made from; null for audio. */
val Clip.midi: JsonElement? get() = (padSource?.get("synth") as? JsonObject)?.get("midi")

fun Clip.copy(
    id: String = this.clipId,
    endSeconds: Double = this.endTime,
    sourceBpm: Double? = this.quantizedBpm,
    warp: Boolean? = this.keyLock,
): Clip = Clip(
    id, trackId, startTime, endSeconds, label, color, userId, stemType, sourceBpm, storagePath, storageBucket,
    generatedPart, warp, laneRender, padSource,
)

// ---- a command's source (CommandPadSource)

val CommandPadSource.kind: PadSourceKind get() = source
val CommandPadSource.uri: String? get() = trackId
val CommandPadSource.role: String? get() = color
val CommandPadSource.format: String? get() = stemType
val PadSourceKind.wire: String get() = raw

// ---- pads (PadSlot; index is in Model.kt)

val PadSlot.soundId: String? get() = clipId

// ---- the commands' lanes (1-based track numbers) and other fields under the processor's names

val MoveClip.lane: Int get() = trackNumber
val DuplicateClip.lane: Int? get() = trackNumber
val PlaceClip.lane: Int get() = trackNumber
val AddRegion.lane: Int get() = trackNumber
val AddRegion.warp: Boolean? get() = keyLock
val SetLane.lane: Int get() = trackNumber
val SetTrackMix.lane: Int get() = trackNumber
val SetTrackEffects.lane: Int get() = trackNumber
val SetSectionEffects.lane: Int get() = trackNumber
val DeleteLane.lane: Int get() = trackNumber
val FadeCurveSet.lane: Int get() = trackNumber
val SetLaneInsertsAction.lane: Int get() = trackNumber
val SetLaneInsertsAction.settings: JsonObject get() = changes
val SetSidechain.lane: Int get() = trackNumber
val SetSidechain.fields: JsonObject get() = changes
val WriteNotes.lane: Int get() = trackNumber
val WriteNotes.start: Double get() = startBeat
val WriteNotes.end: Double get() = endBeat
val SetClock.lane: Int? get() = trackNumber
val ApplyCast.clock: SourceBpm get() = clockLane
val SetMaster.change: JsonObject get() = changes
val SetGroup.tracks: JsonObject get() = changes
val AssignPad.pad: Int get() = index
val ClearPad.pad: Int get() = index
val SetClip.warp: Boolean? get() = keyLock
val SetClip.fadeIn: Double? get() = fadeInBeats
val SetClip.fadeOut: Double? get() = fadeOutBeats

// ---- the lane fit: sources (AudioSource), their plans (Fit) and the whole plan (Solution)

val AudioSource.role: InstrumentKind get() = kind
val AudioSource.follows: String? get() = movesWith
fun AudioSource.copy(follows: String? = this.movesWith): AudioSource = AudioSource(id, kind, label, bpm, key, fragile, follows)
val Fit.lane: String get() = id
val Fit.role: InstrumentKind get() = kind
val Fit.targetBpm: Double? get() = sourceBpm
val Fit.warp: Boolean get() = keyLock
@Suppress("UNCHECKED_CAST")
val Solution.lanes: List<Fit> get() = fits as List<Fit>
val Solution.clockLane: String? get() = clockId

// ---- lane kinds and instrument slots

val InstrumentKind.Companion.all: List<InstrumentKind> get() = InstrumentKind.ALL
val InstrumentKind.wire: String get() = id
fun ArrangementBuilder.slotOf(role: String, label: String?, id: String?): Int = trackIndexOf(role, label, id)
