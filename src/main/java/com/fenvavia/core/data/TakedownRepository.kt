package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.rpc
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The takedown state of one track as the track screen shows it (the track_takedown_state RPC), and the
 * takedown actions on it (track_takedown, track_takedown_vote, track_takedown_cancel through
 * [RemoteRepository]); each action answers with the track's state afterwards.
 */
object TakedownRepository {
    @JvmStatic
    val instance: TakedownRepository get() = this

    private val remote: RemoteRepository get() = RemoteRepository.TAKEDOWNS

    /** Whether the caller can act on [trackId], who has to agree, and the open request with its votes. */
    suspend fun fetchTrackTakedownState(trackId: String): TakedownState {
        val result = AuthSession.postgrest().rpc("track_takedown_state", buildJsonObject { put("p_track", trackId) })
        @Suppress("UNCHECKED_CAST")
        val serializer = TakedownStateSerializer.INSTANCE as KSerializer<TakedownState>
        return app.model.SerializerRegistry.lenient.decodeFromString(serializer, result.data)
    }

    /** Deletes or makes private [trackId], or opens the request for the other artists to agree. */
    suspend fun requestTakedown(trackId: String, action: RequestAction): TakedownState {
        val takedown = if (action == RequestAction.DELETE) TakedownAction.DELETE else TakedownAction.PRIVATE
        remote.requestTakedown(trackId, takedown)
        return fetchTrackTakedownState(trackId)
    }

    /**
     * Answers the open request on [trackId] for the caller's artist (the vote marked mine, the one not
     * yet given first): [agree] yes or no.
     */
    suspend fun voteOnTakedown(trackId: String, agree: Boolean): TakedownState {
        val state = fetchTrackTakedownState(trackId)
        val pending = state.pending ?: return state
        val votes = (pending.votes ?: emptyList<Any?>()).filterIsInstance<TakedownVote>().filter { it.mine }
        val vote = votes.firstOrNull { it.absent } ?: votes.firstOrNull()
            ?: throw IllegalStateException("None of your artists is credited on this song.")
        remote.voteTakedown(pending.id, vote.artistId, agree)
        return fetchTrackTakedownState(trackId)
    }

    /** Withdraws the caller's open request on [trackId]. */
    suspend fun withdrawTakedown(trackId: String): TakedownState {
        val state = fetchTrackTakedownState(trackId)
        val pending = state.pending ?: return state
        remote.cancelTakedownRequest(pending.id)
        return fetchTrackTakedownState(trackId)
    }
}
