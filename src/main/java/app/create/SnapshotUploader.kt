/*
 * Uploads the snapshot bytes, then applies the snapshot, clears the pending id and switches to
 * compose mode. Any failure other than cancellation is logged.
 */
package app.create

import androidx.compose.runtime.MutableState
import app.model.Composition
import app.stems.showComposeMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private suspend fun CoroutineScope.uploadSnapshot(
    vm: CreateViewModel, snapshot: Composition,
    pendingSnapshotCid: MutableState<String?>, composePhase: MutableState<String>,
    composedKey: MutableState<Composition?>,
) {
    try {
        vm.uploadSnapshotBytes()
        // If the scope was cancelled during the upload, this throws, and the silent catch ends the
        // call before anything is applied.
        ensureActive()
        vm.applySnapshot(snapshot)
        pendingSnapshotCid.value = null
        showComposeMode(composePhase, composedKey)
    } catch (e: CancellationException) {
        // Cancelled: nothing to report.
    } catch (e: Throwable) {
        vm.logger.error("open your song", e)
    }
}
