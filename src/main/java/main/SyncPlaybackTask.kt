package main

import com.fenvavia.core.data.PlaybackPositionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves where playback stands for [accountId] when the activity stops: the current deck's
 * track, the deck and the position, which the view model restores on the next start
 * (AppViewModel.restorePlaybackPosition). Nothing is saved without an account or a track.
 */
class SyncPlaybackTask(
    private val controller: PlaybackHost.Controller,
    private val accountId: String?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = accountId ?: return
        val player = controller.player
        val deck = player.getCurrentIndex()
        val track = player.getTrackAt(deck) ?: return
        PlaybackPositionStore.save(userId, track.id, deck, player.getProgressAt(deck))
    }
}
