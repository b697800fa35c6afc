package com.fenvavia.core.data

import io.github.jan.supabase.storage.storage
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

object ShareUrlResolver {
    private val shareTypes = listOf("create-private", "create-audio")

    suspend fun resolve(link: String, type: String): String {
        val url = resolveLink(link = link, type = type, expiresInSeconds = null)

        return url
    }

    /**
     * Forgets what is held for the storage path [path] (PlaylistRepository.uploadPlaylistCover, after a new
     * cover). The resolver keeps no entries (each resolve asks the server afresh), so there is nothing to drop:
     * the body is empty, as the compiled code shows (UploadTrackArtworkJob keeps only the bare `ShareUrlResolver`
     * read where R8 removed the call of this empty member).
     */
    fun clear(path: String) {
    }

    suspend fun resolveLink(link: String, type: String, expiresInSeconds: Int?): String {
        // The bucket comes from a "<bucket>://" prefix, then from type. Otherwise http(s) links
        // are returned unchanged, and anything else gets a public URL from the type bucket.
        val bucket = shareTypes.firstOrNull { t -> link.startsWith("$t://") } ?: type.takeIf { it in shareTypes } ?: return link.takeIf { it.lowercase().startsWith("http://") || it.lowercase().startsWith("https://") } ?: getShareClient().storage.from(type).publicUrl(link)
        val trimmed = if (link.startsWith("$bucket://")) link.removePrefix("$bucket://") else link
        return try {
            getShareClient().storage.from(bucket).createSignedUrl(
                trimmed,
                (expiresInSeconds ?: 3600).seconds,
            ) {}
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Only private uploads have a fallback URL.
            if (bucket != "create-private") {
                throw t
            }
            parse(trimmed) ?: throw t
        }
    }

    // Private uploads look like "<owner>/create/<uuid>.<ext>" and have a public share endpoint.
    private fun parse(obj: String): String? {
        val parts = obj.split("/")
        // For example, "u1/create/<uuid>.mp3" yields the uuid.
        if (parts.size != 3 || parts[1] != "create") {
            return null
        }
        val id = parts[2].substringBefore(".")
        val isUuid = runCatching { UUID.fromString(id) }.isSuccess
        // The length check requires the canonical 36-character form, because UUID.fromString also
        // accepts shorter groups.
        return if (isUuid && id.length == 36) "https://songapp.example/api/share/audio/$id" else null
    }
}
