/*
 * Holds the current user's liked track ids in a StateFlow and keeps them in step with storage.
 * loadLikedSongs seeds the set from a cached liked.json, syncLikedSongs replaces it with remote
 * ids merged with pending outbox likes, and toggleLiked changes it optimistically, undoing the
 * change if the remote call fails. Each change is then saved through syncCurrentUser.
 */
package com.fenvavia.core.data

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

object LikedSongsRepository {

    private val likedTrackIds = MutableStateFlow<Set<String>>(emptySet())
    val likedTrackIdsFlow: StateFlow<Set<String>> = likedTrackIds.asStateFlow()

    /**
     * Five minutes (300000 ms); a non-forced sync for the same user inside this window is skipped.
     */
    private const val SYNC_TTL_MS = 5 * 60 * 1_000L

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val localStore = AgentInfo(15)
    private val remoteStore = AgentInfo(14)

    private val mutex = Mutex()

    @Volatile private var currentUserId: String? = null

    @Volatile private var lastSyncedUserId: String? = null

    @Volatile private var lastSyncTime: Long = 0L

    private val clock = System::currentTimeMillis

    /**
     * Fire-and-forget: saves a snapshot of the current set for the current user on the IO scope,
     * and does nothing while no user is set.
     */
    fun syncCurrentUser() {
        val userId = currentUserId ?: return
        scope.launch { remoteStore.saveLikedTrackIds(userId, likedTrackIds.value) }
    }

    fun updateLikedTrack(trackId: String, liked: Boolean) {
        if (liked) {
            likedTrackIds.update { it + trackId }
        } else {
            likedTrackIds.update { it - trackId }
        }

        syncCurrentUser()
    }

    suspend fun syncLikedSongs(userId: String, force: Boolean) {
        val normalizedUserId = userId.lowercase(Locale.ROOT)

        // Skip only when not forced, the same user is loaded and was synced, and elapsed time is
        // in [0, TTL): synced 120000 ms ago skips, while 300000 ms or a negative gap after a clock
        // change resyncs.
        if (!force &&
            currentUserId == normalizedUserId &&
            lastSyncedUserId == normalizedUserId &&
            clock.invoke() - lastSyncTime in 0L until SYNC_TTL_MS
        ) return

        loadLikedSongs(normalizedUserId)

        // Clears another user's likes when loadLikedSongs found no cache for this user, so they
        // never show under the new account.
        if (currentUserId != normalizedUserId) likedTrackIds.value = emptySet()
        currentUserId = normalizedUserId

        try {
            val remoteIds = AgentInfo.TEN.fetchLikedTrackIds(userId)

            val pendingLikes = runCatching {
                OfflineOutbox.readPending(normalizedUserId)
            }.getOrDefault(emptyList())

            // Another sync may have switched the user while this one was suspended; its result
            // must not overwrite that user's set.
            if (currentUserId != normalizedUserId) return
            // An empty remote list never wipes a non-empty local set, and the sync time and user
            // are left unrecorded.
            if (remoteIds.isEmpty() && likedTrackIds.value.isNotEmpty()) return

            likedTrackIds.value = LikedSetMerger.applyPendingLikes(remoteIds, pendingLikes)
            lastSyncedUserId = normalizedUserId
            lastSyncTime = clock.invoke()

            syncCurrentUser()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
    }

    suspend fun loadLikedSongs(userId: String) {
        val normalizedUserId = userId.lowercase(Locale.ROOT)
        if (currentUserId == normalizedUserId && likedTrackIds.value.isNotEmpty()) return

        // A missing or unreadable cache returns without touching state; cancellation is rethrown
        // so the coroutine still cancels.
        val cachedTrackIds = try {
            PlaylistStore.readJson(normalizedUserId, "liked.json", SetSerializer(String.serializer()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return

        val pendingLikes = runCatching {
            OfflineOutbox.readPending(normalizedUserId)
        }.getOrDefault(emptyList())

        currentUserId = normalizedUserId
        // Cached data is not a server sync, so clearing this stops the next non-forced
        // syncLikedSongs from skipping.
        lastSyncedUserId = null

        likedTrackIds.value = LikedSetMerger.applyPendingLikes(cachedTrackIds, pendingLikes)
    }

    suspend fun toggleLiked(trackId: String, userId: String) {
        val isLiked = likedTrackIds.value.contains(trackId)

        if (isLiked) {
            likedTrackIds.update { it - trackId }
            PlayerBridge.instance?.performHaptic(HapticStyle.LIGHT, null)
            Refresher.show("heart", "Removed from Liked Songs", ToastStyle.INFO, { scope.launch { toggleLiked(trackId, userId) } })
        } else {
            likedTrackIds.update { it + trackId }
            PlayerBridge.instance?.performHaptic(HapticStyle.LIGHT, null)
            Refresher.show("heart.fill", "Added to Liked Songs", ToastStyle.SUCCESS)
        }

        syncCurrentUser()

        try {
            if (isLiked) {
                AgentInfo.TEN.unlikeTrack(trackId)
            } else {
                AgentInfo.TEN.likeTrack(trackId, userId)
            }
        } catch (throwable: Throwable) {
            // Roll back the optimistic change.
            if (isLiked) {
                likedTrackIds.update { it + trackId }
            } else {
                likedTrackIds.update { it - trackId }
            }
            syncCurrentUser()
            Refresher.showFailure()
            throw throwable
        }
    }
}
