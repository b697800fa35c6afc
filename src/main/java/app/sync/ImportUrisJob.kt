/*
 * Imports a list of URIs by starting one ImportUriJob per URI with async, then folding their
 * ImportEvents into the shared counters and the view model. Results are awaited in list order, so
 * the counters and the track list change in that order. The one Mutex passed to every job keeps
 * the imports themselves running one at a time.
 */
package app.sync

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.IntRef

class ImportUrisJob(
    private val successfulParts: List<Uri>,
    private val successCount: IntRef,
    private val viewModel: LibraryViewModel,
    private val errorCount: IntRef,
    private val duplicateCount: IntRef,
    private val position: Int,
    private val importLock: Mutex,
    private val contentResolver: ContentResolver,
    private val fileName: String
) {
    suspend operator fun kotlinx.coroutines.CoroutineScope.invoke() {
        val results = successfulParts.map { uri ->
            async {
                ImportUriJob(
                    importLock,
                    contentResolver,
                    uri,
                    viewModel,
                    successCount,
                    errorCount,
                    position,
                    fileName
                )()
            }
        }

        // The counters change only here, after each await, so the running jobs only read them.
        results.forEach { result ->
            when (val event = result.await()) {
                ImportEvent.ActionResultSerializer -> errorCount.element++
                is ImportEvent.ImportedTrack -> {
                    successCount.element++
                    viewModel.setTracks(listOf(event.track) + viewModel.tracks.value)
                    // Unlike the per-file message, this count includes duplicates.
                    viewModel.statusMessage.value = StatusMessage.Batch(
                        current = successCount.element + duplicateCount.element + errorCount.element,
                        total = position,
                        fileName = event.track.title ?: ""
                    )
                }
                ImportEvent.ImportSkipped -> {
                    duplicateCount.element++
                }
            }
        }
    }}
