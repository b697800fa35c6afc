package app.sync

import app.model.LaneIndex
import app.model.PlaybackContext2
import app.model.Track
import com.fenvavia.core.data.PlayerLibrary

class FavoriteToggleJob(
    private val track: Track,
    private val isFavorited: Int,
    private val viewModel: LibraryViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled task's constructor, as DeckActions launches it (the completion last). */
    constructor(track: Track, isFavorited: Int, viewModel: LibraryViewModel, completion: kotlin.coroutines.Continuation<Unit>?) :
        this(track, isFavorited, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The same Int is checked again as the LaneIndex below.
        val result = PlayerLibrary.player.requestTracks(track, isFavorited, PlaybackContext2.LIBRARY)
        // Only update the host when the result still matches this track and index.
        if (result.matches(track, LaneIndex(isFavorited))) {
            // Skipped on mismatch, so a result for another track or index leaves the host
            // unchanged.
            viewModel.host.setContent(track, isFavorited)
        }
    }
}
