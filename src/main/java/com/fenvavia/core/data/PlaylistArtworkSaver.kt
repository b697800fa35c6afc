package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.storage.storage
import io.ktor.http.ContentType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Uploads playlist cover artwork and updates the database record.
 *
 * @param coverPath Storage path for the cover image
 * @param imageBytes Raw image data to upload
 * @param playlistId Playlist to attach the cover to
 */
class PlaylistArtworkSaver(
    private val coverPath: String,
    private val imageBytes: ByteArray,
    private val playlistId: String
) {
    /** Uploads the cover image and saves the path to the playlist row. */
    suspend fun save() {
        // Upload to storage
        val bucket = SupabaseManager.client.storage.from("audio")
        // The upload comes first, so if the row update below fails, the image is already stored at
        // coverPath in the audio bucket.
        bucket.upload(coverPath, imageBytes) { contentType = ContentType.Image.JPEG }
        // Update database
        // Only the row whose id equals playlistId is targeted; no other filter narrows the update.
        val rows = SupabaseManager.client.postgrest.from("playlists")
            .update(buildJsonObject { put("cover_path", coverPath) }) {
                select(Columns.raw("*"))
                filter { eq("id", playlistId) }
            }
        // Verify the update was applied
        val updated = rows.decodeList<Playlist>().first()
        // If the returned cover_path differs from coverPath, a ServerErrorException with status
        // 500 is thrown, even though the request itself completed.
        if (updated.coverPath != coverPath) {
            throw ServerErrorException("Playlist artwork save was not confirmed", 500)
        }
    }
}

/** A playlist cover upload ([PlaylistArtworkSaver], PlaylistRepository.uploadPlaylistCover) under the default retry policy (an extension beside the class, so that TrackRegistry does not need it). */
suspend fun TrackRegistry.retryDefault(call: PlaylistArtworkSaver) = retryDefault { call.save() }
