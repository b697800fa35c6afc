package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import io.github.jan.supabase.storage.storage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ArtistWorkspaceService {
    /**
     * Every field is optional, so a reply carrying only error still decodes.
     */
    @Serializable
    data class ActionResult(
        @SerialName("artist_id") val artistId: String? = null,
        @SerialName("artist_slug") val artistSlug: String? = null,
        @SerialName("track_id") val trackId: String? = null,
        val error: String? = null,
    )

    /**
     * Every field is optional: the reply carries a message, an error, or neither (RefreshReplySerializer).
     */
    @Serializable
    data class RefreshReply(
        val message: String? = null,

        val error: String? = null,
    )

    @Serializable class ConcertSourceRow
    @Serializable class PageLayoutResult
    @Serializable class ReleaseSave
    @Serializable class SetInspirationsResult
    @Serializable class TrackUpdate
    @Serializable class TypeBeatCredit

    /**
     * The file formats (lower-case extensions, as app.sync.Material.resolveMimeType gives them) that a
     * library import accepts: the audio formats the app knows the size of (ActionDispatcher's estimate
     * table) and mp3. Anything else is refused with "Unsupported format (.x)." before an upload starts.
     */
    @JvmField
    val supportedFormats: Set<String> =
        setOf("mp3", "wav", "aif", "aiff", "flac", "m4a", "mp4", "aac", "ogg", "opus", "caf")

    /** The same set under the name the batch import checks (ImportUriJob). */
    @JvmField
    val supportedTypes: Set<String> = supportedFormats

    /**
     * Uploads an imported audio file as a new private track of the signed-in user: the file goes to
     * the audio bucket and a tracks row points at it (the row TrackUploadJob writes), the cover picture in
     * [metadata] (if any) goes to the track's cover folder and into cover_path. [format] is the
     * file's extension; [fileName] its original name (kept in the storage path). A file whose
     * SHA-256 the user already has in the library throws [DuplicateTrackException].
     */
    suspend fun uploadTrack(
        bytes: ByteArray,
        format: String,
        title: String,
        artist: String,
        fileName: String,
        metadata: app.sync.ImportedMetadata?,
    ): app.model.Track {
        val userId = AuthSession.requireUserId()
        val hash = java.security.MessageDigest.getInstance("SHA-256").digest(bytes)
            .joinToString("") { "%02x".format(it) }
        val existing = AuthSession.postgrest().from("tracks").select {
            filter {
                eq("user_id", userId)
                eq("file_hash", hash)
                exact("deleted_at", null)
            }
            limit(1)
        }.decodeList<app.model.Track>().firstOrNull()
        if (existing != null) throw DuplicateTrackException(existing.trackId, existing.title ?: title)
        val trackId = java.util.UUID.randomUUID().toString().lowercase()
        val extension = format.lowercase()
        // One folder per user and track; the original name stays readable in the path.
        val safeName = fileName.substringBeforeLast('.').replace(Regex("[^A-Za-z0-9._-]+"), "_").take(80)
            .ifEmpty { "audio" }
        val storagePath = "${userId.lowercase()}/$trackId/$safeName.$extension"
        val mimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            ?: "application/octet-stream"
        // The file first (a fresh path, never overwritten), then the row that points at it.
        SupabaseManager.client.storage.from("audio").upload(storagePath, bytes) {
            upsert = false
            contentType = io.ktor.http.ContentType.parse(mimeType)
        }
        val row = buildJsonObject {
            put("id", trackId)
            put("title", title)
            put("artist", artist)
            put("user_id", userId)
            put("file_path", storagePath)
            put("file_format", extension)
            put("file_size_bytes", bytes.size)
            put("duration_seconds", 0.0)
            put("is_public", false)
            put("analysis_status", "pending")
            put("file_hash", hash)
            put("audio_hash", hash)
        }
        val track = AuthSession.postgrest().from("tracks").insert(row) { select() }
            .decodeList<app.model.Track>().firstOrNull()
            ?: throw IllegalStateException("The upload of $fileName returned no track.")
        val artwork = metadata?.artwork ?: return track
        val coverPath = ArtistRepository.uploadTrackCover(trackId, artwork)
        return AuthSession.postgrest().from("tracks").update(buildJsonObject { put("cover_path", coverPath) }) {
            select()
            filter { eq("id", trackId) }
        }.decodeList<app.model.Track>().firstOrNull() ?: track
    }

    /**
     * Replaces the artwork of the track [trackId] with the JPEG [bytes]: the picture goes to a fresh
     * path in the track's cover folder (ArtistRepository.uploadTrackCover) and the tracks row's
     * cover_path points at it; the stored path is returned (the caller shows it as the track's
     * artwork override). [previousUrl], the artwork being replaced, is removed from storage when it is
     * an earlier upload of this track's cover folder (chosen: the callers only show that it is
     * replaced; other pictures, such as a release cover or a web address, are left alone).
     */
    suspend fun uploadTrackArtwork(trackId: String, bytes: ByteArray, previousUrl: String?): String {
        val path = ArtistRepository.uploadTrackCover(trackId, bytes)
        AuthSession.postgrest().from("tracks").update(buildJsonObject { put("cover_path", path) }) {
            filter { eq("id", trackId) }
        }
        val folder = "covers/tracks/${trackId.lowercase()}/"
        if (previousUrl != null && previousUrl != path && previousUrl.startsWith(folder)) {
            // The new artwork is in place; a failed clean-up of the old file does not undo it.
            try {
                SupabaseManager.client.storage.from("audio").delete(previousUrl)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
        }
        return path
    }

    /** The track [trackId] (a track link's id, or a share link's target), or null when there is none to see. */
    suspend fun resolveTrack(trackId: String): app.model.Track? =
        AuthSession.postgrest().from("tracks").select {
            filter { eq("id", trackId) }
            limit(1)
        }.decodeList<app.model.Track>().firstOrNull()
}
