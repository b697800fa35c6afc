/*
 * Saves a new credit approval state for one playlist. It then replaces the matching entry in the
 * view model's release list and vibrates on success. Other failures go to the feedback reporter.
 */
package app.sync

import com.fenvavia.core.data.CatalogRepository
import app.model.CreditApprovalState
import app.model.Playlist
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import java.util.concurrent.CancellationException

internal class RefreshArtistsJob(
    private val artist: Playlist,
    private val update: CreditApprovalState,
    private val viewModel: ArtistViewModel,
) {
    suspend operator fun invoke() {
        val pending = viewModel.pendingJobs
        val artistId = artist.id
        try {
            CatalogRepository.setCreditApprovalState(artistId, update)
            // Only the release whose id equals artistId is copied with the update; every other
            // entry is kept as is.
            viewModel.releases.value = viewModel.getReleases().map { release ->
                if (release.id == artistId) release.copy(update) else release
            }
            TrackMenuUtils.vibrate(SaveResult.SUCCESS)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failure.
            throw e
        } catch (e: Throwable) {
            viewModel.feedback.reportFailure("update this artist", e)
        } finally {
            // Runs on success, failure and cancellation alike, so the id never stays in
            // pendingJobs.
            pending.remove(artistId)
        }
    }
}
