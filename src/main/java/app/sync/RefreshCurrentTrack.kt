/*
 * Runs the stats-loading task for the current release in a child scope, or returns at once when
 * there is no current release.
 */
package app.sync

import kotlinx.coroutines.coroutineScope

suspend fun RefreshCurrentTrack(viewModel: ArtistViewModel) {
    val currentId = viewModel.currentRelease?.id ?: return
    coroutineScope(LoadStatsMapsTask(null, currentId, viewModel))
}
