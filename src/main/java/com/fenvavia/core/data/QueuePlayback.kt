package com.fenvavia.core.data

import android.util.Log
import androidx.compose.runtime.State
import app.audio.AudioEngine
import app.audio.DeckPlayer
import app.audio.EndReason
import app.audio.PreloadManager
import app.model.AlreadyPlaying
import app.model.AnnouncementPolicy
import app.model.Failed2
import app.model.FestivalPreferences
import app.model.LaneIndex
import app.model.PlaybackContext
import app.model.PlaybackException
import app.model.Started
import app.model.Track
import app.model.TrackBinding
import app.player.PlaybackControl
import app.render.HapticStyle
import app.render.SaveResult
import app.model.Shared
import app.media.CodecWrapper
import app.player.ui.TrackMenuUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

// What the play queue (PlayerLibrary) drives and reads besides its own state: the audio engine's
// decks (AudioPlayer), the sink that plays a queued track and preloads the next ones (PlayerSink),
// haptics and toasts, the heard set of Only Firsts, track similarity for the Smart Queue, the saved
// queue snapshot (QueueStore) and diagnostics.

/** How a play request gives feedback when it starts: a handoff (announced) or a plain tap. */
enum class PlayFeedback { HANDOFF, TAP }

/** A transport command the player may handle itself before the queue acts on it. */
enum class TransportCommand { NEXT, JUMP }

/** The request's source id (PlaybackContext.sourceID). */
val PlaybackContext.sourceId: String get() = sourceID

/** Whether the request's order must be kept (no Smart Queue reordering). */
val PlaybackContext.keepOrder: Boolean get() = keepsOrder

/** An announced request starts as a handoff (a toast and a success haptic); a silent one as a tap. */
val PlaybackContext.feedback: PlayFeedback
    get() = if (announcementPolicy == AnnouncementPolicy.ANNOUNCE) PlayFeedback.HANDOFF else PlayFeedback.TAP

/**
 * A request by name, as PlayerLibrary.restoreQueue rebuilds the saved queue's request: the other
 * fields take the class's defaults (the user's shuffle setting, silent, no preferred deck, no
 * start offset).
 */
fun PlayRequest(
    sourceId: String,
    tracks: List<Track>,
    selectedIndex: Int,
    origin: app.model.PlaybackOrigin,
    keepOrder: Boolean,
): PlaybackContext = PlaybackContext(sourceId, tracks, selectedIndex, null, null, origin, null, null, keepOrder, 8 or 16 or 64 or 128)

/**
 * A request with every policy given, as ConfigLoader starts the shared Jukebox channel (it calls it as
 * PlayRequest(...), a row for its file): [order],
 * [announcement] and [origin] as passed, no preferred deck, and [startPositionSeconds] (when given)
 * read when the first track loads, for the seconds to start it at.
 */
object JukeboxPlayRequest {
    operator fun invoke(
        sourceId: String,
        tracks: List<Track>,
        selectedIndex: Int,
        order: app.model.ResourceOrder,
        announcement: AnnouncementPolicy,
        origin: app.model.PlaybackOrigin,
        startPositionSeconds: (() -> Double)? = null,
    ): PlaybackContext = PlaybackContext(sourceId, tracks, selectedIndex, order, announcement, origin, null, startPositionSeconds, false, 0)
}

/** An unplayable failure: one whose track can't be played at all (PlaybackException.isFatal). */
fun PlaybackException.isUnplayable(): Boolean = isFatal()

/** One deck of the player as the queue reads it: its track and whether it plays. */
class PlayerSlot(val track: State<Track?>, val isPlaying: State<Boolean>)

/** What the player holds on its current deck. */
class PlayerStatus(val currentItem: Track?)

/** The player the queue drives: the decks of the audio engine. */
interface AudioPlayer {
    /** Lets the player handle [command] itself; true when it did (the queue then stays put). */
    fun intercept(command: TransportCommand): Boolean

    /** A track the player hands over to be played in place of the queue's next one, or null. */
    fun takeHandoff(): Track?

    fun seek(seconds: Double, deck: Int)

    fun play(deck: Int)

    fun stop(deck: Int)

    /** The deck the transport follows. */
    fun currentIndex(): Int

    /** Gets ready to move on to the next queued track. */
    fun prepareAdvance()

    /** Gets ready for a new queue. */
    fun resetForQueue()

    /** The start offset last applied to the loaded item (a number of seconds or its provider), or null. */
    fun currentOffsetSec(): Any?

    fun status(): PlayerStatus

    /** Makes the next load start at [offset] (seconds, or a provider of them). */
    fun applyStartOffset(offset: Any)

    /** Takes in a change of the queue. */
    fun syncQueue()

    fun slots(): List<PlayerSlot>

    fun decks(): List<DeckPlayer>
}

/** The engine deck's position in seconds. */
fun DeckPlayer.positionSec(): Double = currentSeconds()

/** The AudioPlayer of the app: the decks of [AudioEngine]. */
object EngineAudioPlayer : AudioPlayer {
    @Volatile
    private var appliedOffset: Any? = null

    /**
     * A skip to the next track finishes an armed transition at once (the incoming deck takes over);
     * a jump drops it. Only the first counts as handled.
     */
    override fun intercept(command: TransportCommand): Boolean = when (command) {
        TransportCommand.NEXT -> if (AudioEngine.isTransitionReady()) {
            AudioEngine.finishTransition(EndReason.SKIPPED)
            true
        } else {
            false
        }
        TransportCommand.JUMP -> {
            AudioEngine.resetMix()
            false
        }
    }

    /** The track loaded on the engine's next deck, which then becomes the active one. */
    override fun takeHandoff(): Track? {
        val deck = AudioEngine.nextDeck ?: return null
        val track = AudioEngine.trackOn(deck) ?: return null
        AudioEngine.nextDeck = null
        AudioEngine.selectDeck(deck)
        AudioEngine.play(deck, false)
        return track
    }

    override fun seek(seconds: Double, deck: Int) = AudioEngine.seekTo(seconds, deck)

    override fun play(deck: Int) = AudioEngine.play(deck, false)

    override fun stop(deck: Int) = AudioEngine.stopDeck(deck)

    override fun currentIndex(): Int = AudioEngine.currentDeckIndex()

    /** Drops the preloads of the track that is being left. */
    override fun prepareAdvance() = AudioEngine.cancelPendingRequests("advance")

    /** Drops any armed transition and pending loads of the previous queue. */
    override fun resetForQueue() {
        AudioEngine.resetMix()
        AudioEngine.cancelPendingRequests("new queue")
    }

    override fun currentOffsetSec(): Any? = appliedOffset

    override fun status(): PlayerStatus = PlayerStatus(AudioEngine.trackOn(currentIndex()))

    /** Sets the start offset of the current deck, in seconds (a provider is asked now). */
    override fun applyStartOffset(offset: Any) {
        appliedOffset = offset
        val seconds = when (offset) {
            is Number -> offset.toDouble()
            is Function0<*> -> (offset.invoke() as? Number)?.toDouble() ?: 0.0
            else -> 0.0
        }
        val deck = currentIndex()
        if (deck >= 0 && deck < AudioEngine.channelStartOffsets.size) {
            AudioEngine.channelStartOffsets[deck] = seconds
        }
    }

    /** Publishes the engine's transport again, so the media session shows the queue's state. */
    override fun syncQueue() = AudioEngine.refreshState(null)

    override fun slots(): List<PlayerSlot> = (0 until AudioEngine.deckCount).map { deck ->
        PlayerSlot(
            track = object : State<Track?> {
                override val value: Track? get() = AudioEngine.trackOn(deck)
            },
            isPlaying = object : State<Boolean> {
                override val value: Boolean get() = AudioEngine.player(deck)?.isPlaying == true
            },
        )
    }

    override fun decks(): List<DeckPlayer> = AudioEngine.channels
}

/** The preloading of tracks ahead of playback (PreloadManager). */
interface TrackPreloader {
    /** Cancels the preloads under way and starts a new preload session. */
    suspend fun getSession()

    /** Preloads the head of [tracks], keeping the audio at [playlistId] (the current track's path). */
    suspend fun addTracks(tracks: List<Track>, playlistId: String?)

    /** Prepares the transition plans of the set. */
    suspend fun fetchSetlist()
}

/** Where the queue's tracks go: played on a deck, and the upcoming ones preloaded. */
interface PlayerSink : TrackPreloader {
    /** Loads [track] on the current deck and plays it. */
    suspend fun play(track: Track): TrackBinding

    /** Starts [track], the first of [request]'s queue; with [reuse] the loaded item is kept. */
    suspend fun start(track: Track, request: PlaybackContext, reuse: Boolean): TrackBinding

    /** A new queue started: the preloads of the previous one are dropped. */
    suspend fun onQueueStarted() = getSession()

    /** The tracks after the current one, preloaded; the current track's audio at [currentPath] is kept. */
    suspend fun publishUpcoming(upcoming: List<Track>, currentPath: String?) = addTracks(upcoming, currentPath)
}

/**
 * The PlayerSink of the app: the engine's decks, preloading through PreloadManager. The queue calls it from its
 * own scope; the decks' players belong to the main thread, so it acts there.
 */
object EnginePlayerSink : PlayerSink, TrackPreloader by PreloadManager {
    override suspend fun play(track: Track): TrackBinding = load(track, AudioEngine.currentDeckIndex())

    override suspend fun start(track: Track, request: PlaybackContext, reuse: Boolean): TrackBinding =
        withContext(Dispatchers.Main.immediate) { startOnMain(track, request, reuse) }

    private suspend fun startOnMain(track: Track, request: PlaybackContext, reuse: Boolean): TrackBinding {
        val deck = request.preferredDeck ?: AudioEngine.currentDeckIndex()
        if (reuse && AudioEngine.trackOn(deck)?.trackId == track.trackId) {
            if (AudioEngine.player(deck)?.isPlaying == true) return AlreadyPlaying(track.trackId, LaneIndex(deck))
            AudioEngine.play(deck, false)
            return Started(track.trackId, LaneIndex(deck), 0)
        }
        return load(track, deck)
    }

    /** Loads [track] on [deck] and plays it; a failed load is an unplayable failure. */
    internal suspend fun load(track: Track, deck: Int): TrackBinding = withContext(Dispatchers.Main.immediate) { loadOnMain(track, deck) }

    private suspend fun loadOnMain(track: Track, deck: Int): TrackBinding {
        val begin = System.currentTimeMillis()
        return try {
            PlaybackControl.loadTrack(track, deck)
            AudioEngine.play(deck, false)
            Started(track.trackId, LaneIndex(deck), (System.currentTimeMillis() - begin).toInt())
        } catch (e: CancellationException) {
            throw e
        } catch (e: PlaybackException) {
            Failed2(e)
        } catch (e: Exception) {
            Log.w("QueueService", "load of ${track.trackId} failed: ${e.message}")
            Failed2(FestivalPreferences.INSTANCE)
        }
    }
}

/** The player and sink that PlayerLibrary starts with. */
object PlaybackDefaults {
    val player: AudioPlayer get() = EngineAudioPlayer
    val sink: PlayerSink get() = EnginePlayerSink
}

/** The haptic engine the queue plays its feedback on. */
object HapticEngine {
    /** An impact of [style] ([intensity] 0..1, or the style's own strength when null). */
    fun impact(style: HapticStyle, intensity: Float?) = TrackMenuUtils.vibrateStyle(style, intensity)

    /** The notification haptic of an outcome. */
    fun playNotification(result: SaveResult) = TrackMenuUtils.vibrateType(result)
}

/** The app's haptics as the queue reaches them. */
object Haptics {
    val engine: HapticEngine? get() = HapticEngine
}

/** Toasts as the queue shows them (through [Toaster]). */
object Toasts {
    /** Shows [text] with the icon [systemImage]; with [haptic] the notification haptic of its type plays too. */
    fun show(systemImage: String, text: String, type: ToastStyle, haptic: Boolean = true) {
        Toaster.show(systemImage, text, type)
        if (haptic) playHaptic(type)
    }

    /** Shows [text] with an undo action that hands [undo] back; [autoDismiss] lets it hide by itself. */
    fun showWithUndo(systemImage: String, text: String, type: ToastStyle, undo: ClearedQueue, haptic: Boolean, autoDismiss: Boolean) {
        Toaster.showToast(systemImage, text, type, { undo.restore(); Unit }, autoDismiss, true)
        if (haptic) playHaptic(type)
    }

    fun dismiss() = Toaster.dismiss()

    private fun playHaptic(type: ToastStyle) = when (type) {
        ToastStyle.INFO, ToastStyle.SUCCESS -> HapticEngine.playNotification(SaveResult.SUCCESS)
        ToastStyle.WARNING -> HapticEngine.playNotification(SaveResult.WARNING)
        ToastStyle.DANGER -> HapticEngine.playNotification(SaveResult.ERROR)
    }
}

/** The queue as it was before it was cleared, handed back by the undo of the "Queue cleared" toast. */
class ClearedQueue(
    val queue: List<Track>,
    val index: Int,
    val history: List<Track>,
    val state: QueueState,
    val request: PlaybackContext?,
    val order: List<Track>?,
) {
    /**
     * Puts the queue, its position, history, state, request and shuffle order back, unless a new queue started
     * meanwhile; a queue that was playing plays its track again (the clear stopped the player's current index).
     */
    fun restore() {
        synchronized(PlayerLibrary.lock) {
            if (PlayerLibrary.state != QueueState.IDLE || PlayerLibrary.queue.isNotEmpty()) return
            PlayerLibrary.queueHolder.value = queue
            PlayerLibrary.indexHolder.value = index
            PlayerLibrary.historyHolder.value = history
            PlayerLibrary.playStateHolder.value = state
            PlayerLibrary.currentRequest = request
            PlayerLibrary.shuffleOrder = order?.toMutableList()
            if (state == QueueState.QUEUE_PLAYING) PlayerLibrary.player.play(PlayerLibrary.player.currentIndex())
            PlayerLibrary.player.syncQueue()
        }
    }
}

/** The app's key-value preferences (Shared.store), as the queue and the history sync read them. */
object Prefs {
    val store: CodecWrapper get() = Shared.store

    @Suppress("UNCHECKED_CAST")
    fun getList(key: String): List<String>? = store.getList(key) as List<String>?

    fun putList(key: String, list: List<String>) = store.putList(key, list)
}

fun CodecWrapper.getBool(key: String): Boolean = getBoolean(key)

fun CodecWrapper.setBool(key: String, value: Boolean) = putBoolean(key, value)

fun CodecWrapper.setString(key: String, value: String) = putString(key, value)

/** What has been heard, for Only Firsts (the heard list that ListeningHistorySync keeps in Prefs). */
object ListenHistory {
    /** The track ids (and "song:" keys) heard by [accountKey] ("" for a guest): Prefs "lb_heard_v1_<account>". */
    fun heardIds(accountKey: String): Set<String> =
        (Prefs.getList("lb_heard_v1_${accountKey.lowercase().ifEmpty { "guest" }}") ?: emptyList()).toSet()

    /**
     * The song a track is a recording of, as ListeningHistorySync.trackKey gives it: "artist|title"
     * without diacritics, lowercased, whitespace collapsed; the track id when either is blank.
     */
    fun songKey(track: Track): String {
        val artist = track.artist
        val title = track.title
        if (artist.isNullOrBlank() || title.isNullOrBlank()) return track.trackId
        return java.text.Normalizer.normalize("$artist|$title", java.text.Normalizer.Form.NFD)
            .replace(Regex("\\p{Mn}+"), "")
            .lowercase()
            .split(Regex("\\s+"))
            .filter { it.isNotEmpty() }
            .joinToString(" ")
    }
}

/** How well one track follows another in a mix, from 0 to 1. */
object Similarity {
    /**
     * The mean of the parts both tracks carry: tempo (1 at the same BPM, 0 at 20% apart or more),
     * key (1 for the same Camelot key, 0.75 for a neighbour on the wheel or the relative key, else 0)
     * and genre (1 when equal, else 0). Two tracks with none of these score 0.
     */
    fun score(track: Track, previous: Track): Double {
        val parts = ArrayList<Double>(3)
        val a = track.bpm
        val b = previous.bpm
        if (a != null && b != null && a > 0.0 && b > 0.0) {
            val ratio = abs(a - b) / maxOf(a, b)
            parts.add(maxOf(0.0, 1.0 - ratio / 0.2))
        }
        val keyA = camelot(track.camelot)
        val keyB = camelot(previous.camelot)
        if (keyA != null && keyB != null) {
            val step = abs(keyA.first - keyB.first).let { minOf(it, 12 - it) }
            parts.add(
                when {
                    step == 0 && keyA.second == keyB.second -> 1.0
                    step == 0 || (step == 1 && keyA.second == keyB.second) -> 0.75
                    else -> 0.0
                },
            )
        }
        val genreA = track.genre?.trim()?.lowercase()
        val genreB = previous.genre?.trim()?.lowercase()
        if (!genreA.isNullOrEmpty() && !genreB.isNullOrEmpty()) parts.add(if (genreA == genreB) 1.0 else 0.0)
        return if (parts.isEmpty()) 0.0 else parts.average()
    }

    /** "8A" as (8, 'A'); null for anything else. */
    private fun camelot(raw: String?): Pair<Int, Char>? {
        val text = raw?.trim()?.uppercase() ?: return null
        if (text.length < 2) return null
        val letter = text.last()
        val number = text.dropLast(1).toIntOrNull() ?: return null
        if (letter != 'A' && letter != 'B' || number !in 1..12) return null
        return number to letter
    }
}


/**
 * The saved queue: the ids of its tracks in playback order, the current index, the shuffle flag, the
 * repeat mode's raw value, the history's ids, the account it belongs to, the request's source id,
 * the unshuffled order and whether the order is kept. Stored as PersistedQueueState.
 */
data class QueueSnapshot(
    val trackIds: List<String>,
    val index: Int,
    val shuffleEnabled: Boolean,
    val repeatMode: String,
    val historyIds: List<String>,
    val accountKey: String,
    val requestId: String?,
    val originalOrderIds: List<String>?,
    val keepOrder: Boolean?,
) {
    fun toPersisted(): PersistedQueueState = PersistedQueueState(
        ArrayList(trackIds), index, shuffleEnabled, repeatMode, ArrayList(historyIds), accountKey, requestId,
        originalOrderIds?.let { ArrayList(it) }, keepOrder,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun of(state: PersistedQueueState): QueueSnapshot = QueueSnapshot(
            (state.trackIds as List<String>?).orEmpty(),
            state.currentIndex,
            state.shuffleEnabled,
            state.repeatMode,
            (state.historyIds as List<String>?).orEmpty(),
            state.userId.orEmpty(),
            state.sourceId,
            state.unshuffledTrackIds as List<String>?,
            state.keepsOrder,
        )
    }
}

/** The saved queue on disk: queue_state.json (the snapshot) and queue_tracks.json (its tracks). */
object QueueStore {
    val dispatcher: CoroutineDispatcher get() = Dispatchers.IO

    suspend fun load(): QueueSnapshot? = QueueStateLoader().load()?.let { QueueSnapshot.of(it) }

    suspend fun save(snapshot: QueueSnapshot, tracks: List<Track>) {
        QueueStateSaver(snapshot.toPersisted())()
        writeQueueSnapshot(tracks)
    }

    suspend fun clear() = coroutineScope {
        with(QueueFileCleaner()) { this@coroutineScope.invoke() }
    }
}

/** Diagnostic events of the app, reported with the error telemetry (SyncWorker). */
object Diagnostics {
    fun record(event: String, detail: String, component: String, severity: SyncConfig) {
        Log.w("Diagnostics", "$component: $event: $detail")
        SyncWorker.scope.launch {
            SyncWorker.enqueueReport(event, detail, component, severity, emptyMap(), null)
        }
    }
}

// ---- The transport as ConfigLoader drives the shared Jukebox channel on its player (PlaybackDefaults.player):
// its drift correction reads the followed deck's time and length and seeks it, and the schedule's transition
// plans go to the planner's cache.

/** True when some deck is playing. */
fun AudioPlayer.isPlaying(): Boolean = AudioEngine.anyDeckActive()

/** Stops every deck. */
fun AudioPlayer.stop() = AudioEngine.stopPlayback()

/** True while a crossfade runs. */
fun AudioPlayer.isTransitioning(): Boolean = AudioEngine.isCrossfading

/** The length in seconds of the track on the deck the transport follows (0 when it holds none). */
fun AudioPlayer.duration(): Double = AudioEngine.deckPlayer(AudioEngine.pickActiveDeck())?.durationSeconds ?: 0.0

/** The position in seconds on the deck the transport follows (0 when it holds no track). */
fun AudioPlayer.currentTime(): Double = AudioEngine.deckPlayer(AudioEngine.pickActiveDeck())?.currentSeconds() ?: 0.0

/** Moves the deck the transport follows to [fraction] (0..1) of its track, on the main thread (the players' own). */
fun AudioPlayer.seekToFraction(fraction: Double) {
    val deck = AudioEngine.pickActiveDeck()
    val seconds = AudioEngine.deckPlayer(deck)?.durationSeconds ?: return
    if (seconds > 0.0) AudioEngine.runOnMain { AudioEngine.seekTo(fraction.coerceIn(0.0, 1.0) * seconds, deck) }
}

/**
 * Hands the schedule's transition plans (JSON, as the server sends them) to the planner's cache, so the
 * transitions between those tracks follow them; a plan that does not decode is skipped.
 */
suspend fun AudioPlayer.preloadPlans(plans: List<kotlinx.serialization.json.JsonElement>) {
    val serializer = app.transition.TransitionPlanCompanion().serializer()
    val decoded = plans.mapNotNull { plan ->
        runCatching { app.command.JsonFormat.json.decodeFromJsonElement(serializer, plan) }.getOrNull()
    }
    app.transition.TransitionPlanner.shared.cachePlans(decoded)
}
