package com.fenvavia.core.data

import app.model.Track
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

    /** Starts playing [request] (ConfigLoader's name for [startQueue]). */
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
}
