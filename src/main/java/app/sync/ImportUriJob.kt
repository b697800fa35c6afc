/*
 * Imports one content URI as a track and reports the outcome as an ImportEvent rather than
 * throwing, except on cancellation. All work runs inside importLock, so jobs that share one Mutex
 * import one file at a time even when they are started concurrently. Each file's type is checked,
 * then its metadata is read, its bytes are loaded and size-capped, and it is uploaded. Duplicates
 * map to ImportSkipped, while unsupported, unreadable, oversized or failed files map to
 * ActionResultSerializer.
 */
package app.sync

import android.content.ContentResolver
import android.net.Uri
import com.fenvavia.core.data.ArtistWorkspaceService
import com.fenvavia.core.data.DuplicateTrackException
import com.fenvavia.core.data.SyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.IntRef

class ImportUriJob(
    private val importLock: Mutex,
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val viewModel: LibraryViewModel,
    private val successCount: IntRef,
    private val errorCount: IntRef,
    private val position: Int,
    private val fileName: String
) {
    suspend operator fun kotlinx.coroutines.CoroutineScope.invoke(): ImportEvent {
        // withLock unlocks in a finally block, so every early return below still releases the
        // lock.
        importLock.withLock {
            val displayName = Material.queryDisplayName(contentResolver, uri)
            val mime = Material.resolveExtension(displayName, contentResolver.getType(uri))
            if (mime !in ArtistWorkspaceService.supportedTypes) {
                return ImportEvent.ActionResultSerializer
            }
            val metadata = withContext(Dispatchers.IO) {
                viewModel.uriLookup(uri)
            }
            // Strips from the last dot: "song.mp3" gives "song", "a.b.mp3" gives "a.b". ".hidden"
            // keeps the whole name because its dot is at index 0.
            val fallbackTitle = displayName.lastIndexOf('.').let { if (it > 0) displayName.substring(0, it) else displayName }
            // A null or empty metadata title falls back to the file-derived name, and a null
            // artist becomes an empty string.
            val title = metadata.title?.takeIf { it.isNotEmpty() } ?: fallbackTitle
            val artistName = metadata.artist ?: ""
            // Progress is read from the shared counters, which the caller increments as it awaits
            // results; duplicates are not part of this count.
            viewModel.statusMessage.value = StatusMessage.Batch(
                current = successCount.element + errorCount.element,
                total = position,
                fileName = title
            )
            val bytes = try {
                withContext(Dispatchers.IO) {
                    contentResolver.openInputStream(uri)?.use { it.readBytes() }
                }
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                null
            } ?: return ImportEvent.ActionResultSerializer
            // Files larger than 100 MiB are not imported.
            if (bytes.size > 100 * 1024 * 1024) {
                return ImportEvent.ActionResultSerializer
            }
            try {
                val track = withContext(Dispatchers.IO) {
                    ArtistWorkspaceService.uploadTrack(bytes, mime, title, artistName, fileName, metadata)
                }
                return ImportEvent.ImportedTrack(track)
            } catch (_: DuplicateTrackException) {
                return ImportEvent.ImportSkipped
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // Other failures are logged with the title before the error event is returned.
                SyncWorker.logError(
                    error,
                    operation = "library.batch-import",
                    details = mapOf("fileName" to title)
                )
                return ImportEvent.ActionResultSerializer
            }
        }}}
