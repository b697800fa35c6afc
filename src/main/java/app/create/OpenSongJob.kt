/*
 * Opens a saved composition in compose mode. It prepares the view model when a different song is
 * loaded, then loads the composition, records the artwork path, clears any error and switches
 * navigation. Failures other than cancellation are logged and shown in errorFlow.
 */
package app.create

import androidx.compose.runtime.MutableState
import app.model.Composition
import app.model.Track
import app.stems.ComposeSections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.openSongJob(
    viewModel: CreateViewModel,
    songRef: Composition,
    snapshotSource: Track,
    openedFlow: MutableState<String?>,
    errorFlow: MutableState<String?>,
    navigationFlow: MutableState<*>,
    navigationArgsFlow: MutableState<*>
) {
    try {
        if (viewModel.composition().id != songRef.id) {
            viewModel.prepareSong()
        }
        // Stops before loading if the job was cancelled during preparation; the catch below
        // ignores that cancellation.
        ensureActive()
        viewModel.loadComposition(songRef)
        openedFlow.value = snapshotSource.resolveArtworkPath()
        errorFlow.value = null
        ComposeSections.showComposeMode(navigationFlow as MutableState<Boolean>, navigationArgsFlow as MutableState<Any?>)
    } catch (e: Throwable) {
        // Failures are logged and reported through errorFlow.
        if (e !is CancellationException) {
            viewModel.log.error("open your song", e)
            errorFlow.value = e.message ?: e.toString()
        }
    }
}
