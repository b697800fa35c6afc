package com.fenvavia.core.data

import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The liked-songs calls of the remote repository, as LikedSongsRepository makes them on
// AgentInfo (RemoteRepository): liked songs are the account's saved tracks.

/** The ids of [userId]'s liked (saved) tracks on the server, every page of them. */
suspend fun RemoteRepository.fetchLikedTrackIds(userId: String): Set<String> = fetchSavedTrackIds(userId)

/** Likes [trackId] for [userId]: a SAVE write queued in that account's outbox. */
suspend fun RemoteRepository.likeTrack(trackId: String, userId: String) {
    val body = buildJsonObject { put("trackId", trackId) }
    OfflineOutbox.submit(OutboxAction.SAVE, body, userId).confirm()
}

/** Takes [trackId] out of the liked songs: an UNSAVE write (unsaveTrack). */
suspend fun RemoteRepository.unlikeTrack(trackId: String) = unsaveTrack(trackId)

/**
 * Keeps [ids] as [userId]'s liked set on the device, in the liked.json that
 * LikedSongsRepository.loadLikedSongs reads back.
 */
suspend fun RemoteRepository.saveLikedTrackIds(userId: String, ids: Set<String>) {
    PlaylistStore.writeJson(userId, "liked.json", ids, SetSerializer(String.serializer()))
}
