/*
 * Uploads track bytes with a title, artist, album and file name, and sends only the artwork from
 * the imported metadata. It returns the service result untyped.
 */
package app.sync

import com.fenvavia.core.data.ArtistWorkspaceService

internal class UploadFileTask(
    private val data: ByteArray,
    private val title: String,
    private val artist: String,
    private val album: String,
    private val fileName: String,
    private val metadata: ImportedMetadata,
) {
    suspend fun run(): Any? =
        ArtistWorkspaceService.uploadTrack(data, title, artist, album, fileName, metadata.artwork)
}
