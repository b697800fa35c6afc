package com.fenvavia.core.data

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Coordinator for Friends state and social actions. */
class FriendsRepository {

    companion object {
        /** Friends facade instance. */
        @JvmStatic // the decompiled ConfigAction reads it as a static field
        val instance: FriendsRepository = FriendsRepository()
    }

    @PublishedApi
    internal val lock: Any = Any()

    @PublishedApi
    internal val friendsState = MutableStateFlow<FriendsState?>(null)

    /** Public value stream for the current Friends state. */
    val friendsStateFlow = friendsState.asStateFlow()

    @PublishedApi
    internal val errorMessage = MutableStateFlow<String?>(null)

    /** Public value stream for the current error message. */
    val errorMessageFlow = errorMessage.asStateFlow()

    @PublishedApi
    internal val inProgress = MutableStateFlow<Boolean>(false)

    /** Public value stream for action progress. */
    val inProgressFlow = inProgress.asStateFlow()

    /** Current search filter. */
    @Volatile
    var filter: String = ""

    /** Identifies the current session; results started under another one are dropped. */
    @PublishedApi
    @Volatile
    internal var sessionId: java.util.UUID = java.util.UUID.randomUUID()

    /** Bumped by each action; refreshes started before the bump are dropped. */
    @PublishedApi
    @Volatile
    internal var version: Int = 0

    /** Run one mutating Friends RPC and update state if still current. */
    suspend fun performAction(
        action: String,
        target: String? = null,
        params: Map<String, kotlinx.serialization.json.JsonElement> = emptyMap()
    ): Boolean {
        // Check-and-set under the lock lets only one action run at a time; a second caller gets
        // false at once instead of waiting. Bumping version makes any refresh already in flight
        // discard its result.
        val started = synchronized(lock) {
            if (inProgress.value) return@synchronized null
            inProgress.value = true
            version += 1
            sessionId
        }
        if (started == null) return false

        return try {
            val client = SupabaseSession.client()
            val payload = buildJsonObject {
                put("p_action", action)
                // A null target is sent as JSON null, not omitted.
                put("p_target", target)
                put("p_value", JsonObject(params))
            }
            val data = client.rpc(
                function = "friends_action",
                parameters = payload
            ).let { app.model.SerializerRegistry.lenient.decodeFromString(FriendsState.serializer(), it.data) }

            // A result from an older session, or from a cancelled caller, is dropped and reported
            // as false.
            if (started == sessionId && coroutineContext.isActive) {
                friendsState.value = data
                errorMessage.value = null
                true
            } else {
                false
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            if (started == sessionId) {
                // Falls back to the throwable's message, then to a generic text, so the error is
                // never left null.
                errorMessage.value = (error as? G5.b_2)?.m
                    ?: error.message
                    ?: TrackRegistry.errorMessage("finish that", error)
            }
            false
        } finally {
            // Only the session that set the flag clears it here.
            if (started == sessionId) inProgress.value = false
        }
    }

    /** Create a playlist for a friend through the action RPC. */
    suspend fun createPlaylist(
        target: String,
        name: String
    ): PlaylistCreated {
        val client = SupabaseSession.client()
        val payload = buildJsonObject {
            put("p_action", "create_playlist")
            put("p_target", target)
            put(
                "p_value",
                buildJsonObject {
                    put("name", name)
                }
            )
        }
        return client.rpc(
            function = "friends_action",
            parameters = payload
        )
            .decodeAs<CreatePlaylistResult>()
            .playlist
    }

    /** Fetch a friend's detail payload. */
    suspend fun fetchDetail(target: String): PrivateFriendDetail {
        val client = SupabaseSession.client()
        val payload = buildJsonObject {
            put("p_action", "detail")
            put("p_target", target)
        }
        return client.rpc(
            function = "friends_action",
            parameters = payload
        ).decodeAs<PrivateFriendDetail>()
    }

    /** Combined badge count based on the viewer's Friends preferences. */
    fun totalBadgeCount(): Int {
        // With no state loaded yet, every count is zero.
        val data = friendsState.value ?: return 0
        val preferences = data.preferences
        return (if (preferences.requestsBadge) pendingRequestCount() else 0) +
            (if (preferences.playlistsBadge) data.unreadPlaylists else 0)
    }

    /** Count unseen pending connection requests addressed to the current user. */
    fun pendingRequestCount(): Int {
        val data = friendsState.value ?: return 0
        // Only unseen pending requests where the viewer is the recipient are counted; sent or seen
        // ones are not.
        return data.connections.count { connection ->
            connection.recipient == data.profileId &&
                connection.status == "pending" &&
                connection.seenAt == null
        }
    }

    /** Refresh the current Friends payload from the social RPC. */
    suspend fun refreshFriends() {
        // Skipped while an action runs, because that action returns fresher state. Session and
        // version are read before the call so a later bump can invalidate this result.
        if (inProgress.value) return
        val session = sessionId
        val generation = version
        try {
            val client = SupabaseSession.client()
            val data = client.rpc(function = "friends_action")
                .let { app.model.SerializerRegistry.lenient.decodeFromString(FriendsState.serializer(), it.data) }
            // Both checks must match: a new session or any action started meanwhile makes this
            // payload stale.
            if (session == sessionId && generation == version && coroutineContext.isActive) {
                friendsState.value = data
                errorMessage.value = null
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Errors check only the session, so an action started meanwhile does not hide a load
            // failure.
            if (session == sessionId && coroutineContext.isActive) {
                errorMessage.value = "Couldn’t load Friends. Please try again."
            }
        }
    }
}
