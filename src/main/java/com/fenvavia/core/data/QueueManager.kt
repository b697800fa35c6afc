package com.fenvavia.core.data

import app.model.ActionButtonConfig
import app.model.SkipDirection
import app.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import model.PlayRequest
import model.SkipReason

/** The play queue under the names the view model uses; hands on to [PlayerLibrary]. */
object QueueManager {
    /** The queue's version; it changes with every queue change, so stale work can be dropped. */
    val generation: Long get() = PlayerLibrary.generation

    /** Called with the new current track and its index when the queue moves to another track. */
    var onTrackChanged: ((Track?, Int?) -> Unit)? = null
        set(value) {
            field = value
            PlayerLibrary.listener = value?.let { callback -> { track: Track, index: Int -> callback(track, index) } }
        }

    /** Where the view model wants queue failures shown (it installs its showError at bootstrap). */
    @Volatile
    var onError: ((Throwable) -> Unit)? = null

    /** Deactivating clears the queue without an undo; an active queue is left as it is. */
    fun setActive(active: Boolean) {
        if (!active) PlayerLibrary.clearQueue(false)
    }

    /**
     * Restores [userId]'s saved queue, resolving its track ids from the server. Nothing is
     * resolved, and so nothing restored, once [guard] turns false.
     */
    suspend fun restore(userId: String, guard: () -> Boolean) {
        PlayerLibrary.restoreQueue(userId) { ids ->
            if (!guard()) emptyList() else loadTracksById(ids)?.takeIf { guard() } ?: emptyList()
        }
    }

    /** The object itself, for callers that hold the queue as a value. */
    @JvmField
    val instance: QueueManager = this

    /** The lock that guards all queue state (the same object as PlayerLibrary's). */
    @JvmField
    val lock: Any = PlayerLibrary.lock

    /** The audio engine the queue drives. */
    @JvmStatic
    val player: AudioPlayer get() = PlayerLibrary.player

    @JvmStatic
    val queue: List<Track> get() = PlayerLibrary.queue

    /** The tracks after the current one, in play order (PlayerLibrary.getUpcoming; SaveQueueProgressLoop). */
    @JvmStatic
    fun getUpcoming(): List<Track> = PlayerLibrary.getUpcoming()

    @JvmStatic
    val history: List<Track> get() = PlayerLibrary.history

    @JvmStatic
    val index: Int get() = PlayerLibrary.index

    @JvmStatic
    val currentIndex: Int get() = PlayerLibrary.index

    @JvmStatic
    val currentTrack: Track? get() = PlayerLibrary.currentTrack

    @JvmStatic
    fun startQueue(request: PlayRequest) = PlayerLibrary.startQueue(request)

    @JvmStatic
    fun addToQueue(track: Track) = PlayerLibrary.addToQueue(track)

    @JvmStatic
    fun setRepeatMode(mode: RepeatMode) = PlayerLibrary.setRepeatMode(mode)

    @JvmStatic
    fun toggleShuffle() = PlayerLibrary.toggleShuffle()

    /** Whether the queue plays the shared Jukebox channel, whose queue is fixed (PlaybackBridge, the jukebox screens). */
    @JvmStatic
    fun isJukebox(): Boolean = PlayerLibrary.isJukeboxMode()

    /** The current track (ConfigLoader's name). */
    fun currentTrack(): Track? = PlayerLibrary.currentTrack

    /** The queue's tracks (ConfigLoader's name). */
    fun tracks(): List<Track> = PlayerLibrary.queue

    /** The current track's index in the queue (ConfigLoader's name). */
    fun currentIndex(): Int = PlayerLibrary.index

    fun setTracks(tracks: List<Track>) = PlayerLibrary.setTracks(tracks)

    fun setFinished(finished: Boolean) = PlayerLibrary.setFinished(finished)

    fun persist() = PlayerLibrary.persist()

    /** Moves on to the next queued track, as at the end of a track. */
    fun playNext(): Track? = PlayerLibrary.skipToNext(SkipReason.TRACK_END)

    /** Starts playing [request] (ConfigLoader's name for [startQueue]; PlayTrackAction calls it from Java). */
    @JvmStatic
    fun play(request: PlayRequest) = PlayerLibrary.startQueue(request)

    /** The same as [isJukebox] (ConfigLoader's name). */
    @JvmStatic
    fun isJukeboxMode(): Boolean = PlayerLibrary.isJukeboxMode()

    /** Clears the queue (PlayerLibrary.clearQueue), as ConfigProvider 4 calls it. */
    @JvmStatic
    fun clearQueue(showUndo: Boolean): kotlinx.coroutines.Job = PlayerLibrary.clearQueue(showUndo)

    /** Whether [track] may be queued now (PlayerLibrary.canQueue). */
    @JvmStatic
    fun canQueue(track: Track): Boolean = PlayerLibrary.canQueue(track)

    /** The player's queue state, as the jukebox screen collects it (PlayerLibrary.playStateFlow). */
    @JvmField
    val playStateFlow = PlayerLibrary.playStateFlow

    /** The smart-queue switch that PlayerLibrary keeps, as the settings actions set it. */
    @JvmField
    val smartQueueHolder = PlayerLibrary.smartQueueHolder

    /** Saves the queue snapshot now (PlayerLibrary.saveQueueSnapshot), after a queue edit. */
    @JvmStatic
    fun saveQueue() = PlayerLibrary.saveQueueSnapshot()

    /** Schedules a snapshot save (PlayerLibrary.persist: rapid changes collapse into one save). */
    @JvmStatic
    fun refreshState() = PlayerLibrary.persist()

    /** Jumps to queue position [target] (PlayerLibrary.jumpTo), as the queue sheet's row tap does (IntArgAction). */
    @JvmStatic
    fun jumpTo(target: Int) = PlayerLibrary.jumpTo(target)

    /** Sets the current queue position, as QueueTrimTask moves it back after removing an earlier entry. */
    @JvmStatic
    fun setIndex(value: Int) {
        PlayerLibrary.indexHolder.value = value
    }

    /**
     * Smart Queue was switched on (SemanticsActions 15, under the queue lock): the upcoming tracks are
     * put in Smart Queue order now, as a new queue gets it (PlayerLibrary.startQueue: not for the fixed
     * Jukebox queue; queues that keep their order are left alone), and the new order is published and
     * saved.
     */
    @JvmStatic
    fun autoFillQueue() {
        synchronized(PlayerLibrary.lock) {
            if (PlayerLibrary.isJukeboxMode()) return
            PlayerLibrary.applySmartQueue()
            PlayerLibrary.publishQueue()
            PlayerLibrary.persist()
        }
    }

    // The queue as the decompiled QueueService (skip back, user skip) reaches it: the same state
    // that PlayerLibrary's own skips read and write.

    /** A flow of the queue in a field, as QueueService reads it (`queueState.flow`). */
    class FlowField<T>(@JvmField val flow: MutableStateFlow<T>)

    /** The queue's play state (idle or playing through the queue). */
    @JvmField
    val queueState = FlowField(PlayerLibrary.playStateHolder)

    /** The flag PlayerLibrary sets when the queue has no next track (setFlag). */
    @JvmField
    val enabledState = FlowField(PlayerLibrary.priorityHolder)

    /** The current queue position as a flow (QueueService moves it back to the previous track). */
    @JvmField
    val currentIndexFlow: MutableStateFlow<Int> = PlayerLibrary.indexHolder

    /** The scope the queue's playback starts run on. */
    @JvmField
    val scope: CoroutineScope = PlayerLibrary.scope

    /** The queue's skip events. */
    @JvmField
    val events: QueueEvents = QueueEvents

    /** The current queue session's id, which a playback start's outcome must carry (PlayerLibrary.onPlaybackEvent). */
    @JvmStatic
    val sourceId: String get() = PlayerLibrary.sessionId

    /** The queue's generation, which a playback start's outcome must carry (PlayerLibrary.onPlaybackEvent). */
    @JvmStatic
    val startPositionMs: Long get() = PlayerLibrary.generation

    /** A skip to the next track triggered by [source] (PlayerLibrary.skipToNext); null when none happened. */
    @JvmStatic
    fun advance(source: ActionButtonConfig): Track? = PlayerLibrary.skipToNext(source)

    /** Whether a skip is being handled now. */
    @JvmStatic
    fun isTransitioning(): Boolean = PlayerLibrary.skipInFlight

    /** Whether the current queue's start work (PlayerLibrary's pending job) is still running. */
    @JvmStatic
    fun isPreparing(): Boolean = PlayerLibrary.pendingJob?.isActive == true

    @JvmStatic
    fun getState(): QueueState = PlayerLibrary.state

    /** Sets the queue's no-next-track flag (PlayerLibrary.setFlag); a skip back clears it. */
    @JvmStatic
    fun setPlaying(value: Boolean) = PlayerLibrary.setFlag(value)

    /** Seeks the current track to its start (PlayerLibrary.restartTrack). */
    @JvmStatic
    fun seekToStart() = PlayerLibrary.restartTrack()

    /** Whether a skip back restarts the current track (played past the restart threshold). */
    @JvmStatic
    fun shouldRestart(): Boolean = PlayerLibrary.isPastRestartThreshold()

    @JvmStatic
    fun setHistory(value: List<Track>) = PlayerLibrary.setHistory(value)

    @JvmStatic
    fun setCurrentIndex(value: Int) = setIndex(value)

    /**
     * Drops the playback under way before another track is started: a new generation (the outcome of
     * the old start no longer matches) and the player lets go of the track being left.
     */
    @JvmStatic
    fun cancelPlayback() {
        PlayerLibrary.bumpGeneration()
        PlayerLibrary.player.prepareAdvance()
    }

    /** Publishes the upcoming tracks to the player sink after a queue move (PlayerLibrary.publishQueue). */
    @JvmStatic
    fun notifyQueueChanged() = PlayerLibrary.publishQueue()

    /** Saves the queue (PlayerLibrary.persist). */
    @JvmStatic
    fun saveState() = PlayerLibrary.persist()
}

/** The queue's skip events: each user skip's direction, for whoever listens. */
object QueueEvents {
    private val skipsFlow = MutableSharedFlow<SkipDirection>(extraBufferCapacity = 16)

    /** The directions of the user's skips, as they happen. */
    val skips: SharedFlow<SkipDirection> = skipsFlow.asSharedFlow()

    fun notifySkip(direction: SkipDirection) {
        skipsFlow.tryEmit(direction)
    }
}
