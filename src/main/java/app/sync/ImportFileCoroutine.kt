/*
 * Turns a content URI into a library import: the URI's bytes and image metadata feed a set of view
 * model fields, an UploadingState status and one importTrack call. Each early stop posts an
 * ErrorState to statusMessage and leaves those fields as they were.
 */
package app.sync

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportFileCoroutine (
    val viewModel: LibraryViewModel,
    val originalFileName: String,
    val originalType: String,
    val originalDisplayName: String,
    val cr: ContentResolver,
    val importUri: Uri
) {

    /**
     * Main execution block of the coroutine: reads the file and its metadata on the IO dispatcher,
     * rejects unreadable or oversized files, stores the pending import and starts it.
     */
    suspend fun run() {
        val fileBytes = withContext(Dispatchers.IO) {
            UriStreamReader(cr, importUri).invoke(this)
        }
        if (fileBytes == null) {
            viewModel.statusMessage.value = ErrorState("Failed to read file.", false)
            return
        }

        val meta = withContext(Dispatchers.IO) {
            LoadImageSuspend(viewModel, importUri).invoke(this)
        }

        // The limit is 100 * 1024 * 1024 = 104,857,600 bytes; a file of exactly that size still
        // passes.
        if (fileBytes.size > 100 * 1024 * 1024) {
            viewModel.statusMessage.value = ErrorState("File too large. Maximum 100 MB.", false)
            return
        }

        // A null or empty metadata title falls back to originalFileName, so a title of "" yields
        // the file name.
        val title = meta.title?.takeIf { it.isNotEmpty() } ?: originalFileName
        val sub = meta.twoChannelThreeToneOff ?: ""
        // These fields are set before the status changes and importTrack is called.
        viewModel.pendingCoverBytes = fileBytes
        viewModel.sortKey = originalType
        viewModel.lastPlaylistId = title
        viewModel.lastTrackQuery = sub
        viewModel.importedArtwork = meta.twoChannelThreeToneOn
        viewModel.lastSearchTerm = originalDisplayName
        viewModel.statusMessage.value = UploadingState(title)
        viewModel.importTrack(fileBytes, originalType, title, sub, originalDisplayName, meta.twoChannelThreeToneOn)
    }

}
