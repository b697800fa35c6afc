/*
 * Saves a playback position for the first available track, or else the last listed one, then
 * persists the player library state whether or not anything was saved.
 */
package app.player

import app.model.Track
import com.fenvavia.core.data.PlaybackStateRepository
import com.fenvavia.core.data.PlayerLibrary

private suspend fun nearestItemApplier(
    playerState: PlayerBridge,
    initialTrackId: String
) {
    val trackItems: List<Int> = playerState.getTracks()
    var index: Int? = null
    for (tr in trackItems) {
        if (playerState.isTrackAvailable(tr)) {
            index = tr
            break
        }
    }
    // With tracks [4, 7, 9] and none available this picks 9; an empty list gives null, and the
    // save is skipped.
    val targetIndex: Int? = index ?: trackItems.lastOrNull()
    var targetItem: Track? = null
    if (targetIndex != null) {
        targetItem = playerState.getTrackAt(targetIndex)
    }
    if (targetIndex != null && targetItem != null) {
        val playbackStateRepo = com.fenvavia.core.data.PlaybackStateRepository
        // Progress times duration: a progress of 0.5 on a duration of 200,000 gives 100,000.
        val posMs: Double = playerState.getProgressAt(targetIndex) * targetItem.duration
        playbackStateRepo.savePlaybackState(
            targetItem.trackId,
            posMs,
            targetIndex,
            initialTrackId
        )
    }
    val playerLibrary = com.fenvavia.core.data.PlayerLibrary;
    playerLibrary.persistState();
}
