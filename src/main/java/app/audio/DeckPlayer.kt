package app.audio

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.ExoPlayer
import app.audio2.AudioRenderer
import app.audio2.Flag
import app.audio2.LaneLevels
import app.audio2.LaneMode
import app.audio2.RampController
import app.audio2.RenderState
import app.audio2.SampleTime
import app.audio2.UNSET_SAMPLE_TIME
import app.audio2.VocalsFirstLanes
import app.errors.ServerException
import app.model.DeckClockSnapshot
import app.model.StemType
import app.model.nowSeconds
import app.player.DispatchLambda
import app.stems.MainThreadDispatcher
import app.stems.LoadedStem
import app.stems.StemLoader
import app.stems.StemMixer
import app.tasks.LaneFeedTask
import app.tasks.StemRmsTask
import app.tempo.TempoHook
import app.ui.NudgeSlot
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Controls a single deck player.
 *
 * Manages the full-mix player, the stem loaders and mixer, and the
 * vocals-first lanes for one deck.
 *
 * @param deckIndex index of the deck (used for logging).
 */
class DeckPlayer(private val deckIndex: Int) {

    /** Shared effect configuration and filter state of the full-mix path. */
    internal val effects = AudioEffectsProcessor()

    /** Audio processor for the frequency-mode path. */
    internal val processor = DeckAudioProcessor(deckIndex)

    /** Tempo and pitch of the full mix (a field: the tempo sync in app.ui.ActionTask reads deck.pitch). */
    @JvmField
    val pitch = PitchController(TempoHook(8) { syncPosition() })

    /** Gain multiplier applied on top of the master volume. */
    @set:JvmName("setTrackGainFactor")
    @Volatile
    var trackGain = 1.0f

    /** The deck (master) volume slider, 0..1. */
    @set:JvmName("setMasterVolumeLevel")
    @Volatile
    var masterVolume = 1.0f

    /** Per-stem gain trims; guarded by the map itself. */
    private val stemGains = HashMap<StemType, Float>()

    /** Guards the stem mix state and the crossfade flags. */
    internal val lock = Any()

    private val volumes = StemType.entries.associateWith { 1.0f }.toMutableMap()
    private val mutes = StemType.entries.associateWith { false }.toMutableMap()
    private val solos = StemType.entries.associateWith { false }.toMutableMap()
    val stemRmsLevels = StemType.entries.associateWith { 0.0f }.toMutableMap()

    var loadedStems: Map<StemType, Any> = emptyMap()
    var stemLevels: Map<StemType, Float> = emptyMap()
    var soloedStems: Set<StemType> = emptySet()

    /** Scales every stem gain; 0 while a crossfade into stems is pending. */
    private var gainScale = 1.0f

    val stemMixer = StemMixer()

    init {
        effects.mixer = stemMixer
    }

    @JvmField
    val mainDispatcher: MainThreadDispatcher = MainThreadDispatcher.instance

    private val rmsCallback = DispatchLambda(27)

    private val levelCallback = DispatchLambda(28)

    @Volatile
    var channels = 2

    private var stemLoaders: Map<StemType, StemLoader> = emptyMap()

    /** Usable stem files of the current track. */
    @Volatile
    private var stemFiles: Map<StemType, File> = emptyMap()

    /** [opCounter] value last handled by [onGenerationChanged]. */
    private var lastOpCounter = -1L

    /** Runs the full-mix to stems crossfade. */
    private val crossfadeController = RampController { playing }

    /** Runs the full-mix to lanes ramps. */
    private val rampController = RampController { playing }

    /** [generation] the vocals-first lanes were adopted for; -1 when none. */
    private var laneGeneration = -1

    /** Source the lane renderer reads from. */
    var audioSource: AudioSource? = null

    /** Sample rate of the decoded stems. */
    @Volatile
    var sampleRate: Double = 0.0

    /** The vocals-first lane renderer. */
    var renderer: AudioRenderer? = null

    /** Handle of the stem files (closed on unload/swap). */
    private var closeable: AutoCloseable? = null

    /** Whether stems are currently audible in the mix. */
    @Volatile
    var stemsActive = false

    /** Generation counter: incremented on each unload to detect stale async operations. */
    @Volatile
    private var generation = 0

    /** Called when stem playback becomes active. */
    var stemsActiveListener: DispatchLambda? = null

    /** Incremented by every operation that moves or stops the playhead. */
    private var opCounter = 0L

    /** True while the lanes carry this deck's vocals/instrumental levels. */
    private var lanesArmed = false

    /** Lanes adopted for [laneGeneration], ready to start. */
    private var vocalsFirstReady = false

    /** Stem activations that failed for lack of a format. */
    private var failureCount = 0

    /** Wall-clock seconds when the breaker tripped; `null` = normal operation. */
    internal var breakerTrippedAt: Double? = null

    /** Wall-clock seconds when stems started. */
    internal var stemsStartSeconds: Double? = null

    /** Buffered frames when stems started. */
    internal var stemsStartFrames = 0L

    /** Wall-clock seconds until which the stems count as just started. */
    internal var rampDeadline: Double? = null

    internal var rampTarget: Double? = null

    var lastSequence = 0L

    var rebindPending = false

    /** The position where this deck's stems last ran dry. */
    var stemsRanOutAt: Double? = null

    /** The full-mix player. */
    var player: ExoPlayer? = null

    /** A gain crossfade from the full mix to stems is pending. */
    var crossfadePending = false

    /** Incremented to invalidate stale scheduled stem crossfades. */
    var crossfadeEpoch = 0

    /** Track duration in seconds (0 if unknown). */
    @Volatile
    var durationSeconds = 0.0

    /** Completed once the player of the current load is ready. */
    private var loadJob: CompletableDeferred<Boolean>? = null

    /** Whether the deck is currently playing. */
    @Volatile
    var playing = false

    /** Id of the most recent [load]; discards superseded loads. */
    private var loadSequence = 0L

    var lastTicket = 0L

    /** Playback position in seconds at [positionStamp]. */
    @Volatile
    private var positionSeconds = 0.0

    /** Wall-clock stamp matching [positionSeconds]. */
    @Volatile
    private var positionStamp = 0.0

    /**
     * A pinned deck keeps its start offset and view mode when DJ mode stops (DjActions resets only its EQ);
     * whoever pins the deck sets it.
     */
    @JvmField
    @Volatile
    var isPinned: Boolean = false

    /** Currently loaded audio file (full mix). */
    @Volatile
    var currentFile: File? = null

    @Volatile
    var seekHint = 0.0

    /** Called when playback stops after a playhead change. */
    var playbackStoppedListener: DispatchLambda? = null

    var nudgeSlot: NudgeSlot? = null

    /** Resets all effect parameters to neutral. */
    fun reset() {
        masterVolume = 1.0f
        synchronized(stemGains) { stemGains.clear() }
        applyStemLevels()
        applyVolume()
        // Neutral preamp of 0 dB inside the -96..24 dB range.
        effects.preampDb = min(max(0.0f, -96.0f), 24.0f)
        effects.eqConfig = null
        pitch.pitchSemitones = 0.0f
        pitch.update()
        pitch.tempo = 1.0f
        pitch.update()
        effects.vhsAmount = 0.0f
        effects.bitcrushAmount = 0.1
        effects.resonanceAmount = 0.0f
    }

    // ── Stem management (gain-based, not seek-based) ─────────────────

    /**
     * Starts every stem that has a file from the current frame; a loader
     * with a pending seek is refilled from that frame first.
     */
    private fun playStems(position: Double) {
        cancelCrossfade()
        // Do not resume a track at (or as good as at) its end
        val clamped = max(position, 0.0)
        // Within 5 s of the end, playback restarts from 0. For example, 297 s of a 300 s track
        // restarts at 0.
        if (durationSeconds > 0 && clamped >= durationSeconds - 5) {
            setPlayerPosition(0.0)
        }
        opCounter++
        val files = stemFiles
        val frame = currentFrame()
        var started = 0
        for ((type, loader) in stemLoaders) {
            val file = files[type] ?: continue
            // Clearing the reset token before the loader is refilled or attached.
            loader.resetToken.value.set(0L)
            if (loader.seekToken.isSet) {
                // A seek is pending. Refill from the right position.
                if (loader.seekToken.isSet && loader.sourceFile != null) {
                    loader.lease?.value?.set(1L)
                    loader.lease = null
                    // Waits for the previous decode task before the ring is emptied, so none of
                    // its writes land after the read index moves. Its failures are ignored.
                    val task = loader.task
                    loader.task = null
                    if (task != null) {
                        try {
                            task.get()
                        } catch (_: Exception) {
                        }
                    }
                    val ring = loader.ringBuffer
                    // Moving the read index to the write index drops the audio decoded for the old
                    // position.
                    ring.readIndex.set(ring.writeIndex.get())
                    loader.ended = false
                    loader.finished = false
                    loader.position = max(0L, frame)
                    loader.postToMain()
                    loader.startDecoder(frame)
                }
            } else {
                loader.attach(file, frame, closeable)
            }
            started++
        }
        applyStemLevels()
        rebindLoaders()
        // With nothing started, the start time and ramp window are left untouched.
        if (started == 0) {
            Log.e("DeckPlayer", "Deck $deckIndex: playStems had nothing to start")
            return
        }
        stemsStartSeconds = nowSeconds()
        stemsStartFrames = bufferedFrames()
        markStemsStart()
    }

    /** Opens a one-second window after the stems started. */
    private fun markStemsStart() {
        // The window lasts one second from now, and any earlier ramp target is dropped.
        rampDeadline = nowSeconds() + 1.0
        rampTarget = null
    }

    /** Resume audio; for stems, attaches files if loaders are idle. */
    fun play() {
        val player = this.player ?: return
        if (player.playbackState == 1) return // STATE_IDLE

        // Must have media item set
        if (player.currentMediaItem == null) return

        // Already playing
        if (playing && player.isPlaying) {
            return
        }
        // At end of playback: reset position before playing
        if (player.playbackState == 4) { // STATE_ENDED
            setPlayerPosition(0.0)
        }
        // Invalidates loader work bound to the previous counter value.
        opCounter++
        if (stemsActive) {
            playStems(currentSeconds())
        }
        player.playWhenReady = true
        playing = true
        syncPosition()
        if (!stemsActive) armVocalsFirst()
    }

    /**
     * Starts the armed lanes if they were adopted for the current stem set;
     * falls back to the full mix when they cannot start.
     */
    fun armVocalsFirst() {
        // Lanes start only when armed, adopted for the current generation, and with stems off.
        if (lanesArmed && vocalsFirstReady && laneGeneration == generation && !stemsActive) {
            val rndr = renderer ?: return
            if (rndr.lanes != null && !startStemLanes()) {
                this.fallBackToFullMix()
            }
        }
    }

    /**
     * Sync internal position tracking from the player.
     * This should be called whenever the player's timeline changes.
     */
    private fun syncPosition() {
        val player = this.player ?: return
        val positionMs = player.currentPosition
        positionSeconds = positionMs / 1000.0
        positionStamp = nowSeconds()
    }

    /**
     * Perform a seek operation on the deck.
     */
    fun seek(position: Double) {
        if (player == null) return
        // Clamped to 0..duration. For example, -3 becomes 0; the upper bound applies only while
        // the duration is known.
        var safe = max(position, 0.0)
        if (durationSeconds > 0) safe = min(safe, durationSeconds)

        cancelCrossfade()
        opCounter++
        val wasPlaying = playing
        setPlayerPosition(safe)
        positionSeconds = safe
        positionStamp = nowSeconds()

        if (stemsActive) {
            // Stems are reading at the old position.
            for (loader in stemLoaders.values) loader.stop()
            if (wasPlaying) {
                playStems(safe)
            }
        } else {
            // Lane content was built for the old position.
            renderer?.let {
                rampController.cancel()
                it.stop()
            }
            if (wasPlaying) this.armVocalsFirst()
        }
    }

    /**
     * Seek only of the deck's main player (not stem loaders).
     */
    private fun setPlayerPosition(position: Double) {
        val player = this.player ?: return
        val posMs = (1000 * position).toLong()
        val oldState = player.playbackState

        // Already there while buffering or ready
        if (posMs == player.currentPosition && (oldState == 3 || oldState == 2)) {
            return
        }

        // Before stems are decoded, the full-mix format rate is used. For example, 12.5 s at 48000
        // Hz gives hint frame 600000.
        val sr = if (sampleRate > 0) sampleRate else effects.formatRate
        if (sr > 0) {
            val hintFrame = (max(0.0, position) * sr).toLong()
            effects.seekFrame = hintFrame
        }
        player.seekTo(posMs)
    }

    /**
     * Toggle mute state for a specific stem.
     */
    fun setMute(stem: StemType, mute: Boolean) {
        synchronized(lock) {
            mutes[stem] = mute
        }
        applyStemLevels()
    }

    /**
     * Toggle solo state for a specific stem.
     */
    fun setSolo(stem: StemType, solo: Boolean) {
        synchronized(lock) {
            solos[stem] = solo
        }
        applyStemLevels()
    }

    /**
     * Level for one stem (0.0 to 1.0).
     */
    fun setStemGain(stem: StemType, gain: Float) {
        synchronized(lock) {
            volumes[stem] = min(max(gain, 0f), 1f)
        }
        applyStemLevels()
    }

    /** The stem controls under the names DjActions calls them by (each stem is a band of the deck's mixer). */
    fun setBandMuted(stem: StemType, muted: Boolean) = setMute(stem, muted)

    fun setBandSolo(stem: StemType, solo: Boolean) = setSolo(stem, solo)

    fun setBandGain(stem: StemType, gain: Float) = setStemGain(stem, gain)

    /**
     * Track gain of the full-mix path, clamped to +/-24; non-finite values reset it to 0.
     */
    fun setTrackGain(gain: Float) {
        // NaN and infinite gains reset to 0 dB; finite ones are clamped to -24..24 dB.
        effects.trackGainDb = if (gain.isInfinite() || gain.isNaN()) {
            0f
        } else {
            min(max(gain, -24.0f), 24.0f)
        }
    }

    /**
     * Deck (master) volume slider (0.0 to 1.0).
     */
    fun setMasterVolume(gain: Float) {
        var new = gain
        // Values under 0.001 snap to silence.
        if (new < 0.001f) {
            new = 0f
        } else {
            new = min(max(new, 0f), 1f)
        }
        masterVolume = new
        applyVolume()
    }

    /** Sets the playback speed, clamped to 0.5..2.0, relative to the base rate. */
    fun setTempo(speed: Float) {
        val clamped = min(max(speed, 0.5f), 2.0f)
        val base = pitch.baseRate
        // Speed is relative to the base rate. For example, speed 1.5 with base 1.25 gives tempo
        // 1.2. A base of 0 counts as 1.
        pitch.tempo = clamped / (if (base == 0.0f) 1.0f else base)
        pitch.update()
    }

    /** Marks the deck stopped once per playhead change and notifies the listener. */
    fun onGenerationChanged() {
        // Runs once per opCounter value. Repeat calls for the same playhead change do nothing.
        if (lastOpCounter == opCounter) {
            return
        }
        lastOpCounter = opCounter
        playing = false
        player?.playWhenReady = false
        syncPosition()
        playbackStoppedListener?.invoke(deckIndex)
    }

    /**
     * Starts the adopted lanes at the current frame.
     *
     * Returns false (and has touched nothing but the opened source) when
     * the lanes could not start.
     */
    private fun startStemLanes(): Boolean {
        val rndr = renderer ?: return false
        if (sampleRate <= 0) return false
        // Cut position: the frame the full mix is at now.
        val pos = currentFrame()
        // The lanes cut in at the frame the full mix has reached.
        val cut = SampleTime(pos.toDouble(), pos)
        val lanes = rndr.lanes ?: return false
        rndr.stop()

        val seek = max(0L, pos)
        val opened = rndr.sources.open(lanes.sourceKey)
        // The source must match the renderer within 0.5 Hz and in channel count. On a mismatch it
        // is closed and nothing else is touched.
        if (opened == null || abs(opened.sampleRate() - rndr.sampleRate) >= 0.5 || opened.channelCount() != rndr.channels) {
            opened?.close()
            return false
        }
        // The seek is clamped to the file length.
        opened.seek(min(seek, opened.frameCount()))

        val state = rndr.state
        val ring = state.ring
        ring.readIndex.set(ring.writeIndex.get())
        ring.prime(state.scratch, 0, 0)
        // Keep the lane gains published before the switch.
        val slots = state.slots
        // Slots 5 and 6 hold the lane gains that applyStemLevels published as raw float bits. The
        // switch starts from those levels.
        val vocalFrom = Float.fromBits(slots.get(5).toInt())
        val instrumentalFrom = Float.fromBits(slots.get(6).toInt())
        state.startFrame = seek
        state.ended = false
        state.readFrame = seek
        state.anchorFrame = seek
        state.vocalGain = vocalFrom
        state.instrumentalGain = instrumentalFrom
        // Pre-fill the ring with up to half a second of lane audio.
        val skipTarget = (rndr.sampleRate * 0.5).toInt()
        if (skipTarget > 0) {
            val chunkFrames = 4096
            val laneChannels = opened.channelCount()
            val scratch = Array(laneChannels) { FloatArray(chunkFrames) }
            var skipped = 0
            while (skipped < skipTarget) {
                val want = min(chunkFrames, skipTarget - skipped)
                val got = try {
                    opened.read(scratch, 0, want)
                } catch (e: Exception) {
                    break
                }
                if (got <= 0) break
                val pushed = state.ring.write(scratch, got, 0)
                skipped += pushed
                if (pushed < got) {
                    // Rewind the cursor by what the ring did not take.
                    opened.seek(opened.position() - (got - pushed))
                    break
                }
            }
        }
        state.slots.set(7, 0L)

        if (cut == UNSET_SAMPLE_TIME) {
            state.slots.set(2, 0L)
        } else {
            // Slot 3 carries the cut position as raw double bits, slot 4 its frame. Slot 2 marks
            // the pair as valid.
            state.slots.set(3, cut.position.toRawBits())
            state.slots.set(4, cut.frame)
            state.slots.set(2, 1L)
        }

        val completion = Flag(0)
        rndr.completion = completion
        val capacity = (rndr.sampleRate * 0.5).toInt()
        rndr.executor.execute(LaneFeedTask(lanes.context, opened, completion, state.ring, capacity, 2))
        // Slot 0 is set only after the ring, the gains and the cut are in place.
        state.slots.set(0, 1L)
        rndr.started = true
        return true
    }

    /**
     * Pauses the player.
     */
    fun pause() {
        val player = this.player ?: return
        cancelCrossfade()
        stemsStartSeconds = null
        if (stemsActive) {
            for (loader in stemLoaders.values) loader.stop()
        }
        renderer?.let {
            rampController.cancel()
            it.stop()
        }
        opCounter++
        player.playWhenReady = false
        playing = false
        syncPosition()
    }

    /** Full teardown of the deck's stem state. */
    fun unload() {
        cancelCrossfade()
        stopStemPlayback(ramp = false)
        if (stemsActive) deactivateStems()
        for (loader in stemLoaders.values) loader.stop()
        for (type in StemType.entries) stemMixer.setStemGain(type, 0f)
        opCounter++
        generation++ // invalidate all in-flight async stem tasks
        stemFiles = emptyMap()
        stemsRanOutAt = null
        runCatching { closeable?.close() }
        closeable = null
        synchronized(lock) {
            loadedStems = emptyMap()
        }
        stemMixer.setFullMixGain(1f)
        effects.vhsAmount = 0.0f
        effects.bitcrushAmount = 0.1
        effects.resonanceAmount = 0.0f
    }

    /**
     * Gives every loader a check bound to the current [opCounter], so
     * work started before the next playhead change is recognized as stale.
     */
    private fun rebindLoaders() {
        rebindPending = false
        val counter = opCounter
        for (loader in stemLoaders.values) {
            // Each loader keeps the counter value of this bind; any later playhead change makes it
            // report stale.
            loader.stillCurrent = { opCounter == counter }
        }
    }

    private fun applyStemLevels() {
        val effective: Map<StemType, Float>
        val levels: Map<StemType, Float>
        val scale: Float
        synchronized(lock) {
            // Mix state is copied under the lock so mixer calls run outside it.
            effective = LaneMode.effectiveVolumes(volumes, mutes, soloedStems, solos)
            levels = stemLevels
            scale = gainScale
        }

        val gains = synchronized(stemGains) {
            HashMap(stemGains)
        }

        val active = stemsActive

        for (type in StemType.entries) {
            var gain = 0f
            if (active) {
                val base = effective[type] ?: 0f
                val level = levels[type] ?: 1f
                val trim = gains[type] ?: 1f
                // For example, slider 0.8, level 1.0, trim 0.5 and scale 1.0 give a stem gain of
                // 0.4. With stems inactive, every stem gain is 0.
                gain = base * level * trim * scale
            }
            stemMixer.setStemGain(type, gain)
        }

        // The lanes follow the mix only when they were adopted for the current generation and
        // stems are off.
        if (vocalsFirstReady && laneGeneration == generation && !stemsActive) {
            // Lanes are main-thread only.
            if (!mainDispatcher.isOnMain()) {
                mainDispatcher.post { applyStemLevels() }
            } else {
                val rndr = renderer
                if (rndr != null && rndr.lanes != null) {
                    val vocal = effective[StemType.VOCALS] ?: 1f
                    val rhythm = LaneMode.instrumentalStems.map { effective[it] ?: 1f }
                    val firstRhythm = rhythm.firstOrNull()
                    val mode = if (firstRhythm == null) {
                        LaneMode.MIXED
                    } else {
                        // Instrumental stems set to different levels cannot share one lane.
                        val splitting = rhythm.any { abs(it - firstRhythm) >= 0.0001f }
                        if (splitting) {
                            LaneMode.MIXED
                        } else if (vocal < 0.0001f && firstRhythm >= 0.0001f) {
                            LaneMode.INSTRUMENTAL
                        } else if (firstRhythm < 0.0001f && vocal >= 0.0001f) {
                            LaneMode.VOCAL
                        } else if (abs(vocal - firstRhythm) < 0.0001f) {
                            LaneMode.FULL
                        } else {
                            LaneMode.MIXED
                        }
                    }
                    // Only one stem group on and the other off fits the two lanes. FULL and MIXED
                    // stay on the full mix.
                    val level = when (mode) {
                        LaneMode.INSTRUMENTAL, LaneMode.VOCAL -> LaneLevels(
                            effective[StemType.VOCALS] ?: 1f,
                            effective[LaneMode.instrumentalStems[0]] ?: 1f
                        )

                        LaneMode.MIXED, LaneMode.FULL -> null
                    }
                    if (level == null) {
                        // The lanes cannot carry this mix; back to the full mix.
                        if (lanesArmed) {
                            lanesArmed = false
                            val lanes = renderer
                            if (lanes != null) {
                                if (playing && lanes.started) {
                                    rampTo(false)
                                } else {
                                    synchronized(rampController.lock) {
                                        rampController.cancelLocked()
                                    }
                                    lanes.stop()
                                    stemMixer.setLaneGain(0f)
                                    stemMixer.setFullMixGain(1f)
                                }
                            }
                        }
                    } else {
                        var rhythmSum = 0f
                        for (type in LaneMode.instrumentalStems) {
                            rhythmSum += (levels[type] ?: 1f) * (gains[type] ?: 1f)
                        }
                        // The average of level times trim over the instrumental stems. For
                        // example, three stems at 1, 1 and 0.7 give 0.9. The divisor is at least
                        // 1.
                        val rhythmLevel = rhythmSum / max(1, LaneMode.instrumentalStems.size)

                        val vocalLevel =
                            (levels[StemType.VOCALS] ?: 1f) * (gains[StemType.VOCALS] ?: 1f) * level.vocals
                        val instrumentalLevel = level.instrumental * rhythmLevel
                        // Publish the lane levels as raw float bits.
                        val slots = rndr.state.slots
                        // Masking keeps the float bits in the low 32 bits of the Long, matching
                        // the toInt() read in startStemLanes.
                        slots.set(5, max(0f, vocalLevel).toRawBits().toLong() and 0xFFFFFFFFL)
                        slots.set(6, max(0f, instrumentalLevel).toRawBits().toLong() and 0xFFFFFFFFL)
                        if (!lanesArmed) {
                            val lanes = renderer
                            if (lanes != null) {
                                lanesArmed = true
                                if (playing) {
                                    // The lanes start here if they are not running yet. If they
                                    // cannot start, the full mix takes over again.
                                    if (!lanes.started && !startStemLanes()) {
                                        fallBackToFullMix()
                                    } else {
                                        rampTo(true)
                                    }
                                } else {
                                    // While stopped, gains switch instantly instead of ramping.
                                    synchronized(rampController.lock) {
                                        rampController.cancelLocked()
                                    }
                                    stemMixer.setFullMixGain(0f)
                                    stemMixer.setLaneGain(1f)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun applyVolume() {
        // For example, master 0.8 with track gain 1.5 gives 1.2, clamped to 1.0.
        val gain = min(max(masterVolume * trackGain, 0f), 1f)
        val player = this.player ?: return
        // The player volume is set on the main looper; other threads post the change.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            player.volume = gain
        } else {
            Handler(Looper.getMainLooper()).post { player.volume = gain }
        }
    }

    // ── Stem lifecycle (full-mix → stem handoff) ────────────────────

    /**
     * Starts the crossfade from the full mix to the stems once every active
     * stem has buffered a tenth of a second, or at [atSeconds] at the latest.
     */
    private fun scheduleCrossfade(atSeconds: Double, epoch: Int) {
        // A cheap first check. It is repeated under the lock below, because cancelCrossfade may
        // run between polls.
        val stale = synchronized(lock) { !(crossfadePending && epoch == crossfadeEpoch) }
        if (stale) return
        // One tenth of a second of frames. At 48000 Hz that is 4800 frames per active stem.
        val minReady = (sampleRate * 0.1).toInt()
        val activeLoaders = stemLoaders.values.filter { it.seekToken.isSet }
        val filled = activeLoaders.isNotEmpty() && activeLoaders.all { it.ringBuffer.availableFrames() >= minReady }

        if (!filled && nowSeconds() < atSeconds) {
            // Polls every 10 ms until the buffers are full or the deadline passes.
            mainDispatcher.postDelayed(10L) { scheduleCrossfade(atSeconds, epoch) }
            return
        }
        synchronized(lock) {
            if (!crossfadePending || epoch != crossfadeEpoch) return
            // Claiming the pending flag under the lock lets only one poll start the crossfade.
            crossfadePending = false
        }
        if (!filled) {
            Log.w(
                "DeckPlayer",
                "Deck $deckIndex: stems not filled 1.0s after the handoff; crossfading anyway"
            )
        }
        val fullMixFrom = stemMixer.fullMixGain
        val laneFrom = stemMixer.laneGain
        // The full mix and the lanes fall from their current gains to 0 while gainScale rises from
        // 0 to 1. On completion restartStems settles the gains.
        crossfadeController.start({ restartStems() }) { progress ->
            stemMixer.setFullMixGain(fullMixFrom * (1f - progress))
            stemMixer.setLaneGain(laneFrom * (1f - progress))
            synchronized(lock) { gainScale = progress }
            applyStemLevels()
        }
    }

    /** Forgets the loaded stems and zeroes the per-stem levels. */
    fun clearLoadedStems() {
        synchronized(lock) {
            loadedStems = emptyMap()
            for (type in stemRmsLevels.keys) {
                stemRmsLevels[type] = 0.0f
            }
        }
    }

    /** Snapshot of this deck's clock; `null` while the duration is unknown. */
    fun snapshot(timestamp: Long): DeckClockSnapshot? {
        if (durationSeconds <= 0.0) return null
        return DeckClockSnapshot(positionSeconds, positionStamp, pitch.rate, durationSeconds, timestamp, playing)
    }

    /** Settles the stem gains at their targets and releases the lanes. */
    fun restartStems() {
        synchronized(lock) { gainScale = 1f }
        val active = stemsActive
        if (active) {
            opCounter++
            stemMixer.setFullMixGain(0f)
            rebindLoaders()
        }
        // Without active stems, releasing the lanes restores the full mix.
        stopStemPlayback(ramp = !active)
        applyStemLevels()
    }

    /**
     * Ramps between the full mix and the lanes.
     */
    private fun rampTo(toStems: Boolean) {
        val lanes = renderer ?: return
        val fullMixFrom = stemMixer.fullMixGain
        val laneFrom = stemMixer.laneGain
        val fullMixTo = if (toStems) 0f else 1f
        val laneTo = if (toStems) 1f else 0f
        rampController.start({ if (!toStems) lanes.stop() }) { progress ->
            stemMixer.setFullMixGain(fullMixFrom + (fullMixTo - fullMixFrom) * progress)
            stemMixer.setLaneGain(laneFrom + (laneTo - laneFrom) * progress)
        }
    }

    /**
     * Instantly silences the stems and restores the full mix.
     */
    private fun deactivateStems() {
        if (!stemsActive) return
        cancelCrossfade()
        stemsStartSeconds = null
        opCounter++
        for (l in stemLoaders.values) {
            l.stop()
        }
        // Zero the main mixer's stem buses
        for (type in StemType.entries) stemMixer.setStemGain(type, 0f)
        stemMixer.setFullMixGain(1f)
        stemsActive = false
        Log.i("DeckPlayer", "Deck $deckIndex: Stem playback deactivated (gain-based)")
    }

    /**
     * Releases the lanes; with [ramp] the full mix is restored unless stems play.
     *
     * Runs on the main thread; other threads post it there.
     */
    private fun stopStemPlayback(ramp: Boolean) {
        // Lane state is main-thread only, so calls from other threads are posted there.
        if (!mainDispatcher.isOnMain()) {
            mainDispatcher.post { stopStemPlayback(ramp) }
            return
        }
        synchronized(rampController.lock) { rampController.cancelLocked() }
        lanesArmed = false
        vocalsFirstReady = false
        laneGeneration = -1
        renderer?.let {
            it.stop()
            it.state.laneBuffers = null
            it.state.laneCount = 0
            it.state.laneFrames = 0L
            it.lanes?.close()
            it.lanes = null
            stemMixer.setLaneGain(0f)
        }
        // The full mix is restored only when asked and when stems are not playing.
        if (ramp && !stemsActive) stemMixer.setFullMixGain(1f)
    }

    /**
     * The lanes could not carry the playback after all.
     */
    private fun fallBackToFullMix() {
        Log.d(
            "DeckPlayer",
            "Deck $deckIndex: vocals-first lanes could not start; back on the full mix"
        )
        stopStemPlayback(ramp = true)
    }

    /** Cancels any pending stem crossfade, settling the gains at once. */
    private fun cancelCrossfade() {
        // Bumping the epoch makes any queued scheduleCrossfade poll return without fading.
        val wasPending = synchronized(lock) {
            val was = crossfadePending
            if (was) {
                crossfadePending = false
                crossfadeEpoch++
                gainScale = 1f
            }
            was
        }
        // With no pending crossfade, only a running fade animation may remain; cancelling it
        // leaves the gains where they are.
        if (!wasPending) {
            crossfadeController.cancel()
            return
        }
        // A pending crossfade is finished at once: full mix and lanes silent, stems at full scale.
        stemMixer.setFullMixGain(0f)
        stemMixer.setLaneGain(0f)
        restartStems()
    }

    /**
     * The current frame: the pending seek frame, or the played frame
     * when none is set.
     */
    fun currentFrame(): Long {
        val frame = effects.seekFrame
        // A negative seekFrame means no seek is pending.
        return if (frame < 0L) effects.playedFrame else frame
    }

    /** Playback progress in [0, 1]; 0 while the duration is unknown. */
    fun getPositionRatio(): Double {
        return if (durationSeconds > 0) currentSeconds() / durationSeconds else 0.0
    }

    /**
     * Position in seconds, extrapolated from the last sync by at most
     * 0.25 s at the current rate while playing.
     */
    fun currentSeconds(): Double {
        val anchor = positionSeconds
        if (!playing) return anchor
        // Extrapolation is capped at 0.25 s. A stamp 0.1 s old at rate 1.5 adds 0.15 s.
        val carry = (nowSeconds() - positionStamp).coerceIn(0.0, 0.25)
        val projected = carry * pitch.rate + anchor
        return if (durationSeconds > 0) min(projected, durationSeconds) else projected
    }

    /**
     * Returns true if stems have been loaded for this track.
     */
    fun hasLoadedStems(): Boolean {
        return synchronized(lock) { loadedStems.isNotEmpty() }
    }

    /** The required stem types absent from the current stem files. */
    fun missingStems(): Set<StemType> {
        return StemType.requiredStems.toSet() - stemFiles.keys
    }

    /**
     * True when stems are active and every active loader has ended with
     * an empty ring buffer.
     */
    fun stemsDrained(): Boolean {
        if (!stemsActive) return false
        var sawLoader = false
        for (loader in stemLoaders.values) {
            if (!loader.seekToken.isSet) continue
            if (!loader.ended || loader.ringBuffer.availableFrames() > 0) return false
            sawLoader = true
        }
        // False when no loader is active.
        return sawLoader
    }

    /** Frames of audio across the active stem loaders. */
    private fun bufferedFrames(): Long {
        return stemLoaders.values.filter { it.seekToken.isSet }
            .sumOf { it.ringBuffer.totalFrames() }
    }

    /** Amount consumed by the active stem loaders. */
    private fun bufferedBytes(): Long {
        return stemLoaders.values.filter { it.seekToken.isSet }
            .sumOf { it.ringBuffer.consumed.get() }
    }

    /**
     * Adopts vocals-first lanes built for the current file and [gen].
     * Main thread only.
     */
    fun tryAdoptVocalsFirst(lanes: VocalsFirstLanes, gen: Int): Boolean {
        // Lanes are touched only on the main thread, and must match the current generation, file
        // and rate within 0.5 Hz.
        if (!mainDispatcher.isOnMain()) return false
        val rndr = renderer ?: return false
        if (generation != gen) return false
        if (currentFile?.absolutePath != lanes.path) return false
        if (stemsActive || vocalsFirstReady) return false
        // No adoption while a stem crossfade is running or lanes are already held.
        val crossfading = synchronized(crossfadeController.lock) { crossfadeController.active != null }
        if (crossfading || rndr.lanes != null) return false

        val preview = lanes.preview
        val lanesFit = abs(preview.sampleRate - rndr.sampleRate) < 0.5
        if (!lanesFit) return false
        if (preview.buffers.size < 1) return false
        rndr.stop()
        val state = rndr.state
        state.laneBuffers = null
        state.laneCount = 0
        state.laneFrames = 0L
        rndr.lanes?.close()
        rndr.lanes = null
        val buffers = preview.buffers
        val target = rndr.state
        target.laneBuffers = buffers
        target.laneCount = buffers.size
        target.laneFrames = preview.frames
        rndr.lanes = lanes
        vocalsFirstReady = true
        laneGeneration = gen
        Log.i("DeckPlayer", "Deck $deckIndex: vocals-first lanes ready (${lanes.memory.bytes / (1024 * 1024)} MB)")
        applyStemLevels()
        return true
    }

    /** Where the vocals-first lanes of [offerVocalsFirst] are built (off the main thread). */
    private val vocalsFirstScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.Default)

    /** The build of [offerVocalsFirst] in flight; a newer offer replaces it. */
    private var vocalsFirstJob: kotlinx.coroutines.Job? = null

    /**
     * Written (app.pad.PadAction: ScrubTask 0 hands it the vocals of the deck's track that a stem download
     * delivered first): builds the vocals-first lanes for the file the deck holds now (the mix minus the vocals
     * beside the vocals, VocalAligner.buildResidualTrack at the renderer's rate, as the lanes the renderer
     * plays) off the main thread, then adopts them with [tryAdoptVocalsFirst] on the main thread for the
     * generation they were built for. Lanes that are not adopted are closed; when none can be built the
     * vocals' cache lease is let go. Main thread only.
     */
    fun offerVocalsFirst(vocals: app.stems.VocalsFirst) {
        val rndr = renderer
        val file = currentFile
        if (!mainDispatcher.isOnMain() || rndr == null || file == null || stemsActive || vocalsFirstReady) {
            vocals.lease?.close()
            return
        }
        val gen = generation
        val target = rndr.sampleRate
        val sources = rndr.sources
        vocalsFirstJob?.cancel()
        vocalsFirstJob = vocalsFirstScope.launch {
            val job = coroutineContext[kotlinx.coroutines.Job]
            val encoded = app.audio2.EncodedTrack(vocals.trackId, vocals.vocals.absolutePath, vocals.lossless, vocals.lease)
            val lanes = try {
                sources.open(file.absolutePath)?.use { mix ->
                    sources.open(vocals.vocals.absolutePath)?.use { vocal ->
                        app.audio2.VocalAligner.buildResidualTrack(
                            file.absolutePath, encoded, target, mix, vocal,
                            Resampler { buffer, rate -> AudioEngineUtils.resampleChannels(buffer, rate) },
                            app.ui.ActionTask(22, job),
                        )
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    vocals.lease?.close()
                    throw e
                }
                Log.w("DeckPlayer", "Deck $deckIndex: vocals-first lanes failed", e)
                null
            }
            if (lanes == null) {
                vocals.lease?.close()
                return@launch
            }
            withContext(Dispatchers.Main) {
                if (!tryAdoptVocalsFirst(lanes, gen)) lanes.close()
            }
        }
    }

    fun isPlaying(): Boolean {
        return playing
    }

    /**
     * Whether every full-mix effect is neutral, so the stems sound the same
     * as the full mix.
     */
    fun canUseStems(): Boolean {
        // Any non-neutral full-mix setting makes stems sound different, so they are refused.
        if (masterVolume < 0.999f) return false
        if (synchronized(stemGains) { stemGains.values.any { it < 0.999f } }) return false
        if (abs(effects.preampDb) > 0.01f) return false
        if (effects.eqConfig != null) return false
        return effects.vhsAmount < 0.001f && effects.resonanceAmount < 0.001f
    }

    /**
     * Loads a track into the player and waits until it is ready.
     */
    @Throws(ServerException::class)
    suspend fun load(file: File) {
        // Latest call wins; older ones are discarded.
        val ticket = ++loadSequence
        val format = withContext(Dispatchers.IO) { processor.probeFormat(file) }
        // A later load bumped loadSequence while the format was probed, so this load is dropped
        // before it touches the player.
        if (ticket != loadSequence) throw DeckReplacedException(deckIndex, true)
        val player = this.player
            ?: throw ServerException("deck $deckIndex is not attached", 7)
        pause()
        val ready = CompletableDeferred<Boolean>()
        // Cancelling the previous deferred wakes a load still awaiting it, which then throws
        // DeckReplacedException.
        loadJob?.cancel(null)
        loadJob = ready
        unload()
        currentFile = file
        durationSeconds = 0.0

        if (format != null) {
            val (rate, chs) = format
            // Loaders and the renderer are rebuilt only when the format is valid and differs from
            // the current one, or when no loaders exist yet.
            if (rate > 0.0 && chs > 0 && (rate != sampleRate || chs != channels || stemLoaders.isEmpty())) {
                for (l in stemLoaders.values) l.stop()
                if (renderer != null) {
                    stopStemPlayback(ramp = false)
                }
                sampleRate = rate
                channels = chs
                val loaders = StemType.entries.associateWith {
                    StemLoader(rate, chs, it, mainDispatcher, rmsCallback)
                }
                stemLoaders = loaders
                // The mixer indexes loaders by StemType.index, so every index must be below 7.
                val slots = arrayOfNulls<StemLoader>(7)
                for ((type, loader) in loaders) {
                    slots[type.index] = loader
                }
                stemMixer.loaders = slots
                stemMixer.sampleRate = rate
                val source = audioSource
                val newRenderer = if (source != null) {
                    val copy = AudioSource(source)
                    // A render state needs a positive rate and at least one channel; without one
                    // there is no renderer.
                    val state = if (!(rate <= 0.0) && chs >= 1) RenderState(rate, chs) else null
                    if (state != null) AudioRenderer(rate, chs, copy, state) else null
                } else {
                    null
                }
                renderer = newRenderer
                stemMixer.renderer = newRenderer
                stemMixer.setFullMixGain(1.0f)
                stemMixer.setLaneGain(0f)
                for (type in StemType.entries) stemMixer.setStemGain(type, 0f)
            }
        }
        // Until played frames arrive, currentFrame() reports the start of the new track.
        effects.seekFrame = 0L

        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
        player.prepare()

        // withTimeoutOrNull yields null after LOAD_TIMEOUT_MS (20 s). A CancellationException here
        // comes either from this coroutine or from a newer load cancelling `ready`.
        val becameReady = try {
            withTimeoutOrNull(LOAD_TIMEOUT_MS) { ready.await() }
        } catch (cancelled: CancellationException) {
            // Rethrows if this coroutine itself was cancelled. Past this line, only a newer load
            // cancelled the deferred, so the load is reported as replaced.
            coroutineContext.ensureActive()
            throw DeckReplacedException(deckIndex, false)
        }
        if (becameReady == null) {
            throw PlaybackException("deck $deckIndex: the player did not become ready in time", 7)
        }
        positionSeconds = 0.0
        positionStamp = nowSeconds()
    }

    // ── Lifecycle ─────────────────────────────────────────────────────

    /**
     * Attaches the stem files of the current track and activates stem
     * playback when the set is complete.
     */
    fun attach(stems: Map<StemType, File>, closeable: AutoCloseable?) {
        val usable = LinkedHashMap<StemType, File>()
        for ((type, file) in stems) {
            if (file.isFile && file.length() > 0L) {
                usable[type] = file
            }
        }
        for ((type, file) in stems) {
            if (!usable.containsKey(type)) {
                Log.w("DeckPlayer", "Deck $deckIndex: Failed to load $type stem: ${file.name}")
            }
        }
        // Stems count as complete with at least 6 usable files that include every required stem.
        val stemAvailable = usable.size >= 6 && usable.keys.containsAll(StemType.requiredStems)
        var deactivated = false
        if (stemsActive) {
            if (stemAvailable && player != null) {
                val trippedAt = breakerTrippedAt
                // Within 60 s of the breaker tripping, stems are torn down and the full mix
                // restored.
                if (trippedAt != null && nowSeconds() - trippedAt < 60.0) {
                    deactivateStems()
                } else if (sampleRate > 0.0) {
                    // Leave stem mode without restoring the full mix yet.
                    cancelCrossfade()
                    stemsStartSeconds = null
                    opCounter++
                    for (l in stemLoaders.values) l.stop()
                    stemsActive = false
                    // The full mix is left muted here. The check at the end restores it only if
                    // stems did not come back on.
                    deactivated = true
                } else {
                    deactivateStems()
                }
            } else {
                deactivateStems()
            }
        }
        // Taken before the loaders start so the RMS task and the check below can tell whether an
        // unload happened in between.
        val capturedGeneration = generation

        val oldCloseable = this.closeable
        this.closeable = closeable
        this.stemFiles = usable
        // Closing only a different handle keeps a handle passed in again open.
        if (oldCloseable !== closeable && oldCloseable != null) {
            runCatching { oldCloseable.close() }
        }

        if (!stemAvailable) {
            // Frequency mode remains active
            if (usable.isNotEmpty()) {
                Log.i(
                    "DeckPlayer",
                    "Deck $deckIndex: Incomplete stem layout (${usable.size} files): staying in frequency mode"
                )
            }
            return
        }

        if (!hasLoadedStems()) {
            Thread(StemRmsTask(usable, this, rmsCallback, capturedGeneration), "com.example.stem-rms").apply {
                isDaemon = true
                start()
            }
        }

        if (player == null) {
            Log.e("DeckPlayer", "Deck $deckIndex: No player: cannot activate stem playback")
        } else {
            val trippedAt = breakerTrippedAt
            if (trippedAt != null && nowSeconds() - trippedAt < 60.0) {
                Log.i("DeckPlayer", "Deck $deckIndex: Stem activation blocked: circuit breaker open")
            } else {
                cancelCrossfade()
                if (sampleRate <= 0.0) {
                    Log.e("DeckPlayer", "Deck $deckIndex: Cannot activate stems: no format")
                    // The third activation without a format trips the breaker, which blocks
                    // activation for 60 s.
                    if (++failureCount >= 3) breakerTrippedAt = nowSeconds()
                } else if (generation != capturedGeneration) {
                    Log.i("DeckPlayer", "Deck $deckIndex: Stem generation mismatch: aborting")
                } else {
                    val wasPlaying = playing
                    val oldSeconds = currentSeconds()
                    // Near the end the stems start over from 0. For example, with a 200 s track at
                    // 196 s, stems fade in from 0.0.
                    val startedAtTrackEnd = durationSeconds > 0 && oldSeconds >= durationSeconds - 5
                    val fadeFromSeconds = if (startedAtTrackEnd) 0.0 else oldSeconds
                    val lastRanOut = stemsRanOutAt
                    // Declined from one second before the point where these stems ran dry. If they
                    // ran out at 120 s, any start at 119 s or later is refused.
                    if (lastRanOut != null && fadeFromSeconds >= lastRanOut - 1.0) {
                        Log.i(
                            "DeckPlayer",
                            "Deck $deckIndex: Stem activation declined: these stems ran out at ${lastRanOut}s"
                        )
                    } else {
                        val files = stemFiles
                        // A crossfade is needed only while playing, away from the track end, and
                        // while the full mix or the lanes are still audible. Otherwise the switch
                        // is instant.
                        val shouldCrossfade = wasPlaying && !startedAtTrackEnd &&
                            (stemMixer.fullMixGain > 0f || stemMixer.laneGain > 0f)
                        opCounter++
                        synchronized(lock) {
                            // A scale of 0 keeps every stem silent until the crossfade raises it
                            // to 1.
                            gainScale = if (shouldCrossfade) 0f else 1f
                        }
                        synchronized(rampController.lock) { rampController.cancelLocked() }

                        if (!shouldCrossfade) {
                            // Instant switch: the full mix is muted and the lanes are released
                            // without restoring it.
                            stemMixer.setFullMixGain(0.0f)
                            stopStemPlayback(ramp = false)
                        }
                        if (startedAtTrackEnd) setPlayerPosition(0.0)

                        stemsActive = true
                        rebindLoaders()
                        applyStemLevels()

                        // Attach (begins fill-ahead) or stop each loader
                        if (wasPlaying) {
                            val startFrame = currentFrame()
                            for ((type, file) in files) {
                                stemLoaders[type]?.attach(file, startFrame, this.closeable)
                            }
                        } else {
                            for (l in stemLoaders.values) l.stop()
                        }
                        applyStemLevels()

                        if (shouldCrossfade) {
                            // A new epoch makes every earlier scheduled crossfade stale.
                            val newEpoch = synchronized(lock) {
                                val next = ++crossfadeEpoch
                                crossfadePending = true
                                next
                            }
                            // The crossfade waits for the buffers at most one second.
                            scheduleCrossfade(nowSeconds() + 1.0, newEpoch)
                        }
                        if (wasPlaying) {
                            stemsStartSeconds = nowSeconds()
                            stemsStartFrames = bufferedFrames()
                        } else {
                            stemsStartSeconds = null
                        }
                        markStemsStart()

                        stemsActiveListener?.invoke(deckIndex)

                        Log.i(
                            "DeckPlayer",
                            "Deck $deckIndex: Stem playback ACTIVE (ring buffers) ${files.size} stems from frame ${currentFrame()}"
                        )
                    }
                }
            }
        }
        // Restores the full mix muted by the partial deactivation above, because stems did not
        // resume.
        if (deactivated && !stemsActive) {
            stemMixer.setFullMixGain(1f)
        }
    }

    /**
     * Stops active playback at the current frame.
     */
    fun stop() {
        val player = this.player ?: return
        cancelCrossfade()
        renderer?.let {
            rampController.cancel()
            it.stop()
        }
        syncPosition()
        opCounter++
        if (stemsActive) {
            stemsStartSeconds = null
            // Opens a fresh one-second window while the start time is cleared.
            markStemsStart()
            for (l in stemLoaders.values) l.stop()
        }
        player.playWhenReady = false
        playing = false
    }

    /** The master low-pass cutoff in Hz applied after the deck's effects; null opens the filter. */
    fun setMasterCutoff(cutoff: Float?) {
        effects.crossfeedCutoff = cutoff
    }

    // ── Members the engine and the render loop use ──────────────────

    init {
        // The pitch controller drives this deck's player.
        pitch.attach(this)
    }

    /** The deck's output: its level, frame count and rate (the render loop's deck.renderer). */
    val output: DeckOutput
        get() = pitch.adapter.receiver as DeckOutput

    /** The deck's index among the engine's decks. */
    val deckId: Int
        get() = deckIndex

    /** The deck holds a track. */
    val loaded: Boolean
        get() = currentFile != null

    /** A load is under way (its player is not ready yet). */
    val loading: Boolean
        get() = loadJob?.isActive == true

    /** Where the deck stands, in seconds of its track. */
    fun position(): Double = currentSeconds()

    /** The stems that sound now (none while the deck plays the full mix). */
    fun activeStems(): Set<StemType> = if (stemsActive) stemFiles.keys.toSet() else emptySet()

    /** Lets a stem sound again, or keeps it silent. */
    fun setStemEnabled(stem: StemType, enabled: Boolean) = setMute(stem, !enabled)

    /** The stem volume sliders, by stem (guarded by the map). */
    val stemVolumes: MutableMap<StemType, Float>
        get() = volumes

    /** Applies the stem volumes after a change of [stemVolumes]. */
    fun applyVolumes() = applyStemLevels()

    /** Silences the deck, or gives it its volume back. */
    fun setMuted(muted: Boolean) {
        trackGain = if (muted) 0f else 1f
        applyVolume()
    }

    /** The stem loaders by stem, as the mix reads them. */
    val stemDecoders: Map<StemType, LoadedStem>
        get() = stemLoaders.mapValues { LoadedStem(it.value) }

    /** When stems were started and have not shown progress yet (the render loop's watchdog). */
    var stemStartTime: Double?
        get() = stemsStartSeconds
        set(value) {
            stemsStartSeconds = value
        }

    /** When the stems were given up after repeated stalls (the breaker blocks them a while). */
    var failoverAt: Double?
        get() = breakerTrippedAt
        set(value) {
            breakerTrippedAt = value
        }

    /** Frames the active stems have played: grows while their audio progresses. */
    fun audioProgress(): Long = bufferedBytes()

    /** The render loop's watchdog state: last progress seen and stalls counted. */
    @JvmField
    var lastStemProgress = 0L

    @JvmField
    var stallCount = 0

    /** The output frame count at the render loop's last tick. */
    @JvmField
    var lastFrames = 0L

    /** The render loop's underrun report: grace period end, last check and frames counted then. */
    @JvmField
    var underrunGraceUntil: Double? = null

    @JvmField
    var lastUnderrunCheck: Double? = null

    @JvmField
    var lastUnderrunFrames = 0L

    /** Frames of silence the stems played because their decoders fell behind. */
    fun underrunFrames(): Long = stemLoaders.values.sumOf { it.listener.underrunFrames }

    /** Guards [stemRequests] and [shownStemGains]. */
    @JvmField
    val mapLock = Any()

    /** Stem gain automation waiting while the deck is paused, by stem. */
    @JvmField
    val stemRequests = StemRequests()

    /** The stem gains the deck's screen shows, by stem. */
    @JvmField
    val shownStemGains = HashMap<StemType, Float>()

    /**
     * Takes the stems' loudness measured by a StemRmsTask, unless the deck unloaded (or took other
     * stems) since the task started.
     */
    fun adoptStemRms(levels: Map<StemType, Float>, gen: Int) {
        synchronized(lock) {
            if (gen != generation) return
            for ((type, level) in levels) stemRmsLevels[type] = level
            loadedStems = HashMap<StemType, Any>(levels)
        }
    }

    /**
     * Picks up what the player knows (the track's duration once it is ready) and re-anchors the
     * position clock while the deck plays; the render loop calls it every tick.
     */
    fun advance() {
        val player = this.player ?: return
        val duration = player.duration
        if (duration > 0L) durationSeconds = duration / 1000.0
        if (playing) syncPosition()
    }

    /** Lets go of the vocals-first lanes (the full mix plays on); a memory warning asks for it. */
    fun releaseLanes() {
        if (!playing) stopStemPlayback(ramp = true)
    }

    /** Tells the pending load that the player is ready, and takes the track's duration. */
    private fun onPlayerReady() {
        val player = this.player ?: return
        val duration = player.duration
        if (duration > 0L) durationSeconds = duration / 1000.0
        loadJob?.complete(true)
    }

    /** Follows the player: readiness completes a load, the end of the track stops the deck. */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> onPlayerReady()
                Player.STATE_ENDED -> if (playing) {
                    playing = false
                    syncPosition()
                    AudioEngine.onTrackEnded("player_ended", deckIndex)
                }
            }
        }
    }

    /**
     * Builds the deck's player: its audio goes through the deck's processors (the engine's hook, then
     * the stem mix and effects), and the deck follows its state.
     */
    fun createPlayer(context: Context): ExoPlayer {
        val renderers = object : DefaultRenderersFactory(context) {
            override fun buildAudioSink(
                context: Context,
                enableFloatOutput: Boolean,
                enableAudioTrackPlaybackParams: Boolean,
            ): AudioSink = DefaultAudioSink.Builder(context)
                .setAudioProcessors(arrayOf<AudioProcessor>(processor, effects))
                .build()
        }
        val built = ExoPlayer.Builder(context, renderers).build()
        built.addListener(playerListener)
        player = built
        applyVolume()
        return built
    }

    companion object {
        private const val LOAD_TIMEOUT_MS = 20_000L
    }
}
