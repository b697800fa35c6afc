package app.chart

import app.content.MapSearch
import app.model.LaneIndex
import app.model.PlaybackContext2
import app.model.Track
import com.fenvavia.core.data.PlayerLibrary
import com.fenvavia.core.data.TrackRegistry

/** Requests tracks for a search and hands the track and lane to the callback if the result still matches. */
class SearchCallbackJob(
    private val query: Track,
    private val id: Int,
    private val callback: MapSearch,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled task's constructor, as PlayTrackAction launches it (the completion last). */
    constructor(query: Track, id: Int, callback: MapSearch, completion: kotlin.coroutines.Continuation<Unit>?) :
        this(query, id, callback)

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val store = PlayerLibrary.PlayerRegistry
        // The same id is used for the request here and as the LaneIndex checked below.
        val box = TrackRegistry.requestTracks(store, query, id, PlaybackContext2.SEARCH)

        // Only go on if the result still matches this track and lane.
        if (!box.matches(query, LaneIndex(id))) return

        // Runs only after the match check passes; otherwise nothing is set.
        callback.setContent(query, id)
    }
}
