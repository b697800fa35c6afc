package app.audio

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import app.audio2.PeakPyramid
import app.model.Clip
import app.model.PlaybackState
import app.model.Playing
import app.model.Track
import app.model.TransportSnapshot
import app.model.VisualizerState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The DJ engine. Four decks stand at the same index in two lists: [channels] holds the DeckPlayer
 * that makes the sound (an ExoPlayer with the deck's audio processors), [decks] the VisualizerState
 * that the screens show (track, mute, meters, clock). Everything runs on the main thread: other
 * threads hand work over with [runOnMain] or [post]. While a deck plays, a DeckRenderTask reposts
 * itself on [mainHandler] (every 33 ms, every 8 ms during a transition), meters the decks and detects
 * a track's end; a second one (kind 0, [fetcher]) runs the speed and master-filter ramps.
 *
 * A Kotlin object: Kotlin code passes it as a value (AudioEngineUtils.getClipList(AudioEngine)), Java
 * code calls its members as statics (or through INSTANCE).
 */
object AudioEngine {
    const val DECKS = 4

    /** The same object as INSTANCE, under the name some callers read it by. */
    @JvmField
    val instance: AudioEngine = this

    /** The application context, set once by attach(); players are built from it. */
    @JvmField
    var appContext: Context? = null

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /** The same object under the name Kotlin callers reach its members by (StemLoader: AudioEngine.Companion.autoLoadJobs). */
    @JvmField
    val Companion: AudioEngine = this

    /**
     * Per deck, the job that streams the deck's track in; the job clears its own slot when it ends
     * (TrackLoadWorker, StemLoader), and DjActions cancels it when DJ mode stops.
     */
    @JvmField
    val autoLoadJobs = arrayOfNulls<Job>(DECKS)

    /** Per deck, the channel's second job, cancelled together with the load job when DJ mode stops. */
    @JvmField
    val channelJobsB = arrayOfNulls<Job>(DECKS)

    /** The stems opened for each deck (a TrackStems), by deck index: removed and closed when the deck is released. */
    @JvmField
    val activeSegments = HashMap<Int, Any>()

    /** True while a transition between decks runs; DjActions clears it when it drops the transition. */
    @JvmField
    var activeTransition = false

    /** What the screens show of each deck (track in lyricTiming, mute, ready, clock). */
    @JvmField
    val decks = ArrayList<VisualizerState>()

    /** The same list as decks, under the names other callers read it by. */
    @JvmField
    val deckSources: ArrayList<VisualizerState> = decks

    @JvmField
    val deckSlots: ArrayList<VisualizerState> = decks

    @JvmField
    val deckSessions: ArrayList<VisualizerState> = decks

    @JvmField
    val slots: ArrayList<VisualizerState> = decks

    /** The sound of each deck. */
    @JvmField
    val channels = ArrayList<DeckPlayer>()

    @JvmField
    val players: ArrayList<DeckPlayer> = channels

    /** The scrub (or volume drag) under way on each deck. */
    @JvmField
    val channelTransforms = arrayOfNulls<ScrubSession>(DECKS)

    /** The id of the track whose audio each deck holds, null when the deck is empty. */
    @JvmField
    val sourceNames = arrayOfNulls<String>(DECKS)

    /** Decks whose play button is held down. */
    @JvmField
    val pressed = BooleanArray(DECKS)

    /** Each deck's cue point in seconds (the CUE pad, PlayerUiUtils.cueButton): the track start until the pad sets one. */
    @JvmField
    val cuePoints = DoubleArray(DECKS)

    /** The cue point of a deck in seconds (0 for a deck out of range). */
    @JvmStatic
    fun cuePoint(deck: Int): Double = if (deck >= 0 && deck < DECKS) cuePoints[deck] else 0.0

    /** Sets the cue point of a deck (seconds, not below 0). */
    @JvmStatic
    fun setCuePoint(deck: Int, seconds: Double) {
        if (deck >= 0 && deck < DECKS) cuePoints[deck] = Math.max(0.0, seconds)
    }

    /** Decks whose stems were prefetched after their delayed start. */
    @JvmField
    val deckStarted = BooleanArray(DECKS)

    /** When each of decks 0 and 1 first rendered after loading (PlaybackState.nowSeconds()). */
    @JvmField
    val channelStartOffsets = arrayOfNulls<Double>(DECKS)

    /** The host time each deck's clock snapshot is taken against. */
    @JvmField
    val deckTimestamps = LongArray(DECKS)

    /** When each deck's volume was last pushed to its player (seconds). */
    @JvmField
    val deckOffsets2 = DoubleArray(DECKS)

    /** Decks whose load the user started themselves (a stop keeps them out of auto-loading). */
    @JvmField
    val deckOffsets = BooleanArray(DECKS)

    /** Decks that a play request is on its way for. */
    @JvmField
    val activeSlots = LinkedHashSet<Int>()

    /** Waveform of each deck's track, set by whoever loads it; drawn by the deck's waveform. */
    @JvmField
    val waveforms = arrayOfNulls<PeakPyramid>(DECKS)

    /** The source clips of the Create song the engine plays, by clip id (registerClip). */
    @JvmField
    val clips = HashMap<String, Clip>()

    /** The transport as the screens see it. */
    @JvmField
    val playbackState: MutableStateFlow<TransportSnapshot> = MutableStateFlow(TransportSnapshot.DEFAULT)

    @JvmField
    val deckFlow: MutableStateFlow<TransportSnapshot> = playbackState

    @JvmField
    val deckFlowA: MutableStateFlow<TransportSnapshot> = playbackState

    @JvmField
    val transport = Transport(playbackState)

    /** Whether a track's end crossfades into the next one by itself ("fenvavia_dj_transitions"). */
    @JvmField
    val autoTransitionFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /** How many decks the screen shows (1..4). */
    @JvmField
    var deckCount = 2

    /** The deck the transport follows. */
    @JvmField
    var activeDeck = 0

    /** The deck playing out and the deck coming in while a transition runs, else null. */
    @JvmField
    var activeDeck2: Int? = null

    @JvmField
    var nextDeck: Int? = null

    /** Set while a play request is being served; volume drags do not start playback then. */
    @JvmField
    var ready = false

    /** False while the app's audio is taken away (interruption, output lost). */
    @JvmField
    var engineActive = true

    @JvmField
    var audioOn = true

    /** True while the render loop is posted. */
    @JvmField
    var isRegistered = false

    @JvmField
    var commitPending = false

    @JvmField
    var isCrossfading = false

    /** The crossfade prepared between two decks, else null. */
    @JvmField
    var crossfadeSession: ArmedTransition? = null

    /*
     * The automatic transition's bookkeeping (app.audio.TransitionPlanner): the token of the load in
     * flight on a deck (a load owns the deck's slot while its token stands there), the pair of track ids
     * (outgoing, incoming) last left without an armed transition, the job preparing a transition, and
     * the decks whose stems were fetched for one.
     */
    @JvmField
    val deckFailures = HashMap<Int, app.model.PlaybackToken>()

    @JvmField
    var cacheListener: Pair<String?, String?>? = null

    @JvmField
    var crossfadeJob: Job? = null

    @JvmField
    val stemForced = BooleanArray(DECKS)

    /** The running fade, its curve and the session it belongs to; null when none runs. */
    @JvmField
    var fadeState: Any? = null

    @JvmField
    var curveType: Any? = null

    @JvmField
    var activeSession: Any? = null

    /** Counts deck switches; a delayed refresh compares it to drop itself when one happened. */
    @JvmField
    var lastSwitchTime = 0L

    /** The whole second of the active deck's position last logged. */
    @JvmField
    var lastCommitNanos = -1L

    /** The job committing a finished render; cancelled when the queue is drained. */
    @JvmField
    var commitJob: Job? = null

    /** Ramp of the playback rate of every deck, and of the master filter's cutoff (Hz). */
    @JvmField
    var pendingEq: FadeCurve? = null

    @JvmField
    var crossfadeGains: FadeCurve? = null

    @JvmField
    var currentSpeed = 1.0f

    /** The master low-pass cutoff that was asked for (null: open), and the one applied now. */
    @JvmField
    var endVolume: Float? = null

    @JvmField
    var masterGain: Float? = null

    /** Counts filter requests. */
    @JvmField
    var frameCount = 0

    @JvmField
    var meterScale = 1.0f

    /** Seconds a freshly loaded deck plays before its stems are fetched. */
    @JvmField
    var crossfadeSeconds = 2.0

    /** The render loop (kind 1) and the ramp loop (kind 0). */
    @JvmField
    val renderTask = DeckRenderTask(1)

    @JvmField
    val fetcher = DeckRenderTask(0)

    /** Hooks of the crossfade controller (ServiceFactory case 0 installs them). */
    @JvmField
    var gainUpdater: GainUpdater? = null

    @JvmField
    var audioEngine: Function0<*>? = null

    @JvmField
    var playbackListener: Function2<Any?, Any?, *>? = null

    @JvmField
    var mixer: Function1<Any?, *>? = null

    @JvmField
    var progressListener: Function2<Any?, Any?, *>? = null

    @JvmField
    var deckListener: Function1<Any?, *>? = null

    private var state = EngineState.IDLE
    private var generation = 0L

    /** The main-thread handler, for callers that take it lazily. */
    @JvmField
    val handler: Lazy<Handler> = lazyOf(mainHandler)

    init {
        for (i in 0 until DECKS) {
            decks.add(VisualizerState())
            channels.add(DeckPlayer(i))
            channelTransforms[i] = ScrubSession(0.0, 0.0, 63, false, false)
        }
    }

    /** Keeps the application context; each deck gets its media3 player from it. */
    @JvmStatic
    fun attach(context: Context) {
        val app = context.applicationContext ?: context
        appContext = app
        for (deck in channels) {
            if (deck.player == null) deck.createPlayer(app)
        }
    }

    /** The media3 player of a deck, null before attach(). */
    @JvmStatic
    fun player(deck: Int): ExoPlayer? = deckPlayer(deck)?.player

    @JvmStatic
    fun deckPlayer(deck: Int): DeckPlayer? = if (deck >= 0 && deck < channels.size) channels[deck] else null

    /** What the screen shows of a deck. */
    @JvmStatic
    fun deckState(deck: Int): VisualizerState = decks[deck]

    /** The same as [deckState], as the sync follower reads a deck. */
    @JvmStatic
    fun deck(deck: Int): VisualizerState = decks[deck]

    /** Where a deck's player stands, in seconds of its track. */
    @JvmStatic
    fun positionSeconds(deck: Int): Double = deckPlayer(deck)?.currentSeconds() ?: 0.0

    /** The playback rate of a deck (1 is the track's own tempo). */
    @JvmStatic
    fun setGain(rate: Float, deck: Int) = setSpeed(rate, deck)

    // ---- threads

    /** Runs block on the main thread: now when already there, else posted. */
    @JvmStatic
    fun runOnMain(block: Function0<*>) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke()
        } else {
            mainHandler.post { block.invoke() }
        }
    }

    /** Posts block to the main thread, to run after what is already queued. */
    @JvmStatic
    fun post(block: Function0<*>) {
        mainHandler.post { block.invoke() }
    }

    @JvmStatic
    fun dispatch(block: Function0<*>) = runOnMain(block)

    // ---- state

    @JvmStatic
    fun transitionState(): EngineState = state

    @JvmStatic
    fun setState(newState: EngineState) {
        state = newState
        isCrossfading = newState == EngineState.FADING
        refreshState(null)
    }

    /** True when some deck is playing. */
    @JvmStatic
    fun anyDeckActive(): Boolean = channels.any { it.playing }

    /** The deck the transport follows: the incoming one during a transition, else the active one. */
    @JvmStatic
    fun pickActiveDeck(): Int {
        val incoming = nextDeck
        return if (state == EngineState.FADING && incoming != null) incoming else activeDeck
    }

    @JvmStatic
    fun currentDeckIndex(): Int = pickActiveDeck()

    /** The deck the transport follows (PlaybackStartTask hands it to the composition as its exit deck). */
    @JvmStatic
    fun currentDeck(): Int = pickActiveDeck()

    /** Publishes the transport; rendering null keeps the last rendering flag. */
    @JvmStatic
    fun refreshState(rendering: Boolean?) {
        val last = playbackState.value
        val deck = pickActiveDeck()
        val track = trackOn(deck)
        var phase: PlaybackState = last.phase
        val player = deckPlayer(deck)
        if (player != null && player.playing && track != null) {
            phase = Playing(track.trackId)
        } else if (phase is Playing) {
            phase = TransportSnapshot.DEFAULT.phase
        }
        val renderingAudio = rendering ?: last.isRenderingAudio
        playbackState.value = TransportSnapshot(phase, deck, state != EngineState.IDLE, renderingAudio)
    }

    /** The track shown on a deck, null when it is empty. */
    @JvmStatic
    fun trackOn(deck: Int): Track? {
        if (deck < 0 || deck >= decks.size) return null
        return decks[deck].lyricTiming.value as Track?
    }

    // ---- the render loop

    /** Starts the render loop unless it runs already. */
    @JvmStatic
    fun scheduleUpdate() {
        if (!isRegistered) {
            isRegistered = true
            mainHandler.post(renderTask)
        }
    }

    /** Per-tick crossfade step: once the incoming deck sounds, the outgoing one is let go. */
    @JvmStatic
    fun updateCrossfade2() {
        if (state != EngineState.FADING) return
        val out = activeDeck2 ?: return
        if (nextDeck == null) return
        val outgoing = deckPlayer(out)
        if (outgoing == null || !outgoing.playing) {
            finishTransition(EndReason.COMPLETED)
        }
    }

    /** Pushes each deck's volume (the mute state included) to its player. */
    @JvmStatic
    fun updateVolumes() {
        for (i in channels.indices) refreshDeckVolume(i)
    }

    /** Pushes one deck's mute state to its player. */
    @JvmStatic
    fun refreshDeckVolume(deck: Int) {
        if (deck < 0 || deck >= channels.size || deck >= decks.size) return
        channels[deck].setMuted(decks[deck].muted.value == true)
    }

    // ---- decks

    /** Plays a deck. */
    @JvmStatic
    fun play(deck: Int, fromUser: Boolean) {
        val player = deckPlayer(deck) ?: return
        activeSlots.remove(deck)
        player.play()
        if (!fromUser && state == EngineState.IDLE) {
            activeDeck = deck
        }
        deckListener?.invoke(deck)
        editorCallback()?.invoke(deck)
        scheduleUpdate()
        refreshState(null)
    }

    /**
     * The Create editor's hook, AudioGlobals.activeCallback (app.profile.ComposeStateHandler 2 sets a
     * ViewModelCallback there while the editor is open, app.create.EditorDisposer clears it): handed the deck that
     * starts, as deckListener is. Read by reflection, since AudioGlobals is built only with the start's closure.
     */
    @Suppress("UNCHECKED_CAST")
    private fun editorCallback(): Function1<Any?, *>? = try {
        Class.forName("app.audio.AudioGlobals").getField("activeCallback").get(null) as? Function1<Any?, *>
    } catch (e: ReflectiveOperationException) {
        null
    } catch (e: LinkageError) {
        null
    }

    @JvmStatic
    fun playDeck(deck: Int, fromUser: Boolean) = play(deck, fromUser)

    /** Pauses every deck. */
    @JvmStatic
    fun pauseAll() {
        for (deck in channels) deck.pause()
        refreshState(null)
    }

    @JvmStatic
    fun pause() = pauseAll()

    /** Pauses one deck. */
    @JvmStatic
    fun pauseDeck(deck: Int) {
        val player = deckPlayer(deck) ?: return
        player.pause()
        refreshState(null)
    }

    /** Stops the active deck. */
    @JvmStatic
    fun stopDeck() = stopDeck(activeDeck)

    @JvmStatic
    fun stopDeck(deck: Int) {
        val player = deckPlayer(deck) ?: return
        player.stop()
        mixer?.invoke(deck)
        refreshState(null)
    }

    /** Stops every deck. */
    @JvmStatic
    fun stopPlayback() {
        for (i in channels.indices) stopDeck(i)
    }

    /** Moves a deck to a position in seconds. */
    @JvmStatic
    fun seekTo(seconds: Double, deck: Int) {
        val player = deckPlayer(deck) ?: return
        player.seek(seconds)
        val duration = player.durationSeconds
        if (duration > 0.0) {
            decks[deck].player.setPosition(Math.min(1.0, Math.max(0.0, seconds / duration)))
        }
    }

    /**
     * The deck's cue button pressed (the mixer's CueAction 0): the deck ([deck], the active deck when null) plays
     * from its cue point ([cuePoint]) while the button is held.
     */
    @JvmStatic
    fun startCue(deck: Int?) {
        val index = deck ?: activeDeck
        if (deckPlayer(index) == null) return
        seekTo(cuePoint(index), index)
        play(index, true)
    }

    /** The cue button released (CueAction's other kind): the deck pauses and goes back to its cue point. */
    @JvmStatic
    fun stopCue(deck: Int?) {
        val index = deck ?: activeDeck
        if (deckPlayer(index) == null) return
        pauseDeck(index)
        seekTo(cuePoint(index), index)
    }

    /** Moves a deck to the fraction of its track that its clock shows (after a volume drag or a scrub). */
    @JvmStatic
    fun requestSeek(deck: Int) {
        val player = deckPlayer(deck) ?: return
        if (!(player.durationSeconds > 0.0)) return
        seekTo(decks[deck].player.getPosition() * player.durationSeconds, deck)
    }

    /**
     * Sets a deck's position as a fraction (0..1) of its track. A deck that follows another is
     * aligned to its leader's beat first (progressListener); the decks that follow this one are
     * aligned to it afterwards (playbackListener).
     */
    @JvmStatic
    fun setDeckGain(fraction: Double, deck: Int, fromUser: Boolean) {
        val player = deckPlayer(deck) ?: return
        var clamped = Math.min(1.0, Math.max(0.0, fraction))
        val aligned = progressListener?.invoke(deck, clamped)
        if (aligned is Double) clamped = aligned
        decks[deck].player.setPosition(clamped)
        if (player.durationSeconds > 0.0) {
            player.seek(clamped * player.durationSeconds)
        }
        playbackListener?.invoke(deck, clamped.toFloat())
    }

    /** A deck's position as a fraction of its track. */
    @JvmStatic
    fun notifyProgress(fraction: Double, deck: Int) {
        if (deck >= 0 && deck < decks.size) {
            decks[deck].player.setPosition(Math.min(1.0, Math.max(0.0, fraction)))
        }
    }

    /** The playback rate of one deck. */
    @JvmStatic
    fun setSpeed(speed: Float, deck: Int) {
        deckPlayer(deck)?.setTempo(speed)
        if (deck >= 0 && deck < decks.size) {
            decks[deck].speed.update(speed)
        }
    }

    /** The master low-pass cutoff in Hz applied to every deck; null opens the filter. */
    @JvmStatic
    fun setMasterGain(cutoff: Float?) {
        masterGain = cutoff
        for (deck in channels) deck.setMasterCutoff(cutoff)
    }

    /** The volume of every deck (the crossfader at its ends: 0 is deck 0 alone, 1 deck 1). */
    @JvmStatic
    fun setMasterVolume(value: Float) {
        val v = Math.min(1.0f, Math.max(0.0f, value))
        if (channels.size >= 2) {
            channels[0].setMasterVolume(1.0f - v)
            channels[1].setMasterVolume(v)
        }
    }

    @JvmStatic
    fun setMuted(deck: Int, muted: Boolean) {
        if (deck >= 0 && deck < decks.size) {
            decks[deck].muted.update(muted)
            updateVolumes()
        }
    }

    /** Solo: every other deck is muted, or unmuted again. */
    @JvmStatic
    fun setSolo(deck: Int, solo: Boolean) {
        for (i in decks.indices) {
            if (i != deck) setMuted(i, solo)
        }
    }

    /** Solo of one stem of a deck (TrackStateHandler's stem solo button): the deck's other stems fall silent. */
    @JvmStatic
    fun setSolo(deck: Int, stem: app.model.StemType, solo: Boolean) {
        deckPlayer(deck)?.setSolo(stem, solo)
        updateStemState(deck, stem) { app.model.StemState(it.volume, it.muted, solo) }
    }

    /**
     * A stem's state as the deck's screen and its stem toggles read it (the deck's bandSettings: StemToggleAction
     * reads a stem's muted and solo flags there to toggle them), changed with the player's.
     */
    private fun updateStemState(deck: Int, stem: app.model.StemType, change: (app.model.StemState) -> app.model.StemState) {
        if (deck < 0 || deck >= decks.size) return
        val states = decks[deck].bandSettings
        states.update(states.value + (stem to change(states.value[stem] ?: app.model.StemState())))
    }

    /**
     * Silences ([muted] true) or restores one stem of a deck (DeckModes.applyMode: the full mix passes false for
     * every stem, the instrumental true for the vocals only, vocals-only true for every other stem, so the flag is
     * the stem's mute).
     */
    @JvmStatic
    fun setStemActive(deck: Int, stem: app.model.StemType, muted: Boolean) {
        deckPlayer(deck)?.setMute(stem, muted)
        updateStemState(deck, stem) { app.model.StemState(it.volume, muted, it.solo) }
    }

    /**
     * A blend preset of the mix sheet applied (PresetApplyAction): each stem of deck [deckA] takes its target of
     * the preset's deckA map, each stem of [deckB] its target of deckB (BlendStemTarget: a stem that is on plays
     * at its gain, one that is off is muted, and the deck's M toggles show it). A deck without a player (an index
     * out of range, such as -1) is left alone.
     */
    @JvmStatic
    fun applyPreset(preset: app.transition.BlendPreset, deckA: Int, deckB: Int) {
        for ((deck, targets) in listOf(deckA to preset.deckA, deckB to preset.deckB)) {
            val player = deckPlayer(deck) ?: continue
            for ((stem, target) in targets) {
                if (stem !is app.model.StemType || target !is app.transition.BlendStemTarget) continue
                player.setStemGain(stem, if (target.on) target.gain else 0f)
                setStemActive(deck, stem, !target.on)
            }
        }
    }

    /** The level (0..1) of one stem of a deck (LaneCallbacks' stem slider, lane = deck). */
    @JvmStatic
    fun setStemLevel(level: Float, deck: Int, stem: app.model.StemType) {
        deckPlayer(deck)?.setStemGain(stem, level)
    }

    /** A deck's own volume slider (0..1; SemanticsLambda2), its player's master volume. */
    @JvmStatic
    fun setVolume(level: Float, deck: Int) {
        deckPlayer(deck)?.setMasterVolume(level)
    }

    /**
     * A deck's EQ gains in dB (bass, mid, treble of its effects processor); a null band keeps its
     * value.
     */
    @JvmStatic
    fun setEqGains(deck: Int, low: Float? = null, mid: Float? = null, high: Float? = null) {
        val effects = deckPlayer(deck)?.effects ?: return
        if (low != null) effects.bassGain = low
        if (mid != null) effects.midGain = mid
        if (high != null) effects.trebleGain = high
    }

    /**
     * [setEqGains] with its defaults as the Java callers (SemanticsLambda2) call it: the bits of
     * [mask] name the omitted bands (2 low, 4 mid, 8 high), which keep their value.
     */
    @JvmStatic
    fun setEqGainsDefault(deck: Int, low: Float?, mid: Float?, high: Float?, mask: Int) =
        setEqGains(
            deck,
            if (mask and 2 != 0) null else low,
            if (mask and 4 != 0) null else mid,
            if (mask and 8 != 0) null else high,
        )

    @JvmStatic
    fun applyMute(deck: Int) = setMuted(deck, true)

    /** Unmutes a deck and gives it its full volume back. */
    @JvmStatic
    fun resetDeck(deck: Int) {
        setMuted(deck, false)
        deckPlayer(deck)?.setMasterVolume(1.0f)
    }

    /** Empties a deck: its player stops and forgets its track, the screen shows no track. */
    @JvmStatic
    fun resetChannel(deck: Int) {
        val player = deckPlayer(deck) ?: return
        cancelDeckRequest(deck, true)
        player.reset()
        sourceNames[deck] = null
        waveforms[deck] = null
        decks[deck].lyricTiming.update(null)
        decks[deck].ready.update(false)
        refreshState(null)
    }

    /**
     * Stops a deck and lets go of its audio (DjActions, when DJ mode stops): the pending request is
     * dropped, the player pauses and unloads its stems, and the deck shows as not ready. The deck keeps
     * its track on the screen, so that DjActions can load it again when DJ mode comes back.
     */
    @JvmStatic
    fun releaseDeck(deck: Int) {
        val player = deckPlayer(deck) ?: return
        cancelDeckRequest(deck, true)
        player.unload()
        deckStarted[deck] = false
        sourceNames[deck] = null
        waveforms[deck] = null
        decks[deck].ready.update(false)
        refreshState(null)
    }

    /** Forgets a deck's pending play request unless it plays. */
    @JvmStatic
    fun removeIfIdle(deck: Int) {
        val player = deckPlayer(deck)
        if (player == null || !player.playing) activeSlots.remove(deck)
    }

    /** Drops a pending request for a deck; pausing it too when asked. */
    @JvmStatic
    fun cancelDeckRequest(deck: Int, stop: Boolean) {
        activeSlots.remove(deck)
        if (stop) {
            val player = deckPlayer(deck)
            if (player != null && player.playing) player.pause()
        }
    }

    /** Drops every pending request; why says what took the audio away. */
    @JvmStatic
    fun cancelPendingRequests(why: String) {
        Log.i("AudioEngine", "cancel pending requests: $why")
        activeSlots.clear()
        pauseAll()
    }

    @JvmStatic
    fun cancelPending(reason: Any?) {
        activeSlots.clear()
    }

    /** Shows on a deck's screen whether its player holds a track. */
    @JvmStatic
    fun reportDeckLoad(deck: Int) {
        val player = deckPlayer(deck) ?: return
        decks[deck].ready.update(player.currentFile != null)
    }

    /**
     * A new track on [deck] gets its own delayed start: the render loop fetches its stems once it has played
     * [crossfadeSeconds] (the flags of the last track's start would keep it from ever getting them).
     */
    private fun startStemsAfresh(deck: Int) {
        deckStarted[deck] = false
        channelStartOffsets[deck] = null
    }

    /**
     * Fetches the stems of a deck's track (after its delayed start): the separation service's stems of the track
     * (StemSeparator.separateStems, with the session's token, the track id as the cache key) go to the deck through
     * StemReadyCollector, as a stem load's result does (their files by raw stem name, a lease of the stem cache), in
     * the deck's load job slot. A deck that holds another track by then gets nothing; a failure is logged.
     */
    @JvmStatic
    fun prefetchStems(deck: Int) {
        if (deck >= 0 && deck < DECKS) {
            deckStarted[deck] = true
            deckPlayer(deck)?.restartStems()
            val track = trackOn(deck) ?: return
            val token = com.fenvavia.core.data.SupabaseSession.accessToken() ?: return
            autoLoadJobs[deck]?.cancel()
            autoLoadJobs[deck] = reloadScope.launch {
                try {
                    val files = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                        app.stems.StemSeparator.separateStems(track.trackId, token, track.trackId)
                    }
                    val lease = app.stems.StemCaches.shared().acquire(track.trackId)
                    val result = app.stems.StemResult(files.mapKeys { it.key.raw }, app.stems.StemSource.CLOUD, lease, false)
                    StemReadyCollector(deck, track, this, kotlin.jvm.internal.Ref.BooleanRef()).emit(result)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("AudioEngine", "stems of deck $deck failed: $e")
                }
            }
        }
    }

    /**
     * Hands a stem load's result to [deck] while the deck still holds track [trackId] (StemReadyCollector, for each
     * result of the track's stem load): the result's files by stem type (its raw stem names, StemType.fromRaw; an
     * unknown name is dropped) go to DeckPlayer.attach with the result's cache lease, which the deck then owns and
     * closes with its stems. False when the deck holds another track or none: the caller then releases the lease.
     * [reason] goes to the log. Written by the fe_audio helper: StemReadyCollector calls it and nothing else gives a
     * deck its stems (DeckPlayer.attach had no caller).
     */
    @JvmStatic
    fun applyStems(deck: Int, trackId: String, result: app.stems.StemResult, reason: String): Boolean {
        val player = deckPlayer(deck) ?: return false
        if (sourceNames[deck] != trackId || trackOn(deck)?.trackId != trackId) return false
        val files = LinkedHashMap<app.model.StemType, java.io.File>()
        for ((raw, file) in result.stems) {
            val type = app.model.StemType.fromRaw(raw.toString()) ?: continue
            if (file is java.io.File) files[type] = file
        }
        Log.i("AudioEngine", "deck $deck: $reason (${files.size} stems of $trackId)")
        player.attach(files, result.lease)
        return true
    }

    /** Called when a deck's track ends (why: "poll" from the render loop, "player_ended" from the player). */
    @JvmStatic
    fun onTrackEnded(why: String, deck: Int) {
        Log.i("AudioEngine", "track ended on deck $deck ($why)")
        val armed = crossfadeSession
        if (armed != null && armed.outgoingDeck == deck && autoTransitionFlow.value == true) {
            startTransition(armed)
            return
        }
        val player = deckPlayer(deck)
        // The end counts once: the player's end (it has already stopped) or the render loop's poll while it plays.
        val ended = why == "player_ended" || player?.playing == true
        player?.pause()
        refreshState(null)
        // On the deck the transport follows, the queue's next track comes in (nothing without a playing queue).
        if (ended && deck == activeDeck) com.fenvavia.core.data.QueueManager.playNext()
    }

    /**
     * The active deck's track ended, with [why] possibly null (DjActions, when it drops the transition
     * itself): the same handling as [onTrackEnded] for that deck.
     */
    @JvmStatic
    fun onTrackEnded(why: String?) = onTrackEnded(why.toString(), activeDeck)

    /**
     * Loads the track that [deck] still shows onto its player again (DjActions, when DJ mode comes back
     * after [releaseDeck]): the downloaded file or the cached one of the track's storage path. A track with
     * neither stays unloaded here.
     */
    @JvmStatic
    fun loadDeckTrack(deck: Int) {
        val track = trackOn(deck) ?: return
        val path = track.storagePath ?: return
        val player = deckPlayer(deck) ?: return
        reloadScope.launch {
            try {
                val file = OfflineManager.trackFile(path) ?: AudioFileCache.getFile(path) ?: return@launch
                player.load(file)
                sourceNames[deck] = track.trackId
                reportDeckLoad(deck)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("AudioEngine", "reload of deck $deck failed: ${e.message}")
            }
        }
    }

    /** Where [loadDeckTrack] runs its loads: the main thread, which the players belong to. */
    private val reloadScope = kotlinx.coroutines.CoroutineScope(
        kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate
    )

    /**
     * Puts [track] on deck [lane] and plays it (the library search of a voice request, the create
     * screen's play): the result says whether it started there ([app.model.Started], with the
     * milliseconds it took), was already playing there ([app.model.AlreadyPlaying]) or failed
     * ([app.model.Failed2] with the reason the screens show). The audio is the offline or cached file
     * of the track's storage path, else downloaded (PreloadManager.getTrackInfo). [origin] says who
     * asked (logged). Every caller passes null for the last two arguments, and nothing shows what
     * they carry, so they are not used.
     */
    @JvmStatic
    suspend fun enqueue(
        track: Track,
        lane: Int,
        origin: app.model.PlaybackOrigin,
        extra1: Any?,
        extra2: Any?,
    ): app.model.TrackBinding = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main.immediate) {
        val begin = System.currentTimeMillis()
        Log.i("AudioEngine", "enqueue ${track.trackId} on deck $lane ($origin)")
        val player = deckPlayer(lane)
            ?: return@withContext app.model.Failed2(app.model.MemoryCacheStep.INSTANCE)
        if (sourceNames[lane] == track.trackId && trackOn(lane)?.trackId == track.trackId) {
            if (player.playing) return@withContext app.model.AlreadyPlaying(track.trackId, app.model.LaneIndex(lane))
            play(lane, false)
            return@withContext app.model.Started(track.trackId, app.model.LaneIndex(lane), (System.currentTimeMillis() - begin).toInt())
        }
        val path = track.storagePath
            ?: return@withContext app.model.Failed2(app.model.DownloadStep.INSTANCE)
        try {
            val file = PreloadManager.getTrackInfo(path)
                ?: return@withContext app.model.Failed2(app.model.DownloadStep.INSTANCE)
            cancelDeckRequest(lane, true)
            player.load(file)
            startStemsAfresh(lane)
            sourceNames[lane] = track.trackId
            decks[lane].track.update(track)
            reportDeckLoad(lane)
            play(lane, false)
            app.model.Started(track.trackId, app.model.LaneIndex(lane), (System.currentTimeMillis() - begin).toInt())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: app.model.PlaybackException) {
            app.model.Failed2(e)
        } catch (e: Exception) {
            Log.w("AudioEngine", "enqueue of ${track.trackId} failed: ${e.message}")
            app.model.Failed2(app.model.FestivalPreferences.INSTANCE)
        }
    }

    /**
     * Loads [track] onto deck [deck] without playing it (the transition planner's preload of the next
     * track, the player bridge): the offline or cached file of the track's storage path, else downloaded
     * (PreloadManager.getTrackInfo), on the main thread that the players belong to. [cacheTransition] (the
     * planner's AutoTransitionCheck, null from the bridge) is asked once the audio is at hand: when it
     * answers false, the deck is left as it is and the load gives way (DeckReplacedException). The result
     * is the failure, null when the track loaded. [availableBrain] is null at every call and nothing shows what it
     * carries, so it is not used; [selectionOrigin] says who asked (logged).
     */
    @JvmStatic
    suspend fun loadTrack(
        track: Track,
        deck: Int,
        cacheTransition: Function0<*>?,
        availableBrain: Any?,
        selectionOrigin: app.model.RequestOrigin,
    ): Exception? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main.immediate) {
        Log.i("AudioEngine", "load ${track.trackId} on deck $deck ($selectionOrigin)")
        val player = deckPlayer(deck)
            ?: return@withContext app.model.MemoryCacheStep.INSTANCE
        val path = track.storagePath
            ?: return@withContext app.model.DownloadStep.INSTANCE
        try {
            val file = PreloadManager.getTrackInfo(path)
                ?: return@withContext app.model.DownloadStep.INSTANCE
            if (cacheTransition != null && cacheTransition.invoke() != true) {
                return@withContext DeckReplacedException(deck, false)
            }
            cancelDeckRequest(deck, true)
            player.load(file)
            startStemsAfresh(deck)
            sourceNames[deck] = track.trackId
            decks[deck].track.update(track)
            reportDeckLoad(deck)
            refreshState(null)
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: app.model.PlaybackException) {
            e
        } catch (e: Exception) {
            Log.w("AudioEngine", "load of ${track.trackId} on deck $deck failed: ${e.message}")
            app.model.FestivalPreferences.INSTANCE
        }
    }

    /**
     * Ends the transition under way (DjActions): the transition flag and the pending play requests are
     * cleared, and a running or armed transition finishes, the incoming deck taking over, or with [cancel]
     * the outgoing one playing on.
     */
    @JvmStatic
    fun endTransition(cancel: Boolean) {
        activeTransition = false
        activeSlots.clear()
        if (state == EngineState.FADING || crossfadeSession != null || nextDeck != null) {
            finishTransition(if (cancel) EndReason.CANCELLED else EndReason.COMPLETED)
        }
    }

    // ---- transitions

    /** Starts the armed crossfade: the incoming deck plays, and the outgoing one is let go by updateCrossfade2. */
    private fun startTransition(armed: ArmedTransition) {
        activeDeck2 = armed.outgoingDeck
        nextDeck = armed.incomingDeck
        setState(EngineState.FADING)
        play(armed.incomingDeck, false)
        scheduleUpdate()
    }

    /** Ends the transition: the incoming deck becomes the active one. */
    @JvmStatic
    fun finishTransition(reason: EndReason) {
        val incoming = nextDeck
        val out = activeDeck2
        Log.i("AudioEngine", "transition finished: $reason")
        if (out != null && reason != EndReason.CANCELLED) stopDeck(out)
        if (incoming != null && reason != EndReason.CANCELLED) activeDeck = incoming
        crossfadeSession = null
        activeDeck2 = null
        nextDeck = null
        fadeState = null
        curveType = null
        activeSession = null
        commitPending = false
        lastSwitchTime++
        setState(EngineState.IDLE)
    }

    /** True when a crossfade is armed and its incoming deck holds its track. */
    @JvmStatic
    fun isTransitionReady(): Boolean {
        val armed = crossfadeSession ?: return false
        val incoming = deckPlayer(armed.incomingDeck)
        return incoming != null && incoming.currentFile != null
    }

    /** Drops the armed or running transition and puts the crossfader back in the middle. */
    @JvmStatic
    fun resetMix() {
        if (state == EngineState.FADING) finishTransition(EndReason.CANCELLED)
        crossfadeSession = null
        setState(EngineState.IDLE)
        for (deck in channels) deck.setMasterVolume(1.0f)
    }

    /** Re-evaluates what plays after a change of the deck count or of the armed transition. */
    @JvmStatic
    fun refreshPlayback() {
        val armed = crossfadeSession
        if (armed != null && (armed.incomingDeck >= deckCount || armed.outgoingDeck >= deckCount)) {
            crossfadeSession = null
            setState(EngineState.IDLE)
        }
        if (anyDeckActive()) scheduleUpdate()
        refreshState(null)
    }

    /** Seconds an automatic crossfade lasts. */
    @JvmStatic
    fun getCrossfadeDuration(): Double = crossfadeSeconds

    /** Makes pending loads stale. */
    @JvmStatic
    fun invalidateGeneration() {
        generation++
        for (deck in channels) deck.onGenerationChanged()
    }

    /** Forgets the track prepared for the next transition. */
    @JvmStatic
    fun clearPendingPreload(stop: Boolean) {
        val armed = crossfadeSession ?: return
        crossfadeSession = null
        if (stop) cancelDeckRequest(armed.incomingDeck, true)
        refreshState(null)
    }

    /** Resumes the transport after the audio came back (returns whether something plays again). */
    @JvmStatic
    fun tick2(resume: Boolean): Boolean {
        if (!resume) return anyDeckActive()
        val player = deckPlayer(activeDeck)
        if (player == null || player.currentFile == null) return false
        play(activeDeck, false)
        return true
    }

    /** Publishes the current deck's track to the media session. */
    @JvmStatic
    fun updateAudioSession() {
        AudioSessionManager.syncCurrentTrack()
    }

    @JvmStatic
    fun connectSession() {
        engineActive = true
        updateAudioSession()
    }

    /** The waveform of a deck's track, null until it is loaded. */
    @JvmStatic
    fun getRenderer(deck: Int): PeakPyramid? = if (deck >= 0 && deck < DECKS) waveforms[deck] else null

    /** The deck's play button was let go. */
    @JvmStatic
    fun releaseDeck2(deck: Int) {
        if (deck >= 0 && deck < DECKS) pressed[deck] = false
    }

    /** The deck's play button was pressed: it plays, or pauses when it plays already. */
    @JvmStatic
    fun pressDeck(deck: Int) {
        if (deck < 0 || deck >= DECKS) return
        pressed[deck] = true
        val player = deckPlayer(deck) ?: return
        if (player.playing) pauseDeck(deck) else play(deck, true)
    }

    /**
     * Whether an automatic transition armed earlier still belongs to the engine's present state:
     * no load or switch happened since (generation and switch count unchanged), the outgoing deck
     * still leads, the incoming slot is another deck, and the outgoing deck still holds the track
     * the transition was armed for.
     */
    @JvmStatic
    fun `armAutoTransition$stillOwnsTransition`(
        armedGeneration: Long,
        outgoing: Int,
        slot: Int,
        switchCount: Long,
        previousLiveTrack: Track?,
    ): Boolean {
        if (armedGeneration != generation || switchCount != lastSwitchTime || activeDeck != outgoing || slot == outgoing) {
            return false
        }
        if (slot < 0 || slot >= DECKS) return false
        val live = trackOn(outgoing)
        if (live == null || previousLiveTrack == null) return live === previousLiveTrack
        return live.trackId != null && live.trackId == previousLiveTrack.trackId
    }

    /** The track analysis that [planTransition] last built for each deck's track, by deck (DeckPlayer.analysis). */
    @JvmField
    val deckAnalyses = HashMap<Int, app.transition.TrackAnalysis>()

    /**
     * Plans the transition from [outgoing] on [outgoingDeck] to [incoming] on [incomingDeck] (TransitionPlanner's
     * preloadNextStems): each track's analysis (its grid on the deck, track_analysis and track_structure, its cues),
     * the stems each deck holds and the planner's default parameters go to the shared TransitionPlanner, mixing out
     * from [mixOutFromSec] when given. A blend or a cut gives its plan with the stems; no plan (the planner
     * unavailable) gives null, and the caller falls back to a plain crossfade.
     */
    suspend fun planTransition(outgoing: Track, incoming: Track, outgoingDeck: Int, incomingDeck: Int, mixOutFromSec: Double?): MadePlan? {
        val (outRecord, outCues) = fetchTransitionPlan(outgoing.trackId)
        val (inRecord, inCues) = fetchTransitionPlan(incoming.trackId)
        val outAnalysis = app.transition.TransitionPlanner2.INSTANCE.plan(outgoing, decks[outgoingDeck].activeSegment.value, outRecord, outCues)
        val inAnalysis = app.transition.TransitionPlanner2.INSTANCE.plan(incoming, decks[incomingDeck].activeSegment.value, inRecord, inCues)
        deckAnalyses[outgoingDeck] = outAnalysis
        deckAnalyses[incomingDeck] = inAnalysis
        val outStems = stemAvailability(outgoingDeck)
        val inStems = stemAvailability(incomingDeck)
        val planner = app.transition.TransitionPlanner.shared
        val result = try {
            val params = planner.loadDefaultParams()
            val incomingPlayer = deckPlayer(incomingDeck)
            planner.autoTransition(
                app.transition.TransitionRequest(
                    outAnalysis, inAnalysis, outStems, inStems, incomingPlayer != null, crossfadeSeconds, params,
                    incomingPlayer?.pitch?.keepPitch, mixOutFromSec,
                )
            )
        } catch (e: app.transition.PlannerBundleException) {
            app.transition.Unavailable(e)
        }
        return when (result) {
            is app.transition.Available -> MadePlan(result.plan, outStems, inStems)
            is app.transition.Cut -> MadePlan(result.plan, outStems, inStems)
            else -> {
                Log.i("AudioEngine", "no transition plan: ${(result as? app.transition.Unavailable)?.error?.message}")
                null
            }
        }
    }

    /** The stems a deck holds, as the planner reads them. */
    private fun stemAvailability(deck: Int): app.transition.StemAvailability {
        val stems = deckPlayer(deck)?.loadedStems?.keys ?: emptySet()
        return app.transition.StemAvailability(
            app.model.StemType.DRUMS in stems, app.model.StemType.BASS in stems, app.model.StemType.MELODY in stems,
            app.model.StemType.VOCALS in stems, app.model.StemType.GUITAR in stems, app.model.StemType.PIANO in stems,
            app.model.StemType.FX in stems,
        )
    }

    /** Selects the deck the transport follows. */
    @JvmStatic
    fun selectDeck(deck: Int) {
        if (deck >= 0 && deck < deckCount) {
            activeDeck = deck
            refreshState(null)
        }
    }

    /**
     * Focuses a lane of the mix: the deck the transport follows (LaneCallbacks 5, the mix pager's selection handler,
     * focuses the page's index before handing it on; lanes are decks, as setStemLevel's callers use them).
     */
    @JvmStatic
    fun focusLane(lane: Int) = selectDeck(lane)

    /**
     * Selects a deck for its stem controls (TrackStateHandler, before a stem's solo toggle on that deck): the deck the
     * transport follows.
     */
    @JvmStatic
    fun selectStem(deck: Int) = selectDeck(deck)

    /** Keeps a source clip of the Create song the engine plays. */
    @JvmStatic
    fun registerClip(clip: Clip) {
        synchronized(clips) { clips[clip.clipId] = clip }
    }

    /** A registered source clip, null when none has this id. */
    @JvmStatic
    fun clip(clipId: String): Clip? = synchronized(clips) { clips[clipId] }

    /** The transport's state flow, under the name some callers read it by. */
    class Transport(@JvmField val state: MutableStateFlow<TransportSnapshot>)
}
