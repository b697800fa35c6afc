/*
 * Holds one of three unrelated roles, chosen by the constructor used, in the same seven fields. In
 * song mode, applyCommand validates each command, replaces state with an edited copy of the
 * NativeSessionSong, adds any Sound it creates to pending, and records touched clips, lanes, pads
 * or tempo in the CommandEffects kept in session. Studio and producer edits go through dispatch
 * into commit, which swaps in a new StudioDoc and sets resultSent. In loader mode, proceed walks a
 * list of interceptors one index at a time, and in browser mode sendResult delivers loaded
 * children once. Every rejection goes through CommandRules.fail, which never returns, so no later
 * step of that command runs.
 */
package app.command

import android.os.Bundle
import android.os.Messenger
import android.os.Parcelable
import android.os.RemoteException
import android.util.Log
import app.ui.LaneEffectsUpdater
import app.ui.ParamAutomationUpdater
import app.actions.ProducerUpdater
import app.ui.StudioActionHandler
import app.edits.KeyEdit
import app.edits.ValueEdits
import app.image.LoadListener
import app.image.intercept.LoadInterceptor
import app.image.request.LoadRequest
import app.image.request.LoadResult
import app.image.request.NullData
import app.image.size.TargetSize
import app.loading.SongJsonReader
import app.model.*
import app.pads.PadUpdate
import app.support.PadEdits
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Applies editing commands to a phone session song and records what they touched. The same class
 * also serves as a link of an image-loading interceptor chain and as a pending media-browser result.
 */
class CommandProcessor {
    /**
     * Song mode keeps the current NativeSessionSong here and swaps it for a copy on every edit.
     * Loader mode keeps the first request, which proceed compares against. Browser mode keeps the
     * debug value quoted in the double-send error. Below it, input is the id generator, the
     * interceptor list or the connection. laneCount is the number of lanes the phone plays, the
     * interceptor index, or flag bits.
     */
    @JvmField
    var state: Any?

    @JvmField
    val input: Any?

    @JvmField
    var laneCount: Int

    /**
     * session is the CommandEffects record, the current request, or the parent id. pending is the
     * list of new sounds, the target size, or the options bundle. flow is the lazy project JSON,
     * the listener, or the service. resultSent is the studio-changed flag, the cached-placeholder
     * flag, or the sent-once guard.
     */
    @JvmField
    val session: Any?

    @JvmField
    val pending: Any?

    @JvmField
    val flow: Any?

    @JvmField
    var resultSent: Boolean

    /**
     * Builds one link of a loader chain. index is the position of the interceptor that this link's
     * proceed will run next. It is stored in laneCount.
     */
    constructor(
        initialRequest: LoadRequest,
        interceptors: List<*>,
        index: Int,
        request: LoadRequest,
        size: TargetSize,
        listener: LoadListener,
        placeholderCached: Boolean,
    ) {
        state = initialRequest
        input = interceptors
        laneCount = index
        session = request
        pending = size
        flow = listener
        resultSent = placeholderCached
    }

    /**
     * Song-mode constructor. The project JSON behind flow is wrapped in lazy, so it is built only
     * when checkProtectedRange or getOrCreateProducer first reads it. resultSent starts false
     * until commit changes studio data.
     */
    constructor(song: NativeSessionSong, newId: () -> String, laneCount: Int) {
        state = song
        input = newId
        this.laneCount = laneCount
        session = CommandEffects()
        pending = ArrayList<Sound>()
        flow = lazy(SongJsonReader(2, this))
        resultSent = false
    }

    /**
     * Browser-mode constructor. resultSent starts false, so the first sendResult call goes through
     * and a second one throws. laneCount holds flag bits that start at zero.
     */
    constructor(
        service: BrowserService,
        debugInfo: Any?,
        connection: BrowserConnection,
        parentId: String,
        options: Bundle?,
    ) {
        flow = service
        input = connection
        session = parentId
        pending = options
        state = debugInfo
        laneCount = 0
        resultSent = false
    }

    companion object {
        /** Stores [settings] as lane [lane] inside the map's "lanes" object. */
        @JvmStatic
        fun putLane(map: MutableMap<String, JsonElement>, lane: Int, settings: LinkedHashMap<String, JsonElement>) {
            // JsonObject is read-only, so the existing lanes object is copied, the entry for this
            // lane is replaced whole, and a new object is stored back. A missing "lanes" value, or
            // one that is not an object, starts from empty.
            val lanes = LinkedHashMap<String, JsonElement>(map["lanes"] as? JsonObject ?: JsonObject(emptyMap()))
            lanes[lane.toString()] = JsonObject(settings)
            map["lanes"] = JsonObject(lanes)
        }

        @JvmStatic
        fun laneNumbers(range: JsonObject?): List<Int> {
            // Entries that JsonValues.asInt cannot read are dropped. A missing range or a missing
            // "lanes" array gives an empty list.
            val lanes = range?.get("lanes") as? JsonArray
            return lanes?.mapNotNull { JsonValues.asInt(it) } ?: emptyList()
        }

        /**
         * Both bounds are compared with exact Double equality, so a range from 4 to 8 does not
         * cover start 4.0000001.
         */
        @JvmStatic
        fun coversRange(start: Double?, end: Double?, range: JsonObject): Boolean =
            JsonValues.asDouble(range["startBeat"]) == start && JsonValues.asDouble(range["endBeat"]) == end

        /** JavaScript-like truthiness of a JSON value. */
        @JvmStatic
        fun isTruthy(value: JsonElement?): Boolean {
            // The string test runs before the boolean test, so the string "false" is truthy.
            // Examples: "" is false, "0" is true, 0 is false, NaN is false, and any object or
            // array is true.
            if (value == null || value is JsonNull) return false
            if (value is JsonPrimitive && value.isString) {
                return value.content.isNotEmpty()
            }
            if (value is JsonPrimitive) {
                JsonValues.asBoolean(value)?.let { return it }
                val number = JsonValues.asDouble(value)
                if (number != null && (number == 0.0 || number.isNaN())) return false
            }
            return true
        }

        @JvmStatic
        fun isFiniteIn(value: JsonElement?, min: Double, max: Double): Boolean {
            // Bounds are inclusive. A value that is not numeric, or that is NaN or infinite, gives
            // false. With a range of 0..2, the value 2 passes and 2.0001 fails.
            val number = JsonValues.asDouble(value) ?: return false
            return !number.isInfinite() && !number.isNaN() && number >= min && number <= max
        }

        /** Collapses points on the same tick (last wins) and writes them as sorted {tick, value} objects. */
        @JvmStatic
        fun toTickPoints(points: ArrayList<Pair<Double, JsonElement?>>, processor: CommandProcessor): ArrayList<JsonObject> {
            // Points that share a tick overwrite one another in a LinkedHashMap, so the last one
            // wins. For example, (960, 0.5) followed by (960, 0.8) keeps 0.8.
            val byTick = LinkedHashMap<Double, JsonElement?>()
            for ((tick, value) in points) {
                byTick[tick] = value
            }
            val sorted = byTick.entries.sortedWith(SortOrders(4))
            return sorted.mapTo(ArrayList()) { (tick, value) ->
                JsonObject(
                    buildMap {
                        // tickValue writes 960.0 as the integer 960, so whole ticks serialize
                        // without a fraction.
                        put("tick", tickValue(tick))
                        // A point with a null value gets only a "tick" key, with no "value" key at
                        // all.
                        if (value != null) {
                            put("value", value)
                        }
                    }
                )
            }
        }

        @JvmStatic
        fun checkSynthMidi(processor: CommandProcessor, notes: List<Number>?) {
            // A null list means the command has no notes and is accepted. An empty list fails. So
            // does any note that is fractional, negative or above 127: 60.5 fails, and 127 passes.
            if (notes != null) {
                if (notes.isEmpty()) {
                    CommandRules.fail("synthMidi must be a non-empty array of MIDI notes 0..127")
                }
                for (note in notes) {
                    val value = note.toDouble()
                    if (value != floor(value) || value < 0.0 || value > 127.0) {
                        CommandRules.fail("synthMidi must be a non-empty array of MIDI notes 0..127")
                    }
                }
            }
        }

        @JvmStatic
        fun validateSource(spec: SourceSpec) {
            val start = spec.startSeconds
            val end = spec.endSeconds
            // The finiteness check runs first, so the window check below never compares NaN. A
            // window from 3 s to 3 s, or one with end before start, fails as empty.
            if (start.isInfinite() || start.isNaN() || end.isInfinite() || end.isNaN()) {
                CommandRules.fail(
                    "startSeconds/endSeconds must be finite numbers, got " + MusicMath.formatNumber(start) + "/" +
                        MusicMath.formatNumber(end)
                )
            }
            if (start < 0.0 || end <= start) {
                CommandRules.fail(
                    "the source window " + MusicMath.formatNumber(start) + "s-" + MusicMath.formatNumber(end) +
                        "s is empty or negative"
                )
            }
            val kind = spec.kind
            // A synth source is always refused, since the phone cannot play notes. Only the
            // message differs: one when synth.midi has notes and one when it has none.
            if (kind == SourceKind.SYNTH) {
                val midi = spec.synth?.get("midi") as? JsonArray
                if (midi != null && midi.isNotEmpty()) {
                    CommandRules.fail("the phone has no synth to play notes; place audio, or open the song on the web for this")
                }
                CommandRules.fail("a \"synth\" source needs synth.midi with at least one note")
            }
            // Every kind that reaches this point needs a non-empty filePath, and the message names
            // the kind's wire value.
            if (spec.filePath.isEmpty()) {
                CommandRules.fail("a \"" + kind.wire + "\" source needs a filePath")
            }
            if (kind == SourceKind.SOUND) {
                // A sound-kind source must also name its soundId. Both null and empty are
                // rejected.
                if (spec.soundId.isNullOrEmpty()) {
                    CommandRules.fail("a \"sound\" source needs a soundId (track_sounds.id)")
                }
            }
            val bpm = spec.bpm
            // bpm is optional. When it is given, zero, negative, NaN and infinite values are all
            // refused.
            if (bpm != null) {
                val value = bpm.toDouble()
                if (value.isInfinite() || value.isNaN() || value <= 0.0) {
                    CommandRules.fail("source bpm must be a positive number, got " + MusicMath.formatNumber(value))
                }
            }
            val semitones = spec.semitones
            if (semitones != null) {
                val value = semitones.toDouble()
                // The range check comes first, so 13 gets the -12..+12 message. Any in-range value
                // other than 0, such as 3, then gets the cannot-transpose message.
                if (value.isInfinite() || value.isNaN() || abs(value) > 12.0) {
                    CommandRules.fail("semitones must be within -12..+12, got " + MusicMath.formatNumber(value))
                }
                if (value != 0.0) {
                    CommandRules.fail("the phone can't transpose a region yet; leave semitones at 0, or open the song on the web for this")
                }
            }
        }

        @JvmStatic
        fun requireAppLane(lane: Int) {
            // Lane numbers here are 1-based and capped at 256. appTrackNumber checks them instead
            // against the lanes the phone actually plays.
            if (lane < 1 || lane > 256) {
                CommandRules.fail("trackNumber must be an integer 1..256 (lanes are 1-based), got $lane")
            }
        }

        @JvmStatic
        fun createSound(id: String, spec: SourceSpec): Sound {
            val filePath = spec.filePath
            var uri = spec.uri
            if (uri == null) {
                uri = if (filePath.startsWith("create-audio://")) "create-audio:" + filePath else ""
            }
            // The whole spec is serialized into the Sound, so fields that Sound has no parameter
            // for are still kept in its JSON.
            val json = JsonFormat.json.encodeToJsonElement(SourceSpec.serializer(), spec) as JsonObject
            return Sound(
                id,
                uri,
                spec.startSeconds,
                spec.endSeconds,
                spec.label,
                spec.role,
                "",
                spec.format,
                spec.bpm,
                filePath,
                spec = json,
            )
        }

        /** A range without a "tracks" list protects every lane. */
        @JvmStatic
        fun protectsLane(lane: Int, range: JsonObject): Boolean {
            // Entries of "tracks" are compared as integers, so a range listing [2, 5] protects
            // lanes 2 and 5 only.
            val tracks = range["tracks"] as? JsonArray ?: return true
            return tracks.any { JsonValues.asInt(it) == lane }
        }

        @JvmStatic
        fun listMentionsLane(lane: Int, key: String, map: LinkedHashMap<String, JsonElement>): Boolean {
            // Looks through the array under key. Each entry counts when its "track" field equals
            // the lane. A missing key or a value that is not an array gives false.
            val entries = map[key] as? JsonArray ?: return false
            return entries.any { mentionsLane(lane, it, "track") }
        }

        @JvmStatic
        fun mentionsLane(lane: Int, element: JsonElement?, key: String): Boolean {
            // Elements that are not objects, or whose key field is not an integer, never match.
            val number = JsonValues.asInt((element as? JsonObject)?.get(key))
            return number != null && number == lane
        }

        @JvmStatic
        fun checkLaneUnprotected(map: Map<String, JsonElement>, lane: Int, what: String) {
            // Uses 1..64, which is narrower than the 1..256 that requireAppLane allows. Any single
            // protected range that covers the lane is enough to refuse.
            if (lane !in 1..64) {
                CommandRules.fail("Lane numbers run 1..64.")
            }
            for (range in protectedRanges(map)) {
                if (protectsLane(lane, range)) {
                    CommandRules.fail("Unprotect this instrument before changing its $what.")
                }
            }
        }

        /** Whole values are written as integers. */
        @JvmStatic
        fun tickValue(value: Double): JsonPrimitive {
            // Whole numbers below 1e15 in magnitude fit exactly in a Long and are written as
            // integers. So 3.0 becomes 3, and 2.5 stays a decimal.
            val number: Number = if (value == floor(value) && abs(value) < 1E15) value.toLong() else value
            return JsonPrimitive(number)
        }

        @JvmStatic
        fun laneSettings(lane: Int, map: Map<String, JsonElement>): LinkedHashMap<String, JsonElement> {
            val lanes = map["lanes"] as? JsonObject
            val settings = lanes?.get(lane.toString()) as? JsonObject ?: JsonObject(emptyMap())
            return LinkedHashMap(settings)
        }

        @JvmStatic
        fun applyParams(
            processor: CommandProcessor,
            label: String,
            specs: List<ParamSpec>,
            base: JsonObject?,
            value: JsonElement?,
        ): JsonObject = processor.mergeParams(label, specs, base, value, specs.map { it.name })

        @JvmStatic
        fun objectOrEmpty(element: JsonElement?): JsonObject = element as? JsonObject ?: JsonObject(emptyMap())

        @JvmStatic
        fun protectedRanges(map: Map<String, JsonElement>): List<JsonObject> {
            // Entries that are not objects are dropped. A missing array gives no ranges, which
            // protects nothing.
            val ranges = map["protectedRanges"] as? JsonArray
            return ranges?.mapNotNull { it as? JsonObject } ?: emptyList()
        }

        @JvmStatic
        fun putEffects(map: MutableMap<String, JsonElement>, lane: Int, effects: LinkedHashMap<String, JsonElement>) {
            // Works the same way as putLane, but under "effects": it copies, replaces this lane's
            // entry, and stores a new object.
            val all = LinkedHashMap<String, JsonElement>(objectOrEmpty(map["effects"]))
            all[lane.toString()] = JsonObject(effects)
            map["effects"] = JsonObject(all)
        }
    }

    /**
     * Searches the regions by id. When none matches, the command fails and names the id.
     */
    fun findClip(id: String): Clip =
        (state as NativeSessionSong).regions.firstOrNull { it.id == id }
            ?: CommandRules.fail("arranged clip $id not found")

    /**
     * Keeps region order and replaces only the matching region. An unknown id still installs a
     * copy with nothing changed.
     */
    fun replaceClip(clip: Clip) {
        val song = state as NativeSessionSong
        state = song.copy(regions = song.regions.map { if (it.id == clip.id) clip else it })
    }

    fun applyCommand(cmd: Command) {
        // These casts assume the song-mode constructor. Under the other two constructors they
        // throw ClassCastException.
        val effects = session as CommandEffects
        val newSounds = pending as ArrayList<Sound>
        val newId = input as () -> String
        when (cmd) {
            is SetBpm -> {
                val bpm = cmd.bpm
                if (bpm.isInfinite() || bpm.isNaN()) {
                    CommandRules.fail("bpm must be a finite number, got " + CommandRules.formatNumber(bpm))
                }
                // Exact tempos keep three decimals; others snap to a whole bpm.
                val clamped = if (cmd.exact == true) {
                    // Clamps to 60..200 after rounding. A request of 250 stores 200 and a request
                    // of 40 stores 60. Exact mode rounds to thousandths through MusicMath.round.
                    max(60.0, min(200.0, MusicMath.round(bpm * 1000) / 1000))
                } else {
                    max(60.0, min(200.0, MusicMath.round(bpm)))
                }
                state = (state as NativeSessionSong).copy(bpm = clamped)
                // The tempo reported to effects is the clamped value, not the one that was
                // requested.
                effects.tempoChanged(clamped)
            }

            is RenameSong -> {
                val title = cmd.title
                state = (state as NativeSessionSong).copy(title = title)
                effects.titleChanged(title)
            }

            is AssignPad -> {
                val pad = cmd.pad
                // Pads are 0-based here, 0..15, unlike lanes, which are 1-based.
                if (pad < 0 || pad >= 16) {
                    CommandRules.fail("pad index $pad is out of range (0..15)")
                }
                val source = cmd.source
                validateSource(source)
                // Takes one fresh id for the Sound. It goes into pending, the list of sounds
                // created by this batch.
                val sound = createSound(newId(), source)
                newSounds.add(sound)
                val song = state as NativeSessionSong
                // replaceTrackAt adds empty pads up to the index when needed. The same copy also
                // registers the new sound.
                state = song.copy(
                    pads = replaceTrackAt(pad, PadUpdate(sound, 1, cmd)),
                    sounds = song.sounds + (sound.id to sound),
                )
                effects.pad = pad
            }

            is ClearPad -> {
                val padIndex = cmd.pad
                val pad = (state as NativeSessionSong).pads.firstOrNull { it.index == padIndex }
                // A missing pad and a pad without a sound are both refused. The message lists the
                // occupied indices in ascending order, for example "[0, 3]".
                if (pad?.soundId == null) {
                    val occupied = (state as NativeSessionSong).pads
                        .filter { it.soundId != null }
                        .map { it.index }
                        .sorted()
                    CommandRules.fail(
                        "pad index $padIndex is not occupied; occupied slots are [" + occupied.joinToString(", ") + "]"
                    )
                }
                state = (state as NativeSessionSong).copy(pads = replaceTrackAt(padIndex, PadEdits(17)))
                effects.pad = padIndex
            }

            is PlacePad -> {
                // padId is matched against each pad's soundId, not against its index.
                val pad = (state as NativeSessionSong).pads.firstOrNull { it.soundId != null && it.soundId == cmd.padId }
                    ?: CommandRules.fail("no pad with id " + cmd.padId + "; call get_session_state for current padSlotIds")
                val startBeat = cmd.startBeat
                val lane = cmd.lane
                // Checks that the start beat is at least 0 and that the lane lies within
                // 1..laneCount.
                appTrackNumber(startBeat, lane)
                val duration = cmd.durationBeats
                if (duration != null && (duration.isInfinite() || duration.isNaN() || duration <= 0.0)) {
                    CommandRules.fail("durationBeats must be > 0, got " + CommandRules.formatNumber(duration))
                }
                val gain = cmd.gain
                // Gain here only has to be at least 0. PlaceAudio limits it to 0..1.
                if (gain != null && (gain.isInfinite() || gain.isNaN() || gain < 0.0)) {
                    CommandRules.fail("gain must be a number >= 0, got " + CommandRules.formatNumber(gain))
                }
                val midi = cmd.synthMidi
                // Any synthMidi list is refused after it is checked. The check only decides which
                // message is shown.
                if (midi != null) {
                    if (midi.isEmpty()) {
                        CommandRules.fail("synthMidi must be a non-empty array of MIDI notes 0..127")
                    }
                    for (note in midi) {
                        val value = note.toDouble()
                        if (value != floor(value) || value < 0.0 || value > 127.0) {
                            CommandRules.fail("synthMidi must be a non-empty array of MIDI notes 0..127")
                        }
                    }
                    CommandRules.fail("the phone has no synth to play notes; place audio, or open the song on the web for this")
                }
                val sound = (state as NativeSessionSong).sounds[pad.soundId!!]
                    ?: CommandRules.fail(
                        "pad " + (pad.index + 1) + "'s sound is not loaded on the phone yet; try again in a moment"
                    )
                val secondsPerBeat = 60 / (state as NativeSessionSong).bpm
                // The default length is the sound's duration in beats at the song tempo, at least
                // 1. At 120 bpm a beat lasts 0.5 s, so a 3.2 s sound gives 6.4 beats before
                // MusicMath.round.
                val beats = duration ?: max(1.0, MusicMath.round((sound.endSeconds - sound.startSeconds) / secondsPerBeat))
                val id = newId()
                val song = state as NativeSessionSong
                // Clips keep a 0-based lane, and start and length in units of four beats. Beat 8
                // becomes 2.0, and 6 beats become 1.5.
                val clip = Clip(
                    id,
                    sound.id,
                    lane - 1,
                    startBeat / 4.0,
                    beats / 4.0,
                    sound.label,
                    sound.role,
                    gain = if (gain != null && gain != 1.0) gain else null,
                )
                state = song.copy(regions = song.regions + clip)
                effects.touchClip(id)
            }

            is MoveClip -> {
                val clip = findClip(cmd.clipId)
                // Only the lane and the start change. Validation runs before the protected-range
                // check, and both run before the edit.
                appTrackNumber(cmd.startBeat, cmd.lane)
                checkProtectedRange(clip)
                replaceClip(clip.copy(lane = cmd.lane - 1, start = cmd.startBeat / 4.0))
                effects.touchClip(cmd.clipId)
            }

            is DeleteClip -> {
                val clip = findClip(cmd.clipId)
                checkProtectedRange(clip)
                val song = state as NativeSessionSong
                // The clip is removed by id. Its sound stays in the sounds map.
                state = song.copy(regions = song.regions.filter { it.id != clip.id })
                effects.touchClip(cmd.clipId)
            }

            // These commands have to arrive alone, so inside a batch they always fail.
            NewComposition -> CommandRules.fail("new_composition starts another song; send it on its own")

            is Undo -> CommandRules.fail("undo cannot be batched with other commands; send it on its own")

            is PlaceAudio -> {
                val startBeat = cmd.startBeat
                val lane = cmd.lane
                appTrackNumber(startBeat, lane)
                val source = cmd.source
                validateSource(source)
                val duration = cmd.durationBeats
                if (duration != null) {
                    val value = duration.toDouble()
                    if (value.isInfinite() || value.isNaN() || value <= 0.0) {
                        CommandRules.fail("durationBeats must be > 0, got " + CommandRules.formatNumber(value))
                    }
                }
                val gain = cmd.gain
                if (gain != null) {
                    val value = gain.toDouble()
                    // Gain on a new placement is limited to 0..1, tighter than the 0..2 that
                    // SetClip allows.
                    if (value.isInfinite() || value.isNaN() || value < 0.0 || value > 1.0) {
                        CommandRules.fail("gain must be within 0..1, got " + CommandRules.formatNumber(value))
                    }
                }
                // Checks the notes, then refuses any synthMidi at all, because the phone cannot
                // play them.
                checkSynthMidi(this, cmd.synthMidi)
                if (cmd.synthMidi != null) {
                    CommandRules.fail("the phone has no synth to play notes; place audio, or open the song on the web for this")
                }
                // newId is called twice in this branch: once for the Sound and once for the Clip.
                val created = createSound(newId(), source)
                val warp = cmd.warp
                val sound = if (warp != null) created.copy(warp = warp) else created
                newSounds.add(sound)
                // A missing or non-positive source bpm falls back to the song tempo.
                val sourceBpm = source.bpm?.takeIf { it > 0.0 } ?: (state as NativeSessionSong).bpm
                val beats = cmd.durationBeats
                    ?: max(0.25, MusicMath.round((source.endSeconds - source.startSeconds) / (60 / sourceBpm) * 4) / 4)
                val id = newId()
                val song = state as NativeSessionSong
                val clipGain = cmd.gain
                val clip = Clip(
                    id,
                    sound.id,
                    lane - 1,
                    cmd.startBeat / 4.0,
                    beats / 4.0,
                    sound.label,
                    sound.role,
                    gain = if (clipGain != null && clipGain != 1.0) clipGain else null,
                )
                // Regions and sounds change in a single copy, so the new clip never points at an
                // unregistered sound.
                state = song.copy(regions = song.regions + clip, sounds = song.sounds + (sound.id to sound))
                effects.touchClip(id)
                effects.lane = lane
            }

            is TrimClip -> {
                val clip = findClip(cmd.clipId)
                val startBeat = cmd.startBeat
                // startBeat and durationBeats give the new absolute start and length, not deltas.
                if (startBeat.isInfinite() || startBeat.isNaN() || startBeat < 0.0) {
                    CommandRules.fail("startBeat must be a number >= 0, got " + CommandRules.formatNumber(startBeat))
                }
                val duration = cmd.durationBeats
                if (duration.isInfinite() || duration.isNaN() || cmd.durationBeats <= 0.0) {
                    CommandRules.fail("durationBeats must be > 0, got " + CommandRules.formatNumber(cmd.durationBeats))
                }
                checkProtectedRange(clip)
                // shift is in four-beat units. A clip at 2.0, meaning beat 8, trimmed to start at
                // beat 10 shifts by 0.5.
                val shift = startBeat / 4.0 - clip.start
                var offset = clip.offset
                var soundId = clip.soundId
                // Shifts at or below 1e-12 count as none, so floating-point noise changes neither
                // the source nor the offset. Sounds with midi never take the reversed path.
                val reversedAudio = abs(shift) > 1e-12 && clip.reversed == true &&
                    (state as NativeSessionSong).sounds[clip.soundId]?.midi == null
                if (reversedAudio) {
                    // A reversed region plays its source backwards, so moving its start trims the source end.
                    val sound = findSound(clip)
                    val end = sound.endSeconds
                    // Converts the shift to source seconds at the source tempo. A shift of 0.5
                    // gives 2 beats, so 120 / 120 bpm = 1 s is cut from the source end, for
                    // example 10 s down to 9 s.
                    val seconds = shift * 4.0 * 60
                    val sourceBpm = sound.sourceBpm?.takeIf { it > 0.0 } ?: (state as NativeSessionSong).bpm
                    val newEnd = end - seconds / sourceBpm
                    // The shortened end must stay past the second the clip starts reading at.
                    // Otherwise nothing would remain to play.
                    if (newEnd <= sourceOffset(clip, sound)) {
                        CommandRules.fail("the trim leaves nothing of the source to play")
                    }
                    // The edit goes to a copy of the sound under a new id, so other regions that
                    // share the original keep its full length.
                    soundId = appendClip(sound.copy(endSeconds = newEnd)).id
                } else if (abs(shift) > 1e-12) {
                    val sound = findSound(clip)
                    // The offset moves with the start. At 120 bpm, an offset of 0.5 becomes 0.5 ×
                    // 240 / 120 = 1 s, and speedRatio scales that to source seconds.
                    val newOffset = (clip.offset ?: 0.0) + shift
                    val seconds = newOffset * 240 / (state as NativeSessionSong).bpm
                    val sourceStart = speedRatio(sound) * seconds + sound.startSeconds
                    // Offsets slightly below zero, within 1e-9, are tolerated and clamped to 0
                    // below. A larger negative offset reports how many source seconds early the
                    // start would fall.
                    if (newOffset < -1e-09) {
                        val early = -newOffset * 240 / (state as NativeSessionSong).bpm
                        CommandRules.fail(
                            "the region cannot start before its source does (" +
                                MusicMath.format(speedRatio(sound) * early, 2) + " s too early)"
                        )
                    }
                    if (sourceStart >= sound.endSeconds) {
                        CommandRules.fail("the trim leaves nothing of the source to play")
                    }
                    offset = max(0.0, newOffset)
                }
                val fades = (clip.fadeIn ?: 0.0) + (clip.fadeOut ?: 0.0)
                // Fades that no longer fit the new length shrink in proportion.
                val scale = if (fades > cmd.durationBeats) cmd.durationBeats / fades else 1.0
                val fadeIn = if (scale < 1.0) {
                    clip.fadeIn?.takeIf { it != 0.0 }?.let { it * scale } ?: clip.fadeIn
                } else {
                    clip.fadeIn
                }
                val fadeOut = if (scale < 1.0) {
                    clip.fadeOut?.takeIf { it != 0.0 }?.let { it * scale } ?: clip.fadeOut
                } else {
                    clip.fadeOut
                }
                // Start and length are converted from beats back to four-beat units here.
                replaceClip(
                    clip.copy(
                        soundId = soundId,
                        start = startBeat / 4.0,
                        length = cmd.durationBeats / 4.0,
                        offset = offset,
                        fadeIn = fadeIn,
                        fadeOut = fadeOut,
                    )
                )
                effects.touchClip(clip.id)
            }

            is SplitClip -> {
                val clip = findClip(cmd.clipId)
                val startBeat = clip.start * 4.0
                val endBeat = clip.length * 4.0 + startBeat
                val at = cmd.atBeat
                // Both ends are excluded, so a split exactly at the region's first or last beat
                // fails.
                if (at.isInfinite() || at.isNaN() || cmd.atBeat <= startBeat || cmd.atBeat >= endBeat) {
                    CommandRules.fail(
                        "atBeat must fall inside the region (" + CommandRules.formatNumber(startBeat) + ".." +
                            CommandRules.formatNumber(endBeat) + "), got " + CommandRules.formatNumber(cmd.atBeat)
                    )
                }
                checkProtectedRange(clip)
                // Example: a region spanning beats 8..16, split at 12, gives firstBeats 4,
                // firstBars 1 and secondBeats 4.
                val firstBars = (cmd.atBeat - startBeat) / 4.0
                val firstBeats = cmd.atBeat - startBeat
                val secondBeats = endBeat - cmd.atBeat
                val id = newId()
                // The second half advances its offset by the first half's length, so it continues
                // where the first half stopped in the source. It loses its fade-in, and its
                // fade-out is capped to its own length.
                var second = clip.copy(
                    id = id,
                    start = cmd.atBeat / 4.0,
                    length = clip.length - firstBars,
                    originId = null,
                    originBeat = null,
                    offset = (clip.offset ?: 0.0) + firstBars,
                    fadeIn = null,
                    fadeOut = clip.fadeOut?.takeIf { it != 0.0 }?.let { min(it, secondBeats) },
                )
                val sound = (state as NativeSessionSong).sounds[clip.soundId]
                if (clip.reversed == true && sound != null && sound.midi == null) {
                    // The later half of a reversed region plays the start of its source.
                    val sourceBpm = sound.sourceBpm
                    // The first half's length in source seconds is cut from the end of a sound
                    // copy. At 120 bpm, 4 beats is 2 s. The second half keeps the original offset.
                    val seconds = 60 * firstBeats / (sourceBpm ?: (state as NativeSessionSong).bpm)
                    // The split fails when the cut would leave the source end at or before the
                    // clip's starting source second.
                    if (sound.endSeconds - seconds <= sourceOffset(clip, sound)) {
                        CommandRules.fail("Split a reversed region inside its audio.")
                    }
                    second = second.copy(
                        soundId = appendClip(sound.copy(endSeconds = sound.endSeconds - seconds)).id,
                        offset = clip.offset,
                    )
                }
                val regions = ArrayList((state as NativeSessionSong).regions)
                val index = regions.indexOfFirst { it.id == clip.id }
                // The first half stays at its original index and the second half is inserted right
                // after it, so the order of regions is preserved.
                regions[index] = clip.copy(
                    length = firstBars,
                    fadeIn = clip.fadeIn?.takeIf { it != 0.0 }?.let { min(it, firstBeats) },
                    fadeOut = null,
                )
                regions.add(index + 1, second)
                state = (state as NativeSessionSong).copy(regions = regions)
                // Both halves are reported, with the original id first.
                effects.touchClips(listOf(clip.id, second.id))
            }

            is DuplicateClip -> {
                val clip = findClip(cmd.clipId)
                // cmd.lane is 1-based. When it is absent, the copy goes to the clip's own lane,
                // converted from 0-based.
                val lane = cmd.lane ?: (clip.lane + 1)
                appTrackNumber(cmd.startBeat, lane)
                val id = newId()
                val song = state as NativeSessionSong
                // The duplicate keeps the source clip's sound, offset and fades, but drops its
                // origin link.
                state = song.copy(
                    regions = song.regions + clip.copy(
                        id = id,
                        lane = lane - 1,
                        start = cmd.startBeat / 4.0,
                        originId = null,
                        originBeat = null,
                    )
                )
                effects.touchClip(id)
                effects.lane = lane
            }

            is SetClip -> {
                val clip = findClip(cmd.clipId)
                val lengthBeats = clip.length * 4.0
                val gain = cmd.gain
                if (gain != null) {
                    val value = gain.toDouble()
                    // The gain limit here is 0..2. PlaceAudio allows only 0..1.
                    if (value.isInfinite() || value.isNaN() || value < 0.0 || value > 2.0) {
                        CommandRules.fail("gain must be within 0..2 (1 = unity), got " + CommandRules.formatNumber(value))
                    }
                }
                val semitones = cmd.semitones
                if (semitones != null) {
                    val value = semitones.toDouble()
                    if (value.isInfinite() || value.isNaN() || abs(value) > 12.0) {
                        CommandRules.fail("semitones must be within -12..+12, got " + CommandRules.formatNumber(value))
                    }
                }
                val sourceBpm = cmd.sourceBpm
                // sourceBpm has three states: Unchanged, Cleared and Assigned. Only an assigned
                // value is checked.
                val assignedBpm = sourceBpm as? Assigned
                if (assignedBpm != null) {
                    val value = (assignedBpm.value as Number).toDouble()
                    if (value.isInfinite() || value.isNaN() || value <= 0.0) {
                        CommandRules.fail(
                            "sourceBpm must be a positive number or null, got " + CommandRules.formatNumber(value)
                        )
                    }
                }
                val label = cmd.label
                // Length is checked before trimming, so surrounding spaces count toward the
                // 120-character limit.
                if (label != null && (label.isBlank() || label.length > 120)) {
                    CommandRules.fail("label must be 1..120 characters")
                }
                val fadeIn = cmd.fadeIn
                val fadeOut = cmd.fadeOut
                for ((name, value) in listOf("fadeInBeats" to fadeIn, "fadeOutBeats" to fadeOut)) {
                    if (value != null) {
                        val beats = value.toDouble()
                        if (beats.isInfinite() || beats.isNaN() || beats < 0.0) {
                            CommandRules.fail(name + " must be a number of beats >= 0, got " + CommandRules.formatNumber(beats))
                        }
                    }
                }
                // Each fade uses the new value when one is given, otherwise the clip's current
                // one. Example: in an 8-beat region with fade-out 6, a new fade-in of 3 makes 9
                // beats and fails.
                val inBeats = fadeIn ?: clip.fadeIn ?: 0.0
                val outBeats = fadeOut ?: clip.fadeOut ?: 0.0
                if ((fadeIn != null || fadeOut != null) && inBeats + outBeats > lengthBeats + 1e-09) {
                    CommandRules.fail(
                        "the fades (" + CommandRules.formatNumber(inBeats) + " in + " +
                            CommandRules.formatNumber(outBeats) + " out) are longer than the region (" +
                            CommandRules.formatNumber(lengthBeats) + " beats)"
                    )
                }
                val curve = cmd.fadeCurve
                // Only these two curve names pass. Null means the curve is left unchanged.
                if (curve != null && curve != "linear" && curve != "equal_power") {
                    CommandRules.fail("fadeCurve must be linear or equal_power, got " + curve)
                }
                val reverse = cmd.reverse
                if (reverse == true) {
                    val sound = (state as NativeSessionSong).sounds[clip.soundId]
                    // Reversing needs recorded audio. A sound with midi is refused.
                    if (sound?.midi != null) {
                        CommandRules.fail("reverse needs an audio region; a MIDI part has no recording to turn around")
                    }
                }
                checkProtectedRange(clip)
                val shift = cmd.semitones
                // Any non-zero semitone value that passed the range check is still refused,
                // because the phone cannot transpose.
                if (shift != null && shift != 0.0) {
                    CommandRules.fail("the phone can't transpose a region yet; leave semitones at 0, or open the song on the web for this")
                }
                // reversing is true only when the clip is not already reversed, so reversing an
                // already reversed clip makes no new sound copy.
                val reversing = reverse == true && clip.reversed != true
                // With no warp, tempo or reversal change, the clip keeps its current sound and no
                // copy is made.
                val updated = if (cmd.warp == null && sourceBpm is Unchanged && !reversing) {
                    clip
                } else {
                    // Sound changes go to a fresh copy so other regions keep the original.
                    val sound = findSound(clip)
                    val warp = cmd.warp
                    var edited = if (warp != null) sound.copy(warp = warp) else sound
                    when (sourceBpm) {
                        Unchanged -> {}
                        Cleared -> edited = edited.copy(sourceBpm = null)
                        is Assigned -> edited = edited.copy(sourceBpm = sourceBpm.value as Double?)
                    }
                    // The end of the source is capped at the clip's starting source second plus
                    // its length in seconds. At 120 bpm, an 8-beat region read from 1 s gives an
                    // end of at most 5 s. The reversed playback therefore begins at the last
                    // second the region would have played.
                    if (reversing) {
                        val bpm = edited.sourceBpm?.takeIf { it > 0.0 } ?: (state as NativeSessionSong).bpm
                        val secondsPerBeat = 60.0 / bpm
                        edited = edited.copy(
                            endSeconds = min(edited.endSeconds, lengthBeats * secondsPerBeat + sourceOffset(clip, edited))
                        )
                    }
                    clip.copy(soundId = appendClip(edited).id)
                }
                // The label is trimmed before it is stored.
                var result = if (label != null) updated.copy(label = label.trim()) else updated
                val newGain = cmd.gain
                if (newGain != null) {
                    val value = newGain.toDouble()
                    // A gain of exactly 1 is stored as null.
                    result = result.copy(gain = if (value == 1.0) null else value)
                }
                if (fadeIn != null) {
                    val value = fadeIn.toDouble()
                    // A fade of 0 is stored as null, which removes the fade.
                    result = result.copy(fadeIn = if (value > 0.0) value else null)
                }
                if (fadeOut != null) {
                    val value = fadeOut.toDouble()
                    result = result.copy(fadeOut = if (value > 0.0) value else null)
                }
                val newCurve = cmd.fadeCurve
                val curved = if (newCurve != null) {
                    // "linear" is stored as null, and only "equal_power" is kept as a value.
                    result.copy(fadeCurve = if (newCurve == "equal_power") newCurve else null)
                } else {
                    result
                }
                // reverse true stores true, and false stores null. A null reverse leaves the flag
                // as it is.
                replaceClip(if (reverse != null) curved.copy(reversed = if (reverse) true else null) else curved)
                effects.touchClip(clip.id)
            }

            is ReplaceSource -> {
                val clip = findClip(cmd.clipId)
                validateSource(cmd.source)
                checkProtectedRange(clip)
                // The new sound inherits the warp of the sound it replaces, when that sound is
                // loaded.
                val created = createSound(newId(), cmd.source)
                val old = (state as NativeSessionSong).sounds[clip.soundId]
                val sound = created.copy(warp = old?.warp)
                newSounds.add(sound)
                val song = state as NativeSessionSong
                state = song.copy(sounds = song.sounds + (sound.id to sound))
                // The clip's offset is reset to the start of the new source. Its label and role
                // come from the new sound.
                replaceClip(
                    clip.copy(
                        soundId = sound.id,
                        label = sound.label,
                        role = sound.role,
                        originId = null,
                        originBeat = null,
                        offset = null,
                    )
                )
                effects.touchClip(clip.id)
            }

            is SetLane -> setLane(cmd)

            is SetTrackMix -> setTrackMix(cmd)

            is SetLaneEffects -> {
                requireAppLane(cmd.lane)
                // This command always fails. The check only chooses the message.
                if (cmd.reverb == null && cmd.delay == null && cmd.cutoff == null) {
                    CommandRules.fail("set_track_effects needs reverb, delay or cutoff")
                }
                CommandRules.fail("the phone has no lane effects to play reverb, delay or cutoff; set them from the web")
            }

            is SetTrackEffects -> setTrackEffects(cmd)

            is DeleteLane -> deleteLane(cmd)

            is WriteNotes -> setAutomation(cmd)

            is UpdateTrack -> updateTrack(cmd)

            is SetSidechain -> setTrackParams(cmd)

            is EditProducer -> editProducer(cmd)

            is SetGroup -> setGroup(cmd)

            is WriteSynthNotes -> {
                requireAppLane(cmd.lane)
                val start = cmd.start
                val end = cmd.end
                // Validates the command, then always fails, because the phone cannot play synth
                // notes.
                if (start.isInfinite() || start.isNaN() || end.isInfinite() || end.isNaN() || start < 0.0 || end <= start) {
                    CommandRules.fail(
                        "the range " + CommandRules.formatNumber(start) + ".." + CommandRules.formatNumber(end) +
                            " is empty or negative"
                    )
                }
                if (JsonValues.asString(cmd.synth["preset"]) == null) {
                    CommandRules.fail("write_notes needs a synth with a preset")
                }
                if (cmd.notes.size > 2048) {
                    CommandRules.fail("notes must be an array of at most 2048 notes")
                }
                CommandRules.fail("the phone has no synth to play notes; place audio, or open the song on the web for this")
            }

            is SetSections -> setSections(cmd)

            is SetKey -> {
                // A null key leaves the Ref empty, which clears the key. The Ref is read after
                // commit, so the value that KeyEdit leaves in it is what gets reported.
                val key = Ref.ObjectRef<String?>()
                val requested = cmd.key
                if (requested != null) {
                    // The parsed key is stored in the canonical spelling that MusicMath.keyName
                    // gives.
                    val parsed = MusicMath.parseKey(requested)
                        ?: CommandRules.fail("\"" + cmd.key + "\" is not a key (try \"F# minor\" or \"11A\")")
                    key.element = MusicMath.keyName(parsed)
                }
                commit(KeyEdit(key, 1))
                effects.keyChanged(key.element)
                effects.keyApplied()
            }

            is SetClockLane -> {
                val lane = cmd.lane
                // A null lane is passed through to clear the clock lane. Any other lane must have
                // at least one region.
                if (lane != null) {
                    requireAppLane(lane)
                    val regions = (state as NativeSessionSong).regions
                    if (regions.none { it.lane == lane - 1 }) {
                        CommandRules.fail("lane $lane has no regions to keep time")
                    }
                }
                commit(ValueEdits(19, lane))
                effects.lane = lane
            }

            is FitLanes -> fitLanes(cmd)

            is VerifyCuts -> CommandRules.fail("verify_cuts cannot be batched with other commands; send it on its own")

            is SetInstrument -> setInstrument(cmd)

            is WriteDrumSteps -> writeDrumSteps(cmd)

            is SetPart -> setPart(cmd)

            is SetChords -> setChords(cmd)

            is UnknownCommand -> CommandRules.fail("unknown command type \"" + cmd.type + "\"")
        }
    }

    /** Sends the loaded children to the connection that asked for them; throws if called twice. */
    fun sendResult(children: List<Parcelable>?) {
        // The guard depends on resultSent starting false in the browser-mode constructor.
        if (resultSent) {
            throw IllegalStateException(
                "sendResult() called when either sendResult() or sendError() had already been called for: " + state
            )
        }
        resultSent = true
        val connections = (flow as BrowserService).connections
        val connection = input as BrowserConnection
        val callbacks = connection.callbacks
        // Looks up the currently registered connection by its messenger's binder and compares
        // identity. A reconnect under the same binder therefore counts as a different connection.
        val current = connections[(callbacks.messenger as Messenger).binder]
        val packageName = connection.packageName
        val parentId = session as String
        // The flag has already been set, so a stale connection still uses up the single send even
        // though nothing is delivered.
        if (current !== connection) {
            if (BrowserService.DEBUG) {
                Log.d(
                    "MBServiceCompat",
                    "Not sending onLoadChildren result for connection that has been disconnected. pkg=" + packageName +
                        " id=" + parentId
                )
            }
        } else {
            val flags = 1 and laneCount
            val options = pending as Bundle?
            if (flags != 0) {
                val debug = BrowserService.DEBUG
            }
            try {
                val data = Bundle()
                data.putString("data_media_item_id", parentId)
                data.putBundle("data_options", options)
                data.putBundle("data_notify_children_changed_options", null)
                // When children is null, the list key is omitted and only the id and options are
                // sent.
                if (children != null) {
                    data.putParcelableArrayList("data_media_item_list", ArrayList(children))
                }
                callbacks.send(3, data)
            } catch (e: RemoteException) {
                Log.w("MBServiceCompat", "Calling onLoadChildren() failed for id=$parentId package=$packageName")
            }
        }
    }

    fun setChords(cmd: SetChords) {
        val bars = cmd.bars
        // Requires between 1 and 512 entries, and each bar must lie in 1..1024. Chords are copied
        // from the studio data, so bars that are not mentioned keep their chords.
        if (bars.isEmpty() || bars.size > 512) {
            CommandRules.fail("bars must hold 1..512 {bar, chord} entries")
        }
        val studio = (state as NativeSessionSong).studio
        val chords = LinkedHashMap<String, JsonElement>(
            studio?.data?.get("chords") as? JsonObject ?: JsonObject(emptyMap())
        )
        for (entry in bars) {
            val bar = entry.bar
            if (bar < 1 || bar > 1024) {
                CommandRules.fail("bar must be a whole bar 1..1024, got $bar")
            }
            val chord = entry.chord
            // Examples: {bar 3, "Am7"} sets "3", {bar 3, "  "} removes it, and a repeated bar
            // keeps the later entry. A failure anywhere stops the command before commit, so no
            // chord changes.
            val symbol = chord?.trim()
            if (!symbol.isNullOrEmpty()) {
                if (symbol.length > 24 || !CommandRules.chordPattern.matches(symbol)) {
                    CommandRules.fail(
                        "\"" + chord + "\" at bar " + bar +
                            " is not a chord symbol (try \"Am7\", \"F#m\", \"Bb/D\" or \"N.C.\")"
                    )
                }
                chords[bar.toString()] = JsonPrimitive(symbol)
                continue
            }
            // An empty chord clears the bar.
            chords.remove(bar.toString())
        }
        commit(ValueEdits(20, chords))
    }

    fun setGroup(cmd: SetGroup) {
        val group = cmd.group
        // The group id must match CommandRules.groupIdPattern before the studio edit is
        // dispatched.
        if (!CommandRules.groupIdPattern.matches(group)) {
            CommandRules.fail("group must be a short id: a-z, 0-9, _ or -.")
        }
        dispatch(StudioActionHandler(this, group, cmd.tracks))
    }

    fun setInstrument(cmd: SetInstrument) {
        val lane = cmd.lane
        requireAppLane(lane)
        val settings = LinkedHashMap<String, JsonElement>()
        val patch = cmd.patch
        var changed = false
        if (patch != null) {
            // The length limit is checked on the raw patch, and the stored value is trimmed.
            if (patch.isBlank() || patch.length > 60) {
                CommandRules.fail("patch must be a name of 1..60 characters")
            }
            settings["patch"] = JsonPrimitive(patch.trim())
            changed = true
        }
        // name, value, (min, max, unit)
        val limits = listOf(
            Triple("tone", cmd.tone, Triple(0.0, 1.0, "")),
            Triple("width", cmd.width, Triple(0.0, 1.0, "")),
            Triple("drive", cmd.drive, Triple(0.0, 1.0, "")),
            Triple("release", cmd.release, Triple(0.0, 10.0, " s")),
            Triple("glide", cmd.glide, Triple(0.0, 2.0, " s")),
            Triple("level", cmd.level, Triple(0.0, 1.0, "")),
            Triple("pan", cmd.pan, Triple(-1.0, 1.0, "")),
        )
        for ((name, value, range) in limits) {
            if (value != null) {
                // Bounds are inclusive. A release of 12 fails with "release must be within 0..10
                // s, got 12".
                if (!value.isInfinite() && !value.isNaN() && value >= range.first && value <= range.second) {
                    settings[name] = JsonPrimitive(value)
                    changed = true
                    continue
                }
                CommandRules.fail(
                    name + " must be within " + MusicMath.formatNumber(range.first) + ".." +
                        MusicMath.formatNumber(range.second) + range.third + ", got " + MusicMath.formatNumber(value)
                )
            }
        }
        // At least one field has to be set. Every given value was already range-checked above.
        if (!changed) {
            CommandRules.fail("set_instrument needs patch or at least one of tone, width, drive, release, glide, level, pan")
        }
        commit(StudioActionHandler(this, cmd, settings, 13))
        (session as CommandEffects).lane = lane
    }

    fun setLane(cmd: SetLane) {
        val lane = cmd.lane
        requireAppLane(lane)
        val name = cmd.name
        // A name has only an upper limit, so an empty name passes.
        if (name != null && name.length > 80) {
            CommandRules.fail("name must be at most 80 characters")
        }
        val color = cmd.color
        if (color != null && !CommandRules.colorPattern.matches(color)) {
            CommandRules.fail("color must be #rrggbb, got " + color)
        }
        val kind = cmd.kind
        if (kind != null) {
            // kind must equal the wire name of one entry in LaneKind.all.
            if (LaneKind.all.firstOrNull { it.wire == kind } == null) {
                CommandRules.fail("kind must be vocal, tonal, drums, oneshot or midi, got " + kind)
            }
        }
        val assignedBpm = cmd.sourceBpm as? Assigned
        if (assignedBpm != null) {
            val value = (assignedBpm.value as Number).toDouble()
            if (value.isInfinite() || value.isNaN() || value <= 0.0) {
                CommandRules.fail("sourceBpm must be positive or null, got " + MusicMath.formatNumber(value))
            }
        }
        // The Ref starts with the update as given, so Unchanged, Cleared and Assigned(null) reach
        // the handler untouched. Only a parsed key is rewritten.
        val sourceKey = Ref.ObjectRef<Any?>()
        val keyUpdate = cmd.sourceKey
        sourceKey.element = keyUpdate
        val assignedKey = keyUpdate as? Assigned
        if (assignedKey != null) {
            val requested = assignedKey.value as String?
            if (requested != null) {
                val parsed = MusicMath.parseKey(requested)
                    ?: CommandRules.fail("sourceKey \"" + requested + "\" is not a key (try \"F# minor\" or \"11A\")")
                // Stores the key in its canonical spelling.
                sourceKey.element = Assigned(MusicMath.keyName(parsed))
            }
        }
        commit(StudioActionHandler(this, cmd, sourceKey, 11))
        (session as CommandEffects).lane = lane
    }

    fun updateTrack(cmd: UpdateTrack) {
        val lane = cmd.lane
        requireAppLane(lane)
        // Only the lane number is checked here. The settings go to LaneProducerEdit without other
        // checks.
        dispatch(LaneProducerEdit(this, lane, cmd.settings, 1))
        (session as CommandEffects).lane = lane
    }

    fun editProducer(cmd: EditProducer) {
        // Passes the change to ProducerUpdater through dispatch, which also commits the result.
        dispatch(ProducerUpdater(this, 27, cmd.change))
    }

    /** Moves, resizes or loops a part; the loop copies replace regions of the same sound they cover. */
    fun setPart(cmd: SetPart) {
        val clip = findClip(cmd.clipId)
        val startBar = cmd.startBar
        val bars = cmd.bars
        val repeatEvery = cmd.repeatEvery
        if (startBar == null && bars == null && repeatEvery == null) {
            CommandRules.fail("set_part needs startBar, bars or repeatEvery")
        }
        if (startBar != null) {
            // startBar is truncated to an Int, so 2.7 is checked and used as bar 2.
            val bar = startBar.toInt()
            if (bar < 1 || bar > 1024) {
                CommandRules.fail("startBar must be a whole bar 1..1024, got $bar")
            }
        }
        if (bars != null) {
            val value = bars.toDouble()
            if (value.isInfinite() || value.isNaN() || value <= 0.0 || value > 512.0) {
                CommandRules.fail("bars must be > 0 and at most 512, got " + MusicMath.formatNumber(value))
            }
        }
        if (repeatEvery != null) {
            val value = repeatEvery.toDouble()
            if (value.isInfinite() || value.isNaN() || value <= 0.0 || value > 512.0) {
                CommandRules.fail("repeatEvery must be > 0 bars, got " + MusicMath.formatNumber(value))
            }
        }
        checkProtectedRange(clip)
        val startBeat = clip.start * 4.0
        val lengthBeats = clip.length * 4.0
        // Bars are 1-based and four beats long, so startBar 3 starts at beat 8. Missing values
        // keep the clip's own start and length.
        val partStart = if (startBar != null) (startBar.toInt() - 1) * 4.0 else startBeat
        val partLength = if (bars != null) bars.toDouble() * 4.0 else lengthBeats
        // Without repeatEvery, the loop is as long as the part and no repeats are made.
        val loopLength = if (repeatEvery != null) repeatEvery.toDouble() * 4.0 else partLength
        if (loopLength > partLength + 1e-09) {
            CommandRules.fail(
                "repeatEvery (" + MusicMath.formatNumber(repeatEvery?.toDouble() ?: 0.0) +
                    " bars) is longer than the part (" + MusicMath.formatNumber(partLength / 4.0) + " bars)"
            )
        }
        val lane = clip.lane
        val id = clip.id
        // Siblings share the clip's lane and sound and exclude the clip itself.
        val siblings = (state as NativeSessionSong).regions.filter {
            it.id != id && it.lane == lane && it.soundId == clip.soundId
        }
        val replaced = LinkedHashSet<String>()
        // Earlier loop copies follow the part back to back.
        var chainEnd = startBeat + lengthBeats
        while (true) {
            val next = siblings.firstOrNull { !replaced.contains(it.id) && abs(it.start * 4.0 - chainEnd) < 1e-06 }
                ?: break
            replaced.add(next.id)
            chainEnd = next.length * 4.0 + next.start * 4.0
        }
        // Any sibling that starts inside the new part's span is replaced too. The upper bound is
        // exclusive.
        for (sibling in siblings) {
            val siblingStart = sibling.start * 4.0
            if (siblingStart >= partStart - 1e-09 && siblingStart < partStart + partLength - 1e-09) {
                replaced.add(sibling.id)
            }
        }
        // The edited part keeps its id and position in the regions and becomes one loop long.
        val first = clip.copy(start = partStart / 4.0, length = loopLength / 4.0)
        val repeats = ArrayList<Clip>()
        // Example: a 16-beat part with a 6-beat loop gives the original at 0..6 and repeats at
        // 6..12 and 12..16. The last repeat is clipped to the part's end.
        var at = partStart + loopLength
        while (true) {
            val end = partStart + partLength
            if (!(at < end - 1e-09)) {
                break
            }
            repeats.add(
                clip.copy(
                    id = (input as () -> String)(),
                    start = at / 4.0,
                    length = min(loopLength, end - at) / 4.0,
                    originId = null,
                    originBeat = null,
                )
            )
            at += loopLength
        }
        val song = state as NativeSessionSong
        // Replaced siblings are removed and the repeats are appended at the end of the regions.
        val kept = song.regions.filter { !replaced.contains(it.id) }.map { if (it.id == id) first else it }
        state = song.copy(regions = kept + repeats)
        val effects = session as CommandEffects
        effects.clipId = id
        effects.clipIds = listOf(id) + repeats.map { it.id }
        // Clip lanes are 0-based, so 1 is added to report the lane as 1-based.
        effects.lane = lane + 1
    }

    fun setTrackEffects(cmd: SetTrackEffects) {
        val lane = cmd.lane
        requireAppLane(lane)
        if (cmd.reverb == null && cmd.delay == null && cmd.cutoff == null) {
            CommandRules.fail("set_track_effects needs reverb, delay or cutoff")
        }
        // Section effects need both bounds. If either one is missing, the command fails after the
        // needs-something check.
        val start = cmd.startBeat
        if (start != null) {
            val end = cmd.endBeat
            if (end != null) {
                dispatch(LaneEffectsUpdater(this, lane, cmd, end, start))
                (session as CommandEffects).lane = lane
                return
            }
        }
        CommandRules.fail("Section effects require both startBeat and endBeat")
    }

    fun setSections(cmd: SetSections) {
        val sections = cmd.sections
        if (sections.size > 128) {
            CommandRules.fail("sections must be an array of at most 128")
        }
        val sorted = sections.sortedWith(SortOrders(3))
        // Sections are numbered by their position after sorting, not by the order they were sent
        // in.
        sorted.forEachIndexed { index, section ->
            val number = index + 1
            val name = section.name
            if (name.isBlank() || name.length > 40) {
                CommandRules.fail("section $number needs a name of 1..40 characters")
            }
            val start = section.startBeat
            val length = section.lengthBeats
            if (start.isInfinite() || start.isNaN() || start < 0.0 || length.isInfinite() || length.isNaN() || length <= 0.0) {
                CommandRules.fail("section \"$name\" needs startBeat >= 0 and lengthBeats > 0")
            }
            val next = sorted.getOrNull(number)
            // Only the next section is compared, with a tolerance of 1e-9. A section at 0 with
            // length 16 may touch one at 16, but one at 15.9 fails.
            if (next != null && start + length > next.startBeat + 1e-09) {
                CommandRules.fail("sections \"" + name + "\" and \"" + next.name + "\" overlap")
            }
        }
        commit(SectionsEdit(this, sorted))
    }

    fun setTrackParams(cmd: SetSidechain) {
        val lane = cmd.lane
        requireAppLane(lane)
        val fields = cmd.fields
        // reset follows isTruthy, so 0 and "" mean no reset, while "no" means reset.
        val reset = isTruthy(fields["reset"])
        dispatch(LaneParamsEdit(this, lane, reset, fields))
        (session as CommandEffects).lane = lane
    }

    fun setTrackMix(cmd: SetTrackMix) {
        val lane = cmd.lane
        requireAppLane(lane)
        val solo = cmd.solo
        val mute = cmd.mute
        val pan = cmd.pan
        val gain = cmd.gain
        if (gain == null && pan == null && mute == null && solo == null) {
            CommandRules.fail("set_track_mix needs gain, pan, mute or solo")
        }
        val studio = (state as NativeSessionSong).studio
        // A lane with no stored mix defaults to gain 1, pan 0, unmuted and unsoloed.
        val current = studio?.mixFor(lane) ?: MixSettings(1.0, 0.0, false, false)
        val newGain = gain ?: current.gain
        val newPan = pan ?: current.pan
        // Values are range-checked first, and then any gain other than 1 or any pan other than 0
        // is refused. Mute and solo are the only values that take effect on the phone.
        if (newGain.isInfinite() || newGain.isNaN() || newGain < 0.0 || newGain > 2.0 ||
            newPan.isInfinite() || newPan.isNaN() || abs(newPan) > 1.0
        ) {
            CommandRules.fail("Invalid mixer value")
        }
        if (gain != null && gain != 1.0) {
            CommandRules.fail("the phone's mixer has mute and solo only: lane levels play at full; leave gain at 1, or set it from the web")
        }
        if (pan != null && pan != 0.0) {
            CommandRules.fail("the phone's mixer has mute and solo only: it can't pan a lane; leave pan at 0, or set it from the web")
        }
        val lanes = laneCount
        if (lane > lanes) {
            CommandRules.fail("the phone plays $lanes lanes; lane $lane is past them")
        }
        val index = lane - 1
        val song = state as NativeSessionSong
        // muted and soloed hold 0-based lane indices. True adds the index, false removes it, and
        // null leaves it unchanged.
        val muted = if (mute != null) {
            if (mute) song.muted + index else song.muted - index
        } else {
            song.muted
        }
        var soloed = song.soloed
        if (solo != null) {
            soloed = if (solo) soloed + index else soloed - index
        }
        state = (state as NativeSessionSong).copy(muted = muted, soloed = soloed)
        // The previous mix is passed along with the new values to the studio edit.
        commit(MixEdit(this, cmd, newGain, newPan, current))
        (session as CommandEffects).lane = lane
    }

    fun findSound(clip: Clip): Sound =
        (state as NativeSessionSong).sounds[clip.soundId]
            ?: CommandRules.fail("this region's sound is not loaded on the phone yet; try again in a moment")

    /** Playback rate of a stretched sound; 1 when its tempo is unknown or the stretch is out of 0.5..2. */
    fun speedRatio(sound: Sound): Double {
        var ratio = 1.0
        val sourceBpm = sound.sourceBpm
        if (sourceBpm != null) {
            // Example: a song at 120 bpm and a source at 100 bpm give 1.2. A source at 50 bpm
            // would give 2.4, which is outside 0.5..2, so the ratio stays 1.
            if (!sourceBpm.isInfinite() && !sourceBpm.isNaN() && !(sourceBpm <= 0.0)) {
                val bpm = (state as NativeSessionSong).bpm
                if (!bpm.isInfinite() && !bpm.isNaN()) {
                    val songBpm = (state as NativeSessionSong).bpm
                    if (!(songBpm <= 0.0)) {
                        val candidate = songBpm / sourceBpm
                        if (!(candidate > 2.0) && !(candidate < 0.5)) {
                            ratio = candidate
                        }
                    }
                }
            }
        }
        return ratio
    }

    /** Source second at which the clip starts playing. */
    fun sourceOffset(clip: Clip, sound: Sound): Double {
        val offset = clip.offset
        // 240 is 4 beats times 60 s. An offset of 0.5 at 120 bpm is 1 s, so with a ratio of 1.2
        // reading starts 1.2 s after startSeconds.
        val seconds = (offset ?: 0.0) * 240 / (state as NativeSessionSong).bpm
        return speedRatio(sound) * seconds + sound.startSeconds
    }

    fun updateRevision(map: MutableMap<String, JsonElement>, block: (MutableMap<String, JsonElement>) -> Unit) {
        // block edits the producer before the revision is read, so a revision that block writes is
        // also bumped. A missing revision becomes 1.
        val producer = getOrCreateProducer(map)
        block(producer)
        val revision = JsonValues.asInt(producer["revision"]) ?: 0
        producer["revision"] = JsonPrimitive(revision + 1)
        map["producer"] = JsonObject(producer)
    }

    fun setAutomation(cmd: WriteNotes) {
        val lane = cmd.lane
        requireAppLane(lane)
        val points = cmd.points
        for (point in points) {
            val beat = JsonValues.asDouble(point["beat"])
            // Each beat must be a finite number of at least 0. A point with no beat fails and is
            // described as "undefined".
            if (beat != null && !beat.isInfinite() && !beat.isNaN() && !(beat < 0.0)) {
                continue
            }
            CommandRules.fail("automation beat must be >= 0, got " + describeValue(point["beat"]))
        }
        val target = cmd.target ?: "gain"
        val ticks = points.mapTo(ArrayList()) { point ->
            val beat = JsonValues.asDouble(point["beat"])
            // Beats become ticks at 960 per beat, so beat 1.5 becomes tick 1440.
            Pair(MusicMath.round((beat ?: 0.0) * 960), point["value"])
        }
        // gain, the default target, takes at most 1024 points with values in 0..2.
        if (target == "gain") {
            if (ticks.size > 1024) {
                CommandRules.fail("Invalid automation point.")
            }
            for ((_, value) in ticks) {
                if (!isFiniteIn(value, 0.0, 2.0)) {
                    CommandRules.fail("Invalid automation point.")
                }
            }
            dispatch(LaneProducerEdit(this, lane, ticks, 2))
            (session as CommandEffects).lane = lane
            return
        }
        val targets = CommandRules.automationTargets
        // Any other target must be a key of CommandRules.automationTargets. Its triple supplies
        // the minimum, the maximum and a unit suffix for the message.
        val range = targets[target]
            ?: CommandRules.fail("Automation target must be one of " + targets.keys.joinToString(", ") + ".")
        if (ticks.size > 1024) {
            CommandRules.fail("Invalid automation point.")
        }
        val outside = ticks.firstOrNull { !isFiniteIn(it.second, range.first.toDouble(), range.second.toDouble()) }
        if (outside != null) {
            CommandRules.fail(
                target + " automation values must be within " + MusicMath.formatNumber(range.first.toDouble()) + ".." +
                    MusicMath.formatNumber(range.second.toDouble()) + range.third + ", got " + describeValue(outside.second)
            )
        }
        dispatch(ParamAutomationUpdater(this, lane, target, ticks))
        (session as CommandEffects).lane = lane
    }

    /** Picks a clock lane and retimes the other lanes' sounds to its tempo. */
    fun fitLanes(cmd: FitLanes) {
        val studio = (state as NativeSessionSong).studio
        val clock = cmd.clock
        // clock has three states. Unchanged keeps the studio's clock lane, Cleared removes it, and
        // Assigned names a lane.
        val clockLane: Int? = when (clock) {
            Unchanged -> studio?.clockLane
            Cleared -> null
            else -> (clock as Assigned).value as Int?
        }
        // Only lanes that have regions take part. They are listed 1-based and in ascending order.
        val lanes = (state as NativeSessionSong).regions.map { it.lane + 1 }.distinct().sorted()
        if (lanes.isEmpty()) {
            CommandRules.fail("there are no lanes to fit")
        }
        val facts = lanes.map { lane ->
            val info = studio?.lanes?.get(lane)
            // A lane's tempo comes from the studio's sourceBpm for that lane, and otherwise from
            // the first region whose sound has a sourceBpm.
            val timed = (state as NativeSessionSong).regions.firstOrNull {
                it.lane + 1 == lane && (state as NativeSessionSong).sounds[it.soundId]?.sourceBpm != null
            }
            val measuredBpm = if (timed != null) (state as NativeSessionSong).sounds[timed.soundId]?.sourceBpm else null
            val id = lane.toString()
            val role = CommandRules.laneRole(state as NativeSessionSong, lane)
            val name = info?.name
                ?: (state as NativeSessionSong).regions.firstOrNull { it.lane + 1 == lane }?.label
            val bpm = info?.sourceBpm ?: measuredBpm
            LaneFacts(id, role, name, bpm, info?.sourceKey, info?.fragile, null)
        }
        // Grouped non-vocal lanes follow the singer of their group.
        val linked = facts.map { fact ->
            val group = studio?.lanes?.get(fact.id.toInt())?.group
            if (group != null && fact.role != LaneRole.VOCAL) {
                // lanes is sorted, so a grouped lane follows the lowest-numbered vocal lane in its
                // group.
                val singer = lanes.firstOrNull { other ->
                    CommandRules.laneRole(state as NativeSessionSong, other) == LaneRole.VOCAL &&
                        studio.lanes[other]?.group == group
                }
                if (singer != null) fact.copy(follows = singer.toString()) else fact
            } else {
                fact
            }
        }
        val requestedClock = clockLane?.toString()
        val notes = ArrayList<String>()
        val timed = linked.filter { (it.bpm ?: 0.0) > 0.0 }
        // Only lanes with a tempo can set the clock. The order is: the requested lane, then a
        // fragile vocal, any vocal, a tonal or drums lane, and finally the first timed lane.
        val clockFact = (if (requestedClock != null) timed.firstOrNull { it.id == requestedClock } else null)
            ?: timed.firstOrNull { it.role == LaneRole.VOCAL && it.fragile == true }
            ?: timed.firstOrNull { it.role == LaneRole.VOCAL }
            ?: timed.firstOrNull { it.role == LaneRole.TONAL || it.role == LaneRole.DRUMS }
            ?: timed.firstOrNull()
        val clockBpm = clockFact?.bpm
        val clockKey = MusicMath.parseKey(clockFact?.key)
        val fragileSingers = linked.filter { it.role == LaneRole.VOCAL && it.fragile == true }
        if (fragileSingers.size > 1) {
            notes.add(
                fragileSingers.size.toString() +
                    " singers are marked fragile, and only one can set the clock. The others have to move or leave."
            )
        }
        val factsById = linked.associateBy { it.id }
        val plans = linked.mapTo(ArrayList()) { MusicMath.planLane(clockFact, clockKey, clockBpm, factsById, it) }
        val plan = FitPlan(clockFact?.id, clockBpm, clockKey?.let { MusicMath.keyName(it) }, plans, notes)
        // The plan is built before this check, but a missing clock tempo stops the command before
        // anything changes.
        if (clockBpm == null) {
            CommandRules.fail("no lane has a measured tempo: set_lane sourceBpm on the singer first")
        }
        val plansByLane = plans.associateBy { it.lane }
        for (lanePlan in plan.lanes) {
            // A lane that needs a pitch shift is refused unless it only moves on the grid or is a
            // MIDI lane.
            if (lanePlan.semitones != 0 && lanePlan.move != "grid" && lanePlan.role != LaneRole.MIDI) {
                val shift = lanePlan.semitones
                val sign = if (shift > 0) "+" else ""
                CommandRules.fail(
                    "the cast shifts lane " + lanePlan.lane + " by " + sign + shift +
                        " st and the phone can't transpose; apply it from the web, or plan it with plan_tempo_match and stamp the tempos with set_clip"
                )
            }
        }
        // One retimed copy per sound and lane.
        val copies = HashMap<Pair<String, Int>, Sound>()
        // Copies are keyed by sound and lane. Regions of one sound on the same lane share a copy,
        // and the same sound on another lane gets its own.
        val regions = (state as NativeSessionSong).regions.map { region ->
            var clip = region
            val lanePlan = plansByLane[(clip.lane + 1).toString()]
            if (lanePlan != null && lanePlan.move != "grid" && lanePlan.role != LaneRole.MIDI) {
                val sound = (state as NativeSessionSong).sounds[clip.soundId]
                if (sound != null) {
                    // The clock lane with move "none" is pinned to the clock tempo without warp.
                    // Other lanes with "none" are left alone.
                    val target: Pair<Double, Boolean>? = when {
                        lanePlan.move == "none" && lanePlan.status == "clock" -> Pair(clockBpm, false)
                        lanePlan.move == "none" -> null
                        else -> lanePlan.targetBpm?.let { Pair(it, lanePlan.warp) }
                    }
                    if (target != null) {
                        val (targetBpm, warp) = target
                        // When tempo and warp already match, the region keeps its sound and no
                        // copy is made.
                        val unchanged = targetBpm == sound.sourceBpm && (sound.warp ?: false) == warp
                        if (!unchanged) {
                            val copy = copies.getOrPut(Pair(sound.id, clip.lane)) {
                                sound.copy(id = (input as () -> String)(), sourceBpm = targetBpm, warp = warp)
                            }
                            clip = clip.copy(soundId = copy.id)
                        }
                    }
                }
            }
            clip
        }
        (pending as ArrayList<Sound>).addAll(copies.values)
        // The song tempo becomes the clock tempo, clamped to 60..200.
        val clamped = max(60.0, min(200.0, clockBpm))
        val song = state as NativeSessionSong
        state = song.copy(
            bpm = clamped,
            regions = regions,
            sounds = song.sounds + copies.values.associateBy { it.id },
        )
        commit(ProducerUpdater(plan, 26, studio))
        val effects = session as CommandEffects
        effects.bpm = clamped
        // The report is built from the plan. Lane ids are turned back into integer track numbers.
        effects.fitReport = buildJsonObject {
            put("clockLane", plan.clockLane?.toIntOrNull()?.let { JsonPrimitive(it) } ?: JsonNull)
            put("bpm", clamped)
            put("key", plan.key?.let { JsonPrimitive(it) } ?: JsonNull)
            put("notes", JsonArray(plan.notes.map { JsonPrimitive(it) }))
            put(
                "lanes",
                JsonArray(
                    plan.lanes.map { lanePlan ->
                        buildJsonObject {
                            put("trackNumber", lanePlan.lane.toIntOrNull())
                            put("status", lanePlan.status)
                            put("move", lanePlan.move)
                            put("rate", lanePlan.rate)
                            put("semitones", lanePlan.semitones)
                            put("lands", lanePlan.lands?.let { JsonPrimitive(it) } ?: JsonNull)
                            put("why", lanePlan.why)
                        }
                    }
                )
            )
        }
    }

    /** Rewrites a one-shot drum part as 16 sixteenth-note hits per bar over the part's bars. */
    fun writeDrumSteps(cmd: WriteDrumSteps) {
        val lane = cmd.lane
        requireAppLane(lane)
        val steps = cmd.steps
        // There must be exactly 16 steps. Each one is a velocity in 0..1, and 0 means a rest.
        if (steps.size != 16) {
            CommandRules.fail("steps must be exactly 16 velocities within 0..1 (0 is a rest)")
        }
        for (step in steps) {
            val value = step.toDouble()
            if (value.isInfinite() || value.isNaN() || value < 0.0 || value > 1.0) {
                CommandRules.fail("steps must be exactly 16 velocities within 0..1 (0 is a rest)")
            }
        }
        val clipId = cmd.clipId
        val part = cmd.part
        // When both part and clipId are given they must be equal. Either one alone is enough.
        if (part != null && clipId != null && part != clipId) {
            CommandRules.fail("part and clipId name different parts; send one")
        }
        val partId = part ?: clipId
            ?: CommandRules.fail("write_drum_steps needs part or clipId: the drum part whose sound plays the steps")
        val clip = findClip(partId)
        val laneIndex = clip.lane
        val clipLane = laneIndex + 1
        if (clipLane != lane) {
            CommandRules.fail("part $partId is on lane $clipLane, not lane $lane")
        }
        val sound = findSound(clip)
        val offset = clip.offset
        val seconds = (offset ?: 0.0) * 240 / (state as NativeSessionSong).bpm
        // Measures how much audio plays from the clip's offset onward. Audio parts longer than 2 s
        // are refused, and sounds with midi skip this check.
        val sourceStart = speedRatio(sound) * seconds + sound.startSeconds
        val playable = sound.endSeconds - sourceStart
        if (sound.midi == null && playable > 2.0) {
            CommandRules.fail(
                "part " + partId + " plays " + MusicMath.format(playable, 2) +
                    " s of audio; drum steps need a one-shot part (a kick, snare or hat of at most 2 s)"
            )
        }
        if (steps.none { it.toDouble() != 0.0 }) {
            CommandRules.fail("every step is a rest; delete the part instead")
        }
        checkProtectedRange(clip)
        val startBeat = clip.start * 4.0
        // The end is rounded up to whole bars and is at least one bar. A part at beat 8 that is 6
        // beats long ends at 16. The 1e-9 keeps an exact 2 bars from rounding up to 3.
        var end = ceil(max(clip.length * 4.0, 4.0) / 4.0 - 1e-09) * 4.0 + startBeat
        val siblings = (state as NativeSessionSong).regions.filter { it.lane == laneIndex && it.soundId == clip.soundId }
        // Grows over following bars already filled with hits of the same sound.
        while (siblings.any { val siblingStart = it.start * 4.0; siblingStart >= end - 1e-09 && siblingStart < end + 4.0 - 1e-09 }) {
            end += 4.0
        }
        val written = ArrayList<Clip>()
        var bar = startBeat
        // Each bar places its 16 steps a quarter beat apart. Step 5 in the bar starting at beat 8
        // lands at (1.25 + 8) / 4 = 2.3125, and each hit lasts 0.0625 units, or a quarter beat.
        while (bar < end - 1e-09) {
            steps.forEachIndexed { index, step ->
                val velocity = step.toDouble()
                if (!(velocity <= 0.0)) {
                    val id = (input as () -> String)()
                    // Velocity becomes gain rounded to thousandths, and a full velocity of 1 is
                    // stored as null.
                    val gain = MusicMath.round(velocity * 1000) / 1000
                    written.add(
                        clip.copy(
                            id = id,
                            start = (index * 0.25 + bar) / 4.0,
                            length = 0.0625,
                            originId = null,
                            originBeat = null,
                            gain = if (gain == 1.0) null else gain,
                            fadeIn = null,
                            fadeOut = null,
                            fadeCurve = null,
                            reversed = null,
                        )
                    )
                }
            }
            bar += 4.0
        }
        // This set includes the original part, since siblings here do not exclude it, so the part
        // itself is rewritten as hits.
        val replaced = siblings
            .filter { val siblingStart = it.start * 4.0; siblingStart >= startBeat - 1e-09 && siblingStart < end - 1e-09 }
            .map { it.id }
            .toSet()
        val song = state as NativeSessionSong
        state = song.copy(regions = song.regions.filter { !replaced.contains(it.id) } + written)
        val effects = session as CommandEffects
        // written is never empty, because at least one step is non-zero and the loop covers at
        // least one bar.
        effects.clipId = written.first().id
        effects.clipIds = written.map { it.id }
        effects.lane = lane
    }

    fun appTrackNumber(startBeat: Double, trackNumber: Int) {
        if (startBeat.isInfinite() || startBeat.isNaN() || startBeat < 0.0) {
            CommandRules.fail("startBeat must be a number >= 0, got " + MusicMath.formatNumber(startBeat))
        }
        if (trackNumber < 1) {
            CommandRules.fail("trackNumber must be an integer >= 1 (tracks are 1-based), got $trackNumber")
        }
        val lanes = laneCount
        // laneCount is the number of lanes the phone plays. For example, with 8 lanes, lane 9
        // fails.
        if (trackNumber > lanes) {
            CommandRules.fail("the phone plays $lanes lanes; lane $trackNumber is past them")
        }
    }

    /** Refuses edits of an instrument's region that overlaps a protected range of the project. */
    fun checkProtectedRange(clip: Clip) {
        // Each missing piece returns without refusing the edit: an unloaded sound, no instrument
        // slot, no project, no composition, no pads, no producer, or no ranges.
        val sound = (state as NativeSessionSong).sounds[clip.soundId] ?: return
        val project = (flow as Lazy<JsonObject?>).value
        val songBpm = (state as NativeSessionSong).bpm
        val slot = sound.instrumentSlot ?: return
        if (project == null) return
        val composition = CommandRules.childObject(project, "composition") ?: return
        val pads = composition["pads"] as? JsonArray ?: return
        val firstPad = pads.firstOrNull() as? JsonObject ?: return
        val producer = CommandRules.childObject(firstPad, "producer") ?: return
        val ranges = producer["protectedRanges"] as? JsonArray ?: return
        val bpm = JsonValues.asDouble(composition["bpm"]) ?: songBpm
        // The region's span is converted to project beats. At 120 bpm, startSeconds 2 gives beat
        // 4, an offset of 0.5 adds 2, and a length of 1 adds 4, for a span of 6..10.
        val sourceStartBeat = sound.startSeconds * bpm / 60
        val startBeat = (clip.offset ?: 0.0) * 4 + sourceStartBeat
        val endBeat = clip.length * 4 + startBeat
        val arranged = composition["arrangedClips"] as? JsonArray ?: JsonArray(emptyList())
        for (element in ranges) {
            val range = element as? JsonObject ?: continue
            val from = JsonValues.asDouble(range["startBeat"]) ?: 0.0
            val to = JsonValues.asDouble(range["endBeat"]) ?: 0.0
            // Overlap is strict, so ranges that only touch the span do not count. A range with no
            // tracks always blocks. A range with tracks blocks only when an arranged clip on one
            // of those tracks maps to this sound's slot.
            if (from < endBeat && to > startBeat) {
                val tracks = range["tracks"] as? JsonArray
                if (tracks != null) {
                    val protectedLanes = tracks.mapNotNull { JsonValues.asInt(it) }
                    val hit = arranged.any { entry ->
                        val arrangedClip = entry as? JsonObject ?: return@any false
                        val trackNumber = JsonValues.asInt(arrangedClip["trackNumber"]) ?: return@any false
                        val inner = CommandRules.childObject(arrangedClip, "clip")
                        if (inner == null || !protectedLanes.contains(trackNumber)) return@any false
                        val role = JsonValues.asString(inner["role"]) ?: ""
                        InstrumentSlots.slotOf(role, JsonValues.asString(inner["label"]), JsonValues.asString(inner["id"])) == slot
                    }
                    if (!hit) continue
                }
                CommandRules.fail("Unprotect this range before editing it")
            }
        }
    }

    /** Applies [block] to the producer data and bumps its revision. */
    fun dispatch(block: (MutableMap<String, JsonElement>) -> Any?) {
        // Every producer edit goes through commit, so it also replaces the studio document and
        // sets resultSent.
        commit(ProducerUpdater(this, 28, block))
    }

    fun deleteLane(cmd: DeleteLane) {
        val lane = cmd.lane
        requireAppLane(lane)
        val key = lane.toString()
        val studio = (state as NativeSessionSong).studio
        val data: Map<String, JsonElement> = studio?.data ?: emptyMap()
        // getOrCreateProducer falls back to the project's first pad and fails on a producer
        // version other than 1.
        val producer = getOrCreateProducer(data)
        val ranges = protectedRanges(producer)
        for (range in ranges) {
            if (protectsLane(lane, range)) {
                CommandRules.fail("Unprotect this instrument before deleting its lane.")
            }
        }
        val lab = data["studio"] as? JsonObject
        val parts = lab?.get("parts") as? JsonArray
        val regions = (state as NativeSessionSong).regions
        // A lane counts as present if it has regions or is named in studio lanes, producer tracks,
        // effects, automation, param automation or studio parts. If it is named nowhere, the
        // command fails.
        val present = regions.any { it.lane == lane - 1 } ||
            objectOrEmpty(data["lanes"])[key] is JsonObject ||
            objectOrEmpty(producer["tracks"])[key] is JsonObject ||
            objectOrEmpty(producer["effects"])[key] is JsonObject ||
            listMentionsLane(lane, "automation", producer) ||
            listMentionsLane(lane, "paramAutomation", producer) ||
            (parts != null && parts.any { mentionsLane(lane, it, "lane") })
        if (!present) {
            CommandRules.fail("Lane not found.")
        }
        commit(LaneEffectsUpdater(this, key, lane, lab, parts))
        val song = state as NativeSessionSong
        val index = lane - 1
        // After the studio edit, the lane's regions are removed and its 0-based index is taken out
        // of muted and soloed.
        state = song.copy(
            regions = song.regions.filter { it.lane != lane - 1 },
            muted = song.muted - index,
            soloed = song.soloed - index,
        )
        (session as CommandEffects).lane = lane
    }

    /** Applies [block] to the studio document and marks it changed. */
    fun commit(block: (MutableMap<String, JsonElement>) -> Any?) {
        val song = state as NativeSessionSong
        state = song.copy(studio = StudioDoc.update(song.studio, block))
        // In song mode this is the only place that sets resultSent, and nothing here resets it.
        resultSent = true
    }

    /** Registers a copy of [sound] under a fresh id. */
    fun appendClip(sound: Sound): Sound {
        // The copy gets a new id and is registered in both pending and the song's sounds. The
        // original stays for other regions.
        val copy = sound.copy(id = (input as () -> String)())
        (pending as ArrayList<Sound>).add(copy)
        val song = state as NativeSessionSong
        state = song.copy(sounds = song.sounds + (copy.id to copy))
        return copy
    }

    /** Renders a JSON value the way JavaScript would print it in an error message. */
    fun describeValue(value: JsonElement?): String = when (value) {
        // Examples: a missing value gives "undefined", 2.0 is formatted through
        // MusicMath.formatNumber, and any object gives "[object Object]".
        null -> "undefined"
        is JsonNull -> "null"
        is JsonPrimitive -> JsonValues.asDouble(value)?.let { MusicMath.formatNumber(it) } ?: value.content
        is JsonArray -> value.joinToString(",", transform = ValueEdits(18, this))
        else -> "[object Object]"
    }

    fun mergeParams(
        label: String,
        specs: List<ParamSpec>,
        base: JsonObject?,
        value: JsonElement?,
        allowed: List<String>,
    ): JsonObject {
        if (value !is JsonObject) {
            CommandRules.fail("$label must be an object or null.")
        }
        // The first key that is not allowed fails before anything is merged.
        val unknown = value.keys.firstOrNull { !allowed.contains(it) }
        if (unknown != null) {
            CommandRules.fail(label + " has no " + unknown + "; it takes " + allowed.joinToString(", ") + ".")
        }
        // Values are layered in order: spec defaults for the allowed names, then base, then the
        // given values. Base keys that have no spec are kept as they are.
        val merged = LinkedHashMap<String, JsonElement>()
        for (spec in specs) {
            if (allowed.contains(spec.name)) {
                merged[spec.name] = tickValue(spec.defaultValue)
            }
        }
        if (base != null) {
            merged.putAll(base)
        }
        for (spec in specs) {
            val given = value[spec.name] ?: continue
            val min = spec.min
            val max = spec.max
            // Each given value must be a finite number within its spec's inclusive bounds.
            // Otherwise the message describes the value the way describeValue prints it.
            if (isFiniteIn(given, min, max)) {
                merged[spec.name] = given
                continue
            }
            CommandRules.fail(
                label + " " + spec.name + " must be within " + MusicMath.formatNumber(min) + ".." +
                    MusicMath.formatNumber(max) + spec.unit + ", got " + describeValue(given)
            )
        }
        return JsonObject(merged)
    }

    /** Returns the pads with [transform] applied to pad [pad], adding empty pads up to it. */
    fun replaceTrackAt(pad: Int, transform: (Pad) -> Pad): ArrayList<Pad> {
        val pads = ArrayList((state as NativeSessionSong).pads)
        // Adds empty one-shot pads, each numbered by its position. Three pads with a request for
        // pad 5 adds pads 3, 4 and 5.
        while (pads.size <= pad) {
            pads.add(Pad(pads.size, null, null, null, PadMode.ONE_SHOT))
        }
        val found = pads.indexOfFirst { it.index == pad }
        // Uses the pad whose index field matches. If none matches, it falls back to the list
        // position.
        val index = if (found < 0) pad else found
        pads[index] = transform(pads[index])
        return pads
    }

    /** Runs the next interceptor and checks that it kept the parts of the request it may not change. */
    suspend fun proceed(): LoadResult {
        // The last interceptor must not call proceed, because index would equal the list size and
        // the lookup would throw.
        val interceptors = input as List<LoadInterceptor>
        val index = laneCount
        val interceptor = interceptors[index]
        // The next link shares every field and moves the index forward by one.
        val next = CommandProcessor(
            state as LoadRequest,
            input as List<*>,
            index + 1,
            session as LoadRequest,
            pending as TargetSize,
            flow as LoadListener,
            resultSent,
        )
        val result = interceptor.intercept(next)
        val request = result.request
        val initial = state as LoadRequest
        // Identity is compared with ===, so an equal but different context, target or size
        // resolver fails the check.
        check(request.context === initial.context) {
            "Interceptor '$interceptor' cannot modify the request's context."
        }
        check(request.data !== NullData) {
            "Interceptor '$interceptor' cannot set the request's data to null."
        }
        check(request.target === initial.target) {
            "Interceptor '$interceptor' cannot modify the request's target."
        }
        check(request.sizeResolver === initial.sizeResolver) {
            "Interceptor '$interceptor' cannot modify the request's size resolver. Use `Interceptor.Chain.withSize` instead."
        }
        return result
    }

    /** The producer data of [map], else of the project's first pad, else a fresh version-1 one. */
    fun getOrCreateProducer(map: Map<String, JsonElement>): LinkedHashMap<String, JsonElement> {
        // The studio data's own producer is preferred, then the project's first pad.
        var producer = map["producer"] as? JsonObject
        if (producer == null) {
            val project = (flow as Lazy<JsonObject?>).value
            val pads = if (project != null) CommandRules.childObject(project, "composition")?.get("pads") else null
            val firstPad = (pads as? JsonArray)?.firstOrNull()
            producer = (firstPad as? JsonObject)?.get("producer") as? JsonObject
        }
        if (producer != null) {
            val version = JsonValues.asInt(producer["version"])
            // A found producer that has no version, or any version other than 1, is refused.
            if (version == null || version != 1) {
                CommandRules.fail("This project needs a newer version of Tunegrid before editing")
            }
        }
        if (producer == null) {
            // A fresh producer uses 960 ticks per beat, the same rate setAutomation uses, and
            // starts with no protected ranges.
            producer = buildJsonObject {
                put("version", 1)
                put("ppq", 960)
                put("revision", 0)
                put("protectedRanges", JsonArray(emptyList()))
            }
        }
        return LinkedHashMap(producer)
    }
}
