package com.fenvavia.core.data

import app.audio.AudioEngine
import app.model.PlaybackOrigin
import app.model.Started
import app.model.Track
import app.model.TrackBinding

// The player as ScheduleJobAction (the start of the previous track after a skip back, QueueService) and
// its decompiled twins (ReleaseSyncJob: player.state.deck/handoverFrom and player.requestTracks(track,
// deck, QUEUE, handoverFrom); QueuedSyncTask; app/sync ItemLoader) address it: the route of the queue
// (the deck the transport follows and the deck it takes over from, QueueRoute) and a start of a track on
// a given deck, whose outcome (TrackBinding) the caller matches against the track and that deck.

/** The player's deck registry, as the code reaches it from the queue (`PlayerLibrary.PlayerRegistry`). */
val PlayerLibrary.PlayerRegistry: DeckRegistry get() = DeckRegistry

/** The queue's updates, as ScheduleJobAction publishes a started track (`PlayerLibrary.queueUpdates`). */
val PlayerLibrary.queueUpdates: QueueUpdates get() = QueueUpdates

/** A route's deck (QueueRoute.deck), under the name ScheduleJobAction reads. */
val QueueRoute.index: Int get() = deck

/** The deck a route takes over from (QueueRoute.handoverFrom), null for none. */
val QueueRoute.slot: Int? get() = handoverFrom

object DeckRegistry {
    /**
     * The queue's route now: the deck the player's transport follows (AudioPlayer.currentIndex), and
     * no deck to take over from (the queue's own starts replace the track on that deck).
     */
    fun currentRoute(): QueueRoute = QueueRoute(PlayerLibrary.player.currentIndex(), null)

    /**
     * Starts [track] on deck [index] (loaded and played, as the queue's sink loads a track; Started on
     * that deck, or Failed2 when it can't be played). With [playlistName], the deck the route takes over
     * from, that deck is stopped once the track started on another one. [source] is where the request
     * comes from; the deck start itself does not depend on it (the caller hands its outcome on).
     */
    suspend fun requestTracks(track: Track, index: Int, source: PlaybackOrigin, playlistName: Int?): TrackBinding {
        val binding = EnginePlayerSink.load(track, index)
        if (playlistName != null && playlistName != index && binding is Started) {
            AudioEngine.stopDeck(playlistName)
        }
        return binding
    }
}

object QueueUpdates {
    /**
     * A track of the queue started on its deck: while it is still the queue's current track, the
     * queue is published again (PlayerLibrary.publishQueue: the upcoming tracks go to the sink for
     * preloading after it).
     */
    fun publish(trackId: String) {
        synchronized(PlayerLibrary.lock) {
            if (PlayerLibrary.currentTrack?.trackId == trackId) {
                PlayerLibrary.publishQueue()
            }
        }
    }
}
