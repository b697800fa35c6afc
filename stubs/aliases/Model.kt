// Members that the app.model code (and the other packages of the model part) names under minified or
// invented names, handed on to the real members (Java callers get each as an alias of the receiver's class).
package aliases

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** JsonObject's content map, read as its field (obj.m): the object is that map. */
val JsonObject.m: Map<String, JsonElement> get() = this

/**
 * StateFlowImpl's private updateState(expectedState, newState) as the decompiled setValue calls it: a null
 * expectation sets the value outright (StemColorOverrides, RunMode); any other is a compare-and-set.
 */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expected as T, value)
}

/** JsonObject's private content map, read as its field (obj.content): the object is that map. */
val JsonObject.content: Map<String, JsonElement> get() = this

/** JsonArray's private content list, read as its field (array.content): the array is that list. */
val kotlinx.serialization.json.JsonArray.content: List<JsonElement> get() = this

/** The field reader's missing(field) as CompositionSerializer calls it (always throws). */
fun app.json.JsonFieldReader.missingField(field: String): Nothing = missing(field)

// ---- Kotlin constructors of the Java model classes. The Kotlin callers (ArrangementBuilder,
// CompositionSerializer, the create part) build Clip, ArrangedClip, PadSlot, CompositionData and Composition
// with named and left-out arguments, which a Java constructor can't take. A call that fits the Java
// constructor still goes to it (these live a level below the caller's own package); the others come here.

/** The Java Clip with the Kotlin defaults: the optional members left out are null, userId is "". */
fun Clip(
    clipId: String,
    trackId: String,
    startTime: Double,
    endTime: Double,
    label: String? = null,
    color: String? = null,
    userId: String = "",
    stemType: String? = null,
    quantizedBpm: Double? = null,
    storagePath: String? = null,
    storageBucket: String? = null,
    generatedPart: Int? = null,
    keyLock: Boolean? = null,
    laneRender: app.model.LaneRenderSource? = null,
    padSource: JsonObject? = null,
): app.model.Clip = app.model.Clip(
    clipId, trackId, startTime, endTime, label, color, userId, stemType, quantizedBpm, storagePath,
    storageBucket, generatedPart, keyLock, laneRender, padSource,
)

/**
 * CompositionSerializer's name for a Clip it makes from a rendered lane or a whole generated arrangement
 * (a source of audio): the same members in the same order; [filePath] is the clip's storagePath and
 * [sourceKind] the storage bucket the path lies in ("create-private" or "audio").
 */
fun AudioSource(
    clipId: String,
    trackId: String,
    startTime: Double,
    endTime: Double,
    label: String?,
    color: String?,
    userId: String,
    filePath: String? = null,
    sourceKind: String? = null,
    laneRender: app.model.LaneRenderSource? = null,
): app.model.Clip = app.model.Clip(
    clipId, trackId, startTime, endTime, label, color, userId, null, null, filePath, sourceKind, null, null,
    laneRender, null,
)

/** CompositionSerializer's name for the render source of a lane: lane number, render hash, events and synth pads. */
fun LaneRender(
    lane: Int,
    renderId: String,
    events: List<JsonObject>,
    synthPads: List<JsonObject>,
): app.model.LaneRenderSource = app.model.LaneRenderSource(lane, renderId, events, ArrayList<Any?>(synthPads))

/** The Java ArrangedClip with the optional members (waveform onwards) null unless given. */
fun ArrangedClip(
    id: String,
    clipId: String,
    trackIndex: Int,
    startBar: Double,
    durationBars: Double,
    label: String?,
    color: String?,
    waveform: List<Double>? = null,
    waveformBars: Double? = null,
    sourceOffsetBars: Double? = null,
    gain: Double? = null,
    fadeInBeats: Double? = null,
    fadeOutBeats: Double? = null,
    fadeCurve: String? = null,
    reverse: Boolean? = null,
): app.model.ArrangedClip = app.model.ArrangedClip(
    id, clipId, trackIndex, startBar, durationBars, label, color, waveform, waveformBars, sourceOffsetBars,
    gain, fadeInBeats, fadeOutBeats, fadeCurve, reverse,
)

/** The Java PadSlot: an empty one-shot slot unless the members are given. */
fun PadSlot(
    slotId: Int,
    clipId: String? = null,
    label: String? = null,
    color: String? = null,
    triggerMode: app.model.LaneMode = app.model.LaneMode.ONE_SHOT,
): app.model.PadSlot = app.model.PadSlot(slotId, clipId, label, color, triggerMode)

/** The Java CompositionData: pads required, arranged clips empty and the rest null unless given. */
fun CompositionData(
    pads: List<app.model.PadSlot>,
    arrangedClips: List<app.model.ArrangedClip> = emptyList(),
    sources: List<app.model.Clip>? = null,
    generatedProjectJSON: String? = null,
    beatProjectJSON: String? = null,
    recordedProjectJSON: String? = null,
    sourceRelationshipJSON: String? = null,
    sourceAnalysisWarning: String? = null,
    recordedPairJSON: String? = null,
    nativeVocalsEnabled: Boolean? = null,
    isPrivateTrackSnapshot: Boolean? = null,
): app.model.CompositionData = app.model.CompositionData(
    pads, arrangedClips, sources, generatedProjectJSON, beatProjectJSON, recordedProjectJSON,
    sourceRelationshipJSON, sourceAnalysisWarning, recordedPairJSON, nativeVocalsEnabled, isPrivateTrackSnapshot,
)

/** The Java Composition with named arguments; [data] and [sessionMeta] are its compositionData and meta. */
fun Composition(
    id: String,
    title: String,
    bpm: Double,
    userId: String,
    data: app.model.CompositionData? = null,
    createdAt: String? = null,
    updatedAt: String? = null,
    sessionMeta: app.model.CompositionMeta? = null,
): app.model.Composition = app.model.Composition(id, title, bpm, userId, data, createdAt, updatedAt, sessionMeta)

// ---- members of the Java model classes under the names CompositionSerializer reads them by.

/** A clip's id is its clipId. */
val app.model.Clip.id: String get() = clipId

/** A clip's start and end in its audio, in seconds (startTime, endTime). */
val app.model.Clip.startSeconds: Double get() = startTime
val app.model.Clip.endSeconds: Double get() = endTime

/** A clip's file is its storagePath. */
val app.model.Clip.filePath: String? get() = storagePath

/** The track index (0-5) of a clip cut from a generated part (ArrangementBuilder's generatedPart), else null. */
val app.model.Clip.lane: Int? get() = generatedPart

/** The clip moved to another start in its audio. */
fun app.model.Clip.copy(startSeconds: Double): app.model.Clip = app.model.Clip(
    clipId, trackId, startSeconds, endTime, label, color, userId, stemType, quantizedBpm, storagePath,
    storageBucket, generatedPart, keyLock, laneRender, padSource,
)

/** An arranged clip plays the clip (source) whose id is its clipId. */
val app.model.ArrangedClip.sourceId: String get() = clipId

/** A pad slot's index is its slotId, and the clip (source) it holds its clipId. */
val app.model.PadSlot.index: Int get() = slotId
val app.model.PadSlot.sourceId: String? get() = clipId

/** A lane's render: the rendered file (url), its hash (renderId) and its length in seconds. */
val app.model.LaneRender.url: String get() = filePath
val app.model.LaneRender.renderId: String get() = hash
val app.model.LaneRender.durationSeconds: Double get() = durationSec

/** A lane render source's pads (synth pads), each a JSON pad object. */
@Suppress("UNCHECKED_CAST")
val app.model.LaneRenderSource.synthPads: List<JsonObject> get() = pads as List<JsonObject>

/** A composition's session metadata is its meta. */
val app.model.Composition.sessionMeta: app.model.CompositionMeta? get() = meta

/** LaneMapping.laneFor (a row names LaneMapping ArrangementBuilder): the track index of a part's role, label and id. */
fun app.model.ArrangementBuilder.laneFor(role: String, label: String?, id: String?): Int = trackIndexOf(role, label, id)

// ---- kotlin-reflect and EmojiCompat internals that app.builtins.ComposeUtilsKt reads (R8 inlined them).

/** KotlinBuiltIns' private getBuiltInClassByName(simpleName): the built-in class of that name in package kotlin. */
fun kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.getBuiltInClassByName(simpleName: String): kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor =
    getBuiltInClassByFqName(
        kotlin.reflect.jvm.internal.impl.builtins.StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(
            kotlin.reflect.jvm.internal.impl.name.Name.identifier(simpleName)
        )
    )

private fun flatBufferTableField(name: String): java.lang.reflect.Field =
    androidx.emoji2.text.flatbuffer.Table::class.java.getDeclaredField(name).also { it.isAccessible = true }

/**
 * The flatbuffer table's fields that MetadataListReader sets when it reads the root table (Table.__reset,
 * inlined by R8): the buffer, the table's position, its vtable's start and size. They are protected or
 * private in Table, so they are reached by reflection.
 */
var androidx.emoji2.text.flatbuffer.MetadataList.bb: java.nio.ByteBuffer?
    get() = flatBufferTableField("bb").get(this) as java.nio.ByteBuffer?
    set(value) = flatBufferTableField("bb").set(this, value)
var androidx.emoji2.text.flatbuffer.MetadataList.bbPos: Int
    get() = flatBufferTableField("bb_pos").getInt(this)
    set(value) = flatBufferTableField("bb_pos").setInt(this, value)
var androidx.emoji2.text.flatbuffer.MetadataList.vtableStart: Int
    get() = flatBufferTableField("vtable_start").getInt(this)
    set(value) = flatBufferTableField("vtable_start").setInt(this, value)
var androidx.emoji2.text.flatbuffer.MetadataList.vtableSize: Int
    get() = flatBufferTableField("vtable_size").getInt(this)
    set(value) = flatBufferTableField("vtable_size").setInt(this, value)

/** An option's short label (ComposeUtilsKt's selector chip shows it before the label): its shortText. */
val app.render.LBOption.shortLabel: String? get() = shortText

/** kotlin-reflect's BuiltInAnnotationDescriptor with its Kotlin default (no forced deprecation propagation), as ComposeUtilsKt builds it. */
fun BuiltInAnnotationDescriptor(
    builtIns: kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns,
    fqName: kotlin.reflect.jvm.internal.impl.name.FqName,
    allValueArguments: Map<kotlin.reflect.jvm.internal.impl.name.Name, kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>>,
): kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor =
    kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor(builtIns, fqName, allValueArguments, false)

// ---- the audio engine as ComposeUtilsKt.applyRangeSelection calls it.

/** The engine object itself (AudioEngine.get()). */
fun app.audio.AudioEngine.get(): app.audio.AudioEngine = this

/** Whether a track is loaded on the deck. */
fun app.audio.AudioEngine.hasTrack(deck: Int): Boolean = app.audio.AudioEngine.trackOn(deck) != null

/**
 * Loops the deck between two positions in seconds (or ends the loop): the crossfade controller's loop state
 * (CrossfadeController.updateFadeState, as scheduleLoop and PlayerCommand set a deck's loop).
 */
fun app.audio.AudioEngine.setLoop(deck: Int, startSeconds: Double, endSeconds: Double, enabled: Boolean) {
    app.audio.TempoGains.getEngine().updateFadeState(deck, startSeconds, endSeconds, enabled)
}

/** A track's length in seconds (its duration). */
val app.model.Track.durationSeconds: Double get() = duration

/** A live value posted from any thread: the flow's update. */
fun <T> app.model.LiveValueFlow<T>.post(value: T) = update(value)

/** The decompiled callers' c(value): the flow's update. */
fun <T> app.model.LiveValueFlow<T>.c(value: T) = update(value)

/** A stem's wire value as SortComparator reads it (getValue()): its raw value. */
fun app.model.StemType.getValue(): String = raw
