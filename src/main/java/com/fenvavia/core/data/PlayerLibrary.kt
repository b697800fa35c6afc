package com.fenvavia.core.data

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.PlayFeedback
import model.PlayOrigin
import model.PlayRequest
import model.PlaybackFailure
import model.PlaybackResult
import model.Prefs
import model.ShufflePolicy
import model.Similarity
import model.SkipReason
import app.model.Track
import model.TransportCommand
import java.util.UUID
import kotlin.random.Random

/**
 * Owns FenvaVia's queue, in-app history, repeat/shuffle state and the saved
 * queue snapshot, driving [player] and exposing the state through flows.
 */
object PlayerLibrary {

    /** The audio engine queue operations are forwarded to. */
    @Volatile
    var player: AudioPlayer = PlaybackDefaults.player

    /** Receives playback starts and upcoming-track publishes. */
    @Volatile
    var playerSink: PlayerSink = PlaybackDefaults.sink

    /** Supplies the account key that the snapshot and the first-listen set belong to. */
    @Volatile
    var seedCache: () -> String = { "" }

    @Volatile
    var shuffleState: suspend CoroutineScope.() -> Unit = {}

    /** Serializes queue state mutation across the player callback thread and the UI thread. */
    val lock = Any()

    /** Tracks of the current queue in playback order. */
    internal val queueHolder = MutableStateFlow<List<Track>>(emptyList())
    val queueFlow: StateFlow<List<Track>> = queueHolder.asStateFlow()

    /** 0-based index of the currently-loaded track in [queueFlow].
     *  -1 means no track is loaded. */
    internal val indexHolder = MutableStateFlow(-1)
    val indexFlow: StateFlow<Int> = indexHolder.asStateFlow()

    /** Tracks played in this session before the current one; not persisted with the queue order. */
    internal val historyHolder = MutableStateFlow<List<Track>>(emptyList())
    val historyFlow: StateFlow<List<Track>> = historyHolder.asStateFlow()

    /** True once the queue has run out of tracks to advance to. */
    internal val priorityHolder = MutableStateFlow(false)
    val priorityFlow: StateFlow<Boolean> = priorityHolder.asStateFlow()

    /** The queue's playback state. */
    internal val playStateHolder = MutableStateFlow(QueueState.IDLE)
    val playStateFlow: StateFlow<QueueState> = playStateHolder.asStateFlow()

    /** The FenvaVia repeat mode. See [setRepeatMode] for the Only Firsts interaction. */
    internal val repeatHolder = MutableStateFlow(RepeatMode.NONE)
    val repeatFlow: StateFlow<RepeatMode> = repeatHolder.asStateFlow()

    /** Shuffle flag, seeded from and mirrored to preferences. */
    internal val shuffleEnabledHolder = MutableStateFlow(
        Prefs.store.getBool("fenvavia_shuffle_enabled"),
    )
    val shuffleEnabledFlow: StateFlow<Boolean> = shuffleEnabledHolder.asStateFlow()

    /** Smart Queue setting, read from preferences. */
    internal val smartQueueHolder = MutableStateFlow(
        Prefs.store.getBool("smartQueueEnabled"),
    )
    val smartQueueFlow: StateFlow<Boolean> = smartQueueHolder.asStateFlow()

    /** Scope used for coroutine dispatches. */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Monotonic version shared by queue changes and the playback requests they start. */
    @Volatile
    var generation = 0L
        private set

    /** Session id for the current queue, refreshed on every new queue and on clear. */
    internal var sessionId: String = UUID.randomUUID().toString()

    /** In-flight work for the current queue, cancelled when the queue is replaced or cleared. */
    internal var pendingJob: Job? = null

    /** True after the queue ran out while [pendingJob] was still running. */
    @JvmField
    var queueEnded = false

    /** The request that started the current queue. */
    @Volatile
    internal var currentRequest: PlayRequest? = null

    /** Unshuffled order kept while shuffle is on, restored when it is turned off. */
    @JvmField
    var shuffleOrder: MutableList<Track>? = null

    /** Randomness used for shuffling. */
    private val random: Random = Random

    /** Pending snapshot save scheduled by [refreshState]. */
    private var refreshJob: Job? = null

    /** Consecutive unplayable tracks without an intervening successful advance. */
    @JvmField
    var unplayableCount = 0

    /** Set while a skip is being handled; a further user skip is dropped until it clears. */
    internal var skipInFlight = false

    /** In-app history. */
    val history: List<Track>
        get() = historyHolder.value

    /** Index. */
    val index: Int
        get() = indexHolder.value

    /** Queue. */
    val queue: List<Track>
        get() = queueHolder.value

    /** Playback state of the queue. */
    val state: QueueState
        get() = playStateHolder.value

    /** The currently-loaded track. Null iff no queue is active. */
    val currentTrack: Track?
        get() = queue.getOrNull(index)

    /** Called with the new current track and the player's index when a track is played next. */
    @Volatile
    var listener: ((Track, Int) -> Unit)? = null

    // ---------------------------------------------------------------------
    // Queue mutators
    // ---------------------------------------------------------------------

    /** Sorts [list] into the order of the current request's tracks. */
    private fun sortByOriginalOrder(list: List<Track>): List<Track> {
        val output = currentRequest?.tracks ?: return list
        if (output.isEmpty()) return list
        val order = HashMap<String, Int>()
        // With duplicate ids the first position counts.
        output.forEachIndexed { i, track -> order.putIfAbsent(track.trackId, i) }
        // The sort is stable and unknown ids go last: request [A,B,C] and list [C,X,A] give
        // [A,C,X].
        return list.sortedBy { order[it.trackId] ?: Int.MAX_VALUE }
    }

    internal fun setHistory(value: List<Track>) {
        historyHolder.value = value
    }

    private fun setIndex(value: Int) {
        indexHolder.value = value
    }

    @JvmStatic
    fun setQueue(value: List<Track>) {
        queueHolder.value = value
    }

    private fun setPlayState(value: QueueState) {
        playStateHolder.value = value
    }

    @JvmStatic
    fun setFlag(value: Boolean) {
        priorityHolder.value = value
    }

    /**
     * Commit a repeat mode. Only Firsts queues accept only [RepeatMode.NONE].
     */
    fun setRepeatMode(mode: RepeatMode) {
        synchronized(lock) {
            // A rejected mode returns before the haptic.
            if (isOnlyFirsts() && mode != RepeatMode.NONE) return
            applyRepeatMode(mode)
            Haptics.engine?.impact(HapticImpact.LIGHT, null)
        }
    }

    /** Writes the shuffle flag to [shuffleEnabledFlow] and to preferences. */
    private fun setShuffleEnabled(value: Boolean) {
        shuffleEnabledHolder.value = value
        Prefs.store.setBool("fenvavia_shuffle_enabled", value)
    }

    /**
     * Advance to the next track in the queue.
     *
     * A user skip is dropped while another skip is in flight, and is ignored
     * for Jukebox queues.
     */
    fun skipToNext(reason: SkipReason): Track? {
        synchronized(lock) {
            val label = when (reason) {
                SkipReason.USER -> "user"
                SkipReason.TRACK_END -> "track_end"
                SkipReason.RECOVERY -> "recovery"
            }
            Log.d("QueueService", "skipToNext($label): state=${state.rawValue}, queueCount=${queue.size}, currentIndex=$index, repeat=${repeatFlow.value.rawValue}")

            if (state != QueueState.QUEUE_PLAYING || (reason == SkipReason.USER && skipInFlight)) {
                Log.d("QueueService", "skipToNext blocked: state=${state.rawValue}, skipInFlight=$skipInFlight")
                return null
            }
            // A user skip starts a fresh playback command.
            if (reason == SkipReason.USER) queueEnded = false

            // Jukebox is shared playback; listeners cannot move it.
            if (reason == SkipReason.USER && isJukebox()) return null

            // Any skip resets the consecutive-unplayable run.
            skipInFlight = true
            unplayableCount = 0
            try {
                return advance(reason)
            } finally {
                // The flag is cleared in a later coroutine, after this call has returned and
                // released the lock, so a user skip arriving just after this one is dropped.
                scope.launch {
                    synchronized(lock) { skipInFlight = false }
                }
            }
        }
    }

    private fun advance(reason: SkipReason): Track? {
        // The player may handle a user skip itself.
        if (reason == SkipReason.USER && player.intercept(TransportCommand.NEXT)) {
            // The player handled the skip, so the queue index stays put.
            return currentTrack
        }

        // A track the player hands over takes the place of the queue's next one.
        if (reason == SkipReason.USER) {
            player.takeHandoff()?.let { handed ->
                Haptics.engine?.impact(HapticImpact.LIGHT, null)
                return handed
            }
        }

        // Repeat One replays the current track when it ends on its own.
        val current = currentTrack
        if (repeatFlow.value == RepeatMode.ONE &&
            reason == SkipReason.TRACK_END &&
            current != null
        ) {
            // Seek and play target the player's own index, not the queue index.
            player.seek(0.0, player.currentIndex())
            player.play(player.currentIndex())
            return current
        }

        // End of queue unless Repeat All has tracks to wrap to: with 3 tracks at index 2, NONE
        // stops here and ALL wraps to 0 below.
        if (index >= queue.size - 1 &&
            !(repeatFlow.value == RepeatMode.ALL && queue.isNotEmpty())
        ) {
            // End of queue.
            setFlag(true)
            // Marked ended only on a natural track end while queue work is still running.
            queueEnded = reason == SkipReason.TRACK_END && pendingJob != null
            return null
        }

        // Record the current track to history.
        currentTrack?.let { setHistory(history + it) }

        setIndex(index + 1)

        if (index >= queue.size) setIndex(0)
        // Bumped before the generation is captured, so outcomes of the previous track's start no
        // longer match.
        bumpGeneration()

        val nextTrack = currentTrack
        if (nextTrack == null) {
            setFlag(true)
            return null
        }
        setFlag(false)
        player.prepareAdvance()
        val session = sessionId
        val gen = generation
        scope.launch {
            onPlaybackEvent(playerSink.play(nextTrack), nextTrack.trackId, session, gen)
        }
        Haptics.engine?.impact(HapticImpact.LIGHT, null)
        refreshState()
        publishQueue()
        return nextTrack
    }

    /**
     * Begin playing [request]: replaces the queue, history and shuffle order,
     * then starts the first track.
     */
    @JvmStatic
    fun startQueue(request: PlayRequest) {
        synchronized(lock) {
            val prepared = request.tracks
            if (prepared.isEmpty()) return
            pendingJob?.cancel()
            pendingJob = null
            queueEnded = false
            sessionId = UUID.randomUUID().toString()
            // Clamps the selection: -2 becomes 0, and 10 with 4 tracks becomes 3.
            val startIndex = minOf(maxOf(request.selectedIndex, 0), prepared.size - 1)
            // Also sets the shuffle flag, the saved unshuffled order and the index.
            val tracks = prepareQueue(prepared, startIndex, request.shufflePolicy)

            val p = player
            p.resetForQueue()
            // Read after the reset, so the comparison below uses the post-reset offset.
            val loadedOffset = p.currentOffsetSec()
            // The loaded item is kept when it already sits at the requested offset.
            val reuse = p.status().currentItem != null &&
                (request.startOffsetSec == null || request.startOffsetSec == loadedOffset)
            if (!reuse) p.applyStartOffset(request.startOffsetSec ?: 0)
            insertPosition = null
            currentRequest = request
            // Must follow the currentRequest assignment, because isOnlyFirsts reads it.
            if (isOnlyFirsts()) applyRepeatMode(RepeatMode.NONE)
            setQueue(tracks)
            setHistory(emptyList())
            setPlayState(QueueState.QUEUE_PLAYING)
            setFlag(false)
            unplayableCount = 0
            // Bumped before the first track's generation is captured below.
            bumpGeneration()
            p.syncQueue()

            if (smartQueueFlow.value && !isJukebox()) {
                val keepOrder = currentRequest?.keepOrder == true ||
                    currentRequest?.shufflePolicy == ShufflePolicy.IN_ORDER
                // applySmartQueue runs after the queue and index are set, since it reorders only
                // tracks after the current one.
                if (!keepOrder) applySmartQueue()
            }

            if (!isJukebox()) {
                scope.launch { playerSink.onQueueStarted() }
            }

            currentTrack?.let { first ->
                val session = sessionId
                val gen = generation
                scope.launch {
                    onPlaybackEvent(playerSink.start(first, request, reuse), first.trackId, session, gen)
                }
                when (request.feedback) {
                    PlayFeedback.HANDOFF -> {
                        Haptics.engine?.playNotification(HapticNotification.SUCCESS)
                        Toasts.show(
                            systemImage = "play.fill",
                            text = "Playing ${prepared.size} tracks",
                            type = ToastType.INFO,
                        )
                    }
                    PlayFeedback.TAP -> Haptics.engine?.impact(HapticImpact.LIGHT, null)
                }
                refreshState()
                publishQueue()
            }
        }
    }

    /**
     * Toggle shuffle for the upcoming tracks, keeping the current track.
     *
     * Turning shuffle off restores the saved unshuffled order (or the
     * request's order). For Only Firsts, tracks already served stay in
     * front and are dropped from the restored rest.
     */
    fun toggleShuffle() {
        synchronized(lock) {
            // The Jukebox queue is fixed.
            if (isJukebox()) return
            // Outcomes of starts already in flight no longer match and are ignored.
            bumpGeneration()
            insertPosition = null
            val current = currentTrack
            if (isShuffled()) {
                val restored = shuffleOrder?.toList()
                    ?: sortByOriginalOrder(queue)
                val list = queue
                val position = index
                if (isOnlyFirsts() && position >= 0 && position < list.size) {
                    // Served tracks stay in front: queue [C,A,B,D] at index 1 with restored
                    // [A,B,C,D] gives [C,A] + [B,D].
                    val served = list.subList(0, position + 1).toList()
                    val seen = served.map { it.trackId }.toSet()
                    val excluded = restored.filter { it.trackId !in seen }
                    setQueue(served + excluded)
                } else {
                    setQueue(restored)
                }
                shuffleOrder = null
                setShuffleEnabled(false)
            } else {
                // The saved order includes tracks already played and the current one.
                shuffleOrder = queue.toMutableList()
                val list = queue
                val position = index
                setQueue(
                    if (position >= 0 && position < list.size) {
                        // Only tracks after the current one move: [A,B,C,D] at index 1 keeps [A,B]
                        // and shuffles [C,D].
                        list.subList(0, position + 1).toList() +
                            list.subList(position + 1, list.size).shuffled(random)
                    } else {
                        list.shuffled(random)
                    },
                )
                setShuffleEnabled(true)
            }

            // Keep the index on the current track.
            if (current != null) {
                // Re-found by id, taking the first match; if the track is absent the index is left
                // as it was.
                queue.indexOfFirst { it.trackId == current.trackId }
                    .takeIf { it >= 0 }
                    ?.let { setIndex(it) }
            }

            player.syncQueue()
            publishQueue()
            refreshState()
            Haptics.engine?.impact(HapticImpact.LIGHT, null)
        }
    }

    /** Publishes the upcoming tracks and the current track's storage path. */
    @JvmStatic
    fun publishQueue() {
        val upcoming = getUpcoming()
        val currentPath = currentTrack?.storagePath
        scope.launch { playerSink.publishUpcoming(upcoming, currentPath) }
    }

    /**
     * Whether [track] may be added. Only Firsts refuses songs already heard
     * or already in the queue; every other queue accepts any track.
     */
    fun canQueue(track: Track): Boolean {
        if (!isOnlyFirsts()) return true
        val heard = ListenHistory.heardIds(seedCache())
        // The heard set holds both track ids and "song:"-prefixed song keys; matching either
        // refuses the track.
        if (track.trackId in heard || "song:" + ListenHistory.songKey(track) in heard) {
            return false
        }
        // A different track with the same song key already queued also blocks it.
        return queue.none { ListenHistory.songKey(it) == ListenHistory.songKey(track) }
    }

    /**
     * Handles the outcome of a playback start. Outcomes from an older session
     * or generation are ignored; an unplayable failure advances past the track.
     */
    fun onPlaybackEvent(batch: PlaybackResult, pick: String, session: String, seq: Long) {
        synchronized(lock) {
            // Acts only on unplayable failures whose session and generation both still match.
            if (sessionId == session && generation == seq && batch is PlaybackFailure && batch.error.isUnplayable()) {
                onTrackUnplayable(pick)
            }
        }
    }

    /** Slot for the next added track, so consecutive adds keep their order. */
    @JvmField
    var insertPosition: Int? = null

    /**
     * Insert [track] after the current track and any tracks added before it.
     * Jukebox queues are fixed; Only Firsts refuses repeats.
     */
    fun addToQueue(track: Track) {
        synchronized(lock) {
            if (isJukebox()) {
                Toasts.show(systemImage = "dot.radiowaves.left.and.right", text = "The Jukebox plays for everyone, so its queue is fixed", type = ToastType.INFO, haptic = false)
                return
            }
            if (!canQueue(track)) {
                Toasts.show(systemImage = "checkmark", text = "Only Firsts keeps every song a first listen", type = ToastType.INFO, haptic = false)
                return
            }
            // With no active queue, the player's current slot becomes a one-track queue; with
            // nothing loaded the index is -1 and the add lands at 0.
            if (state != QueueState.QUEUE_PLAYING) {
                // Start a queue from whatever the player currently holds.
                val p = player
                val slots = p.slots()
                val playing = slots.getOrNull(p.currentIndex())?.track?.value
                setQueue(if (playing != null) listOf(playing) else emptyList())
                setIndex(if (playing == null) -1 else 0)
                shuffleOrder = null
                insertPosition = null
                setPlayState(QueueState.QUEUE_PLAYING)
                bumpGeneration()
            }

            val from = index + 1
            // Never before index + 1 nor past the end: at index 2 the first add goes to 3, the
            // next to 4; after moving on to index 5, adds go to 6.
            val at = minOf(maxOf(insertPosition ?: from, from), queue.size)
            val list = queue.toMutableList()
            list.add(at, track)
            setQueue(list)
            insertPosition = at + 1

            // Mirror the insertion into the unshuffled order, relative to the current track.
            val current = currentTrack
            val shuffled = shuffleOrder
            val currentInOrder = if (current != null && shuffled != null) {
                shuffled.indexOfFirst { it.trackId == current.trackId }.takeIf { it >= 0 }
            } else {
                null
            }
            if (shuffled != null && currentInOrder != null) {
                // Keeps the same distance from the current track: at 4, from 3 and current at 7 in
                // the saved order give 9.
                shuffled.add(minOf(at - from + currentInOrder + 1, shuffled.size), track)
            } else shuffled?.add(track)

            setFlag(false)
            // The track landed after the current one.
            if (at >= from) {
                player.syncQueue()
                publishQueue()
            }

            Haptics.engine?.impact(HapticImpact.MEDIUM, null)
            Toasts.show(systemImage = "text.badge.plus", text = "Added to queue", type = ToastType.INFO)
            refreshState()
        }
    }

    /**
     * Move to the track with [trackId], searching after the current track
     * first and then the whole queue; with no match (or no id), move to the
     * next track.
     */
    fun playTrackNext(trackId: String?) {
        synchronized(lock) {
            try {
                if (state != QueueState.QUEUE_PLAYING) return
                // Current track enters history.
                currentTrack?.let { setHistory(history + it) }
                val start = index + 1
                val list = queue
                val target = if (trackId != null) {
                    (if (start <= list.size) (start until list.size).firstOrNull { list[it].trackId == trackId } else null)
                        ?: list.indexOfFirst { it.trackId == trackId }.takeIf { it >= 0 }
                } else {
                    null
                }
                if (target != null) {
                    setIndex(target)
                } else {
                    setIndex(index + 1)
                }
                // Past the end without Repeat All the queue goes idle and currentTrack is null, so
                // nothing plays.
                if (index >= queue.size) {
                    if (repeatFlow.value == RepeatMode.ALL && queue.isNotEmpty()) {
                        setIndex(0)
                    } else {
                        setPlayState(QueueState.IDLE)
                    }
                }
                currentTrack?.let { track ->
                    listener?.invoke(track, player.currentIndex())
                    scope.launch { playerSink.play(track) }
                }
                refreshState()
            } finally {
                // In finally, so even the early return when not playing bumps the generation.
                bumpGeneration()
            }
        }
    }

    /**
     * Called when [trackId] could not be played. If it is still the current
     * track, the queue advances past it, stopping after more consecutive
     * failures than there are queued tracks.
     */
    fun onTrackUnplayable(trackId: String) {
        synchronized(lock) {
            if (state != QueueState.QUEUE_PLAYING) return
            // An error for a track that is no longer current is stale.
            if (currentTrack?.trackId != trackId) return
            if (terminateUnplayableRun()) return
            advanceAfterUnplayable()
        }
    }

    /**
     * Counts one more unplayable track. Once the run exceeds the queue size
     * (at least one), resets the counter, logs it and returns true.
     *
     * Caller holds [lock].
     */
    private fun terminateUnplayableRun(): Boolean {
        unplayableCount += 1
        // Stops at one more failure than there are tracks: with 3 queued, the fourth consecutive
        // failure ends the run; an empty queue allows one.
        if (unplayableCount <= maxOf(queue.size, 1)) return false
        unplayableCount = 0
        Diagnostics.record(
            event = "QueueAllTracksUnplayable",
            detail = "Stopped auto-advancing after ${queue.size} consecutive unplayable tracks.",
            component = "queue.advance",
            severity = DiagnosticSeverity.WARNING,
        )
        return true
    }

    /**
     * Records the failed track in history and moves to the next queued track,
     * or marks the queue as ended when nothing follows.
     */
    private fun advanceAfterUnplayable() {
        if (index >= queue.size - 1 &&
            !(repeatFlow.value == RepeatMode.ALL && queue.isNotEmpty())
        ) {
            setFlag(true)
            // Unlike advance, this does not require a natural track end.
            queueEnded = pendingJob != null
            unplayableCount = 0
            refreshState()
            return
        }
        currentTrack?.let { setHistory(history + it) }

        setIndex(index + 1)

        if (index >= queue.size) setIndex(0)

        bumpGeneration()
        setFlag(false)
        currentTrack?.let { track ->
            val session = sessionId
            val gen = generation
            scope.launch {
                onPlaybackEvent(playerSink.play(track), track.trackId, session, gen)
            }
            refreshState()
            publishQueue()
        }
    }

    /** Push [mode]. Only Firsts replaces repeat-one/all with
     *  [RepeatMode.NONE]. */
    private fun applyRepeatMode(mode: RepeatMode) {
        val effective = if (!isOnlyFirsts() || mode == RepeatMode.NONE) mode else RepeatMode.NONE
        repeatHolder.value = effective
        Prefs.store.setString("fenvavia_repeat_mode", effective.rawValue)
    }

    /**
     * Invalidate queue identity. Pending work started under the old value
     * fails its generation check.
     */
    internal fun bumpGeneration() {
        generation += 1L
    }

    /**
     * Clear the queue, history and request, and stop the player. With
     * [showUndo] a toast offers the cleared state back; otherwise any toast
     * is dismissed.
     */
    fun clearQueue(showUndo: Boolean): Job {
        synchronized(lock) {
            pendingJob?.cancel()
            pendingJob = null
            queueEnded = false
            sessionId = UUID.randomUUID().toString()
            refreshJob?.cancel()
            // Captured before clearing so the undo toast can hand them back.
            val previousQueue = queue
            val previousIndex = index
            val previousHistory = history
            val previousState = state
            val previousRequest = currentRequest
            val previousOrder = shuffleOrder?.toList()
            currentRequest = null
            setPlayState(QueueState.IDLE)
            setQueue(emptyList())
            setIndex(-1)
            setHistory(emptyList())
            shuffleOrder = null
            insertPosition = null
            bumpGeneration()
            // Stops the player's current index before the emptied queue is synced.
            player.stop(player.currentIndex())
            player.syncQueue()
            if (showUndo) {
                val cleared = ClearedQueue(previousQueue, previousIndex, previousHistory, previousState, previousRequest, previousOrder)
                Toasts.showWithUndo("clear", "Queue cleared", ToastType.INFO, cleared, false, true)
            } else {
                Toasts.dismiss()
            }
            // Returned so callers can wait for the stored snapshot to be removed.
            return scope.launch { QueueStore.clear() }
        }
    }

    /** True when there is no current track or it has not played past the restart threshold. */
    fun isAtStart(): Boolean {
        if (currentTrack == null) return true
        return !isPastRestartThreshold()
    }

    fun isShuffled(): Boolean = shuffleEnabledFlow.value

    /** The tracks after the current one, in playback order. */
    fun getUpcoming(): List<Track> {
        val list = queue
        val start = index + 1
        // With index -1, start is 0 and the whole queue counts as upcoming.
        return if (start < list.size && start >= 0) list.subList(start, list.size).toList() else emptyList()
    }

    /** True when the current request is a Jukebox queue. */
    private fun isJukebox(): Boolean = currentRequest?.sourceId?.startsWith("jukebox:") == true

    /** Whether the queue plays the shared Jukebox channel (its request's source is "jukebox:..."); QueueManager.isJukebox. */
    fun isJukeboxMode(): Boolean = isJukebox()

    /** Replaces the queue's tracks (ConfigLoader appends the Jukebox schedule's new tracks to it). */
    fun setTracks(tracks: List<Track>) = synchronized(lock) { setQueue(tracks) }

    /** Marks whether the queue has played to its end. */
    fun setFinished(finished: Boolean) = synchronized(lock) { queueEnded = finished }

    /** Saves the queue for [restoreQueue] (one pending save, as after every queue change). */
    fun persist() = refreshState()

    /** True when the current request is an Only Firsts queue. */
    private fun isOnlyFirsts() = currentRequest?.sourceId?.startsWith("only-firsts:") == true

    /** True once the current track has played for more than three seconds. */
    fun isPastRestartThreshold(): Boolean {
        val p = player
        val decks = p.decks()
        // A missing deck counts as position 0, so the threshold is not passed.
        return (decks.getOrNull(p.currentIndex())?.positionSec() ?: 0.0) > 3.0
    }

    /**
     * Jump to [target] in the queue, moving skipped tracks into history or
     * taking them back out. Only Firsts allows forward jumps only; the
     * Jukebox queue is fixed.
     */
    fun jumpTo(target: Int) {
        synchronized(lock) {
            // Cleared even when the jump is rejected below.
            queueEnded = false
            if ((!isOnlyFirsts() || target > index) && !isJukebox() &&
                target >= 0 && target < queue.size && target != index
            ) {
                if (state == QueueState.QUEUE_PLAYING) {
                    player.intercept(TransportCommand.JUMP)
                }
                unplayableCount = 0
                setFlag(false)
                bumpGeneration()
                if (target > index) {
                    val start = maxOf(index, 0)
                    if (index >= 0) {
                        // Forward jumps move the current and skipped tracks into history: index 1
                        // to 4 appends queue[1..3]; with index -1 nothing is added.
                        setHistory(history + queue.subList(start, target))
                    }
                } else {
                    val back = index - target
                    val list = history
                    // Backward jumps drop one history entry per step, at most the whole history:
                    // index 5 to 2 drops 3.
                    setHistory(list.dropLast(minOf(back, history.size)))
                }
                setIndex(target)
                setPlayState(QueueState.QUEUE_PLAYING)
                currentTrack?.let { track ->
                    val session = sessionId
                    val gen = generation
                    scope.launch {
                        onPlaybackEvent(playerSink.play(track), track.trackId, session, gen)
                    }
                    Haptics.engine?.impact(HapticImpact.LIGHT, null)
                    refreshState()
                    publishQueue()
                }
            }
        }
    }

    /**
     * Applies [policy] to the shuffle flag and returns the playback order.
     * When shuffled, the selected track moves to the front and the rest is
     * shuffled behind it.
     */
    private fun prepareQueue(list: List<Track>, startIndex: Int, policy: ShufflePolicy): List<Track> {
        when (policy) {
            ShufflePolicy.IN_ORDER -> setShuffleEnabled(false)
            ShufflePolicy.SHUFFLED -> setShuffleEnabled(true)
            ShufflePolicy.FOLLOW_SETTING -> Unit
        }
        shuffleOrder = if (isShuffled()) list.toMutableList() else null
        setIndex(startIndex)
        if (!isShuffled()) return list
        val rest = list.toMutableList()
        // The selected track is moved to the front: [A,B,C,D] with start 2 begins with C and the
        // index becomes 0.
        val first = rest.removeAt(startIndex)
        val shuffled = rest.shuffled(random).toMutableList()
        shuffled.add(0, first)
        setIndex(0)
        return shuffled
    }

    /** Schedules a snapshot save, replacing one that is still pending. */
    private fun refreshState() {
        synchronized(lock) {
            refreshJob?.cancel()
            // Rapid changes collapse into one save, since each call cancels the pending one.
            refreshJob = scope.launch { saveQueueSnapshot() }
        }
    }

    /** Saves the queue state for [restoreQueue]. */
    fun saveQueueSnapshot() {
        synchronized(lock) {
            // A direct save makes any pending scheduled save redundant.
            refreshJob?.cancel()
            val request = currentRequest
            val snapshot = QueueSnapshot(
                queue.map { it.trackId },
                index,
                isShuffled(),
                repeatFlow.value.rawValue,
                history.map { it.trackId },
                seedCache(),
                request?.sourceId,
                shuffleOrder?.map { it.trackId },
                if (request != null && request.keepOrder) true else null,
            )
            val start = maxOf(0, index)
            // Current and upcoming tracks first, then earlier queue tracks and history, most recent first.
            val tracks = queue.drop(start) + queue.take(start).reversed() + history.reversed()
            scope.launch { QueueStore.save(snapshot, tracks) }
        }
    }

    /**
     * Smart Queue: reorders the upcoming tracks so that each one follows a
     * similar track. With shuffle on, picks are weighted by similarity; with
     * shuffle off, the most similar track is taken each time. Queues that
     * must keep their order are left alone.
     */
    internal fun applySmartQueue() {
        val request = currentRequest
        if (request != null && request.keepOrder) return
        if (currentRequest?.shufflePolicy == ShufflePolicy.IN_ORDER) return
        val position = index
        val list = queue
        if (position < 0) return
        val start = position + 1
        if (start >= list.size) return
        var previous = currentTrack ?: return
        insertPosition = null
        val upcoming = list.subList(start, list.size).toList()
        val ordered: List<Track>
        if (isShuffled()) {
            val remaining = upcoming.toMutableList()
            val picked = ArrayList<Track>(upcoming.size)
            val size = upcoming.size
            // Caps the picked prefix so scoring stays bounded: 100 upcoming gives max(48, 900) =
            // 900, so all 100 are picked; 1000 gives 90 picked and 910 left over; 3000 gives 30,
            // raised to the floor of 48.
            val count = if (size <= 0) 0 else minOf(size, maxOf(48, 90000 / size))
            for (step in 0 until count) {
                // Similarity is clamped to 0..1 and mapped to a weight of 1..7, so the least
                // similar track is still drawn with a seventh of the best one's weight.
                val weights = remaining.map { minOf(1.0, maxOf(0.0, Similarity.score(it, previous))) * 6 + 1 }
                // Every weight is at least 1, so the sum is at least the remaining count and never
                // zero.
                var roll = Random.nextDouble(weights.sum())
                // Defaults to the last track in case rounding leaves the roll just above zero
                // after the loop.
                var choice = remaining.size - 1
                for ((i, weight) in weights.withIndex()) {
                    roll -= weight
                    if (roll < 0.0) {
                        choice = i
                        break
                    }
                }
                previous = remaining.removeAt(choice)
                picked.add(previous)
            }
            // Tracks beyond the picked prefix follow in random order.
            picked.addAll(remaining.shuffled(random))
            ordered = picked
        } else if (upcoming.isEmpty()) {
            ordered = emptyList()
        } else {
            val remaining = upcoming.toMutableList()
            val picked = ArrayList<Track>(upcoming.size)
            val size = upcoming.size
            val count = if (size <= 0) 0 else minOf(size, maxOf(48, 90000 / size))
            for (step in 0 until count) {
                // Ties keep the earliest candidate because only a strictly higher score replaces
                // it.
                var best = Similarity.score(remaining[0], previous)
                var choice = 0
                for (i in 1 until remaining.size) {
                    val score = Similarity.score(remaining[i], previous)
                    if (score > best) {
                        choice = i
                        best = score
                    }
                }
                previous = remaining.removeAt(choice)
                picked.add(previous)
            }
            // Tracks beyond the picked prefix keep their existing order.
            picked.addAll(remaining)
            ordered = picked
        }
        setQueue(list.subList(0, start).toList() + ordered)
        refreshState()
    }

    /** Seeks the current track to its start and resumes it if it is not playing. */
    fun restartTrack() {
        val p = player
        val current = p.currentIndex()
        p.seek(0.0, current)
        val slot = p.slots().getOrNull(current)
        // A missing slot counts as not playing, so play is still issued.
        if (slot?.isPlaying?.value != true) {
            p.play(current)
        }
        Haptics.engine?.impact(HapticImpact.LIGHT, null)
    }

    /**
     * Restore the saved queue for [accountKey], resolving its track ids with
     * [resolve]. Nothing is applied if the queue changed meanwhile, the account
     * changed, or none of the queued tracks resolve.
     */
    suspend fun restoreQueue(accountKey: String, resolve: suspend (List<String>) -> List<Track>) {
        // Captured before suspending; any queue change while loading or resolving bumps the
        // generation and the restore is dropped.
        val startGeneration = generation
        val snapshot = withContext(QueueStore.dispatcher) { QueueStore.load() } ?: return
        if (snapshot.accountKey != accountKey || snapshot.trackIds.isEmpty()) return
        // Queue and history ids are resolved in one call; on duplicate ids the first resolved
        // track wins.
        val resolved = resolve(snapshot.trackIds + snapshot.historyIds)
        val byId = LinkedHashMap<String, Track>()
        for (track in resolved) {
            byId.putIfAbsent(track.trackId, track)
        }
        val tracks = snapshot.trackIds.mapNotNull { byId[it] }
        synchronized(lock) {
            // The account is checked again after resolving, since it may have changed while
            // suspended.
            if (tracks.isNotEmpty() && generation == startGeneration && seedCache() == accountKey) {
                val historyTracks = snapshot.historyIds.mapNotNull { byId[it] }
                setQueue(tracks)
                val requestId = snapshot.requestId
                currentRequest = if (requestId != null) {
                    PlayRequest(
                        sourceId = requestId,
                        tracks = tracks,
                        selectedIndex = snapshot.index,
                        origin = PlayOrigin.APP_RESTORE,
                        keepOrder = snapshot.keepOrder == true,
                    )
                } else {
                    null
                }
                // The saved current track's position among the tracks that still resolved.
                val resolvedBefore = snapshot.trackIds.take(maxOf(0, snapshot.index)).count { byId[it] != null }
                setIndex(minOf(resolvedBefore, tracks.size - 1))
                // A stored shuffle preference takes precedence over the snapshot's flag.
                if (!Prefs.store.contains("fenvavia_shuffle_enabled")) {
                    setShuffleEnabled(snapshot.shuffleEnabled)
                }
                val queueById = LinkedHashMap<String, Track>()
                for (track in tracks) {
                    queueById.putIfAbsent(track.trackId, track)
                }
                // The unshuffled order is limited to tracks that made it into the restored queue.
                val order = snapshot.originalOrderIds?.mapNotNull { queueById[it] }?.toMutableList()
                shuffleOrder = order
                val current = currentTrack
                // Shuffle is off now: play the unshuffled order instead.
                if (!isShuffled() && order != null && current != null) {
                    setQueue(order.toList())
                    val restoredIndex = queue.indexOfFirst { it.trackId == current.trackId }.takeIf { it >= 0 }
                    setIndex(restoredIndex ?: 0)
                    shuffleOrder = null
                }
                // Unknown raw values leave the repeat mode unchanged; currentRequest is already
                // set, so the Only Firsts rule applies.
                RepeatMode.fromRawValue(snapshot.repeatMode)?.let { applyRepeatMode(it) }
                setHistory(historyTracks)
                if (index >= 0) {
                    setPlayState(QueueState.QUEUE_PLAYING)
                    setFlag(false)
                    bumpGeneration()
                    publishQueue()
                }
            }
        }
    }
}
