/*
 * Imports the URIs three at a time through ImportUrisJob, and all chunks add to the same success,
 * failure and skip counters. A BatchDoneEvent summary and a result signal follow. After three
 * seconds the summary becomes SyncCounts.
 */
package app.sync

import android.content.ContentResolver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import app.player.ui.TrackMenuUtils
import app.render.SaveResult

suspend fun BuildStatsCoroutine(
    groups: List<android.net.Uri>, viewModel: LibraryViewModel, batchSize: Int, resolver: ContentResolver, query: String,
) {
    // Counters shared with the per-chunk import jobs
    val succeeded = Ref.IntRef()
    val failed = Ref.IntRef()
    val skipped = Ref.IntRef()

    val semaphore = kotlinx.coroutines.sync.Mutex()
    // Each coroutineScope returns only when its chunk's work is done, so chunks run in turn; seven
    // URIs give chunks of 3, 3 and 1.
    for (arg in groups.chunked(3)) {

        coroutineScope {
            ImportUrisJob(arg, succeeded, viewModel, failed, skipped, batchSize, semaphore, resolver, query)()
        }
    }

    val summary = BatchDoneEvent(succeeded.element, failed.element, skipped.element)
    viewModel.statusMessage.value = summary
    // A single failed import is enough to signal WARNING instead of SUCCESS.
    TrackMenuUtils.signalResult(if (failed.element == 0) SaveResult.SUCCESS else SaveResult.WARNING)

    delay(3000)

    // The type check keeps a status posted during the delay from being overwritten.
    if (viewModel.statusMessage.value is BatchDoneEvent) {
        viewModel.statusMessage.value = SyncCounts
    }
}
