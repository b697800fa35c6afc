/*
 * Requests tracks for one track and lane index from the track registry in library context. The
 * track goes into the listener only when the returned result matches that same track and lane.
 */
package app.sync

import app.model.PlaybackContext2
import app.model.LaneIndex
import app.model.Track
import app.player.AppStateHolder
import com.fenvavia.core.data.PlayerLibrary
import com.fenvavia.core.data.TrackRegistry

/**
 * The class is itself a suspending function of a CoroutineScope, so it can be handed over wherever
 * a coroutine body is expected.
 */
class ItemLoader(private val item: Track, private val index: Int, private val listener: AppStateHolder) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled task's constructor, as LambdaAdapter launches it (the completion last). */
    constructor(item: Track, index: Int, listener: AppStateHolder, completion: kotlin.coroutines.Continuation<Unit>?) :
        this(item, index, listener)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val player = PlayerLibrary.PlayerRegistry
        val context = PlaybackContext2.LIBRARY
        val result = TrackRegistry.requestTracks(player, item, index, context)
        // A result for another track or lane leaves the listener unchanged.
        if (result.matches(item, LaneIndex(index))) {
            listener.setContent(item, index)
        }
    }
}
