/*
 * Writes the liked track id set to liked.json under key as a JSON set of strings, while holding
 * likedMutex.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

private suspend fun LikedTracksSaver(key: String) = LikedTracksRepository.likedMutex.withLock {
    // Writes only while key still equals the current user id.
    if (LikedTracksRepository.currentUserId == key) {
        // Write failures are ignored.
        runCatching {
            LikedTracksRepository.playlistStore.writeJson(
                key,
                "liked.json",
                LikedTracksRepository.likedTrackIds.value,
                SetSerializer(String.serializer()),
            )
        }
    }
}
