/*
 * Sets the artist's turntable pick for the current release, or for the view model's artist id when
 * no release is set. It then copies the returned featured track id and title into the view model
 * and the current-release cache. On failure other than cancellation, it writes the fallback
 * values, ends selection mode, vibrates an error and reports the failure.
 */
package app.sync

import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.ArtistRepository2
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import java.util.concurrent.CancellationException

internal class TurntableSyncJob(
    private val viewModel: ArtistViewModel,
    private val artistId: String,
    private val artistName: String,
    private val fallbackTitle: String,
    private val fallbackMessage: String,
) {
    suspend operator fun invoke() {
        val caught = runCatching {
            val id = viewModel.currentRelease?.id ?: viewModel.artistId
            val pick = CatalogRepository.setArtistTurntable(id, artistId, artistName)
            viewModel.selectedReleaseId.value = pick.featuredTrackId
            // A null featured title is shown as an empty string.
            val label = pick.featuredTrackTitle ?: ""
            viewModel.setFeaturedTitle(label)
            viewModel.isSelecting.value = false
            viewModel.setCurrentRelease(
                viewModel.currentRelease?.copy(
                    featuredTrackId = pick.featuredTrackId,
                    featuredTrackLabel = pick.featuredTrackTitle,
                ),
            )
            // Read again after setCurrentRelease; with no current release the copy above is null,
            // so this falls back to the view model's artist id.
            val updatedId = viewModel.currentRelease?.id ?: viewModel.artistId
            ArtistRepository2.updateIfCurrent(
                updatedId,
                pick.featuredTrackId,
                pick.featuredTrackTitle,
            )
            TrackMenuUtils.vibrate(SaveResult.SUCCESS)
        }.exceptionOrNull() ?: return
        // Cancellation caught by runCatching is rethrown rather than treated as a failed save.
        if (caught is CancellationException) throw caught

        // The fallback values are written as given, with no check that they match the earlier
        // state.
        viewModel.selectedReleaseId.value = fallbackTitle
        viewModel.setFeaturedTitle(fallbackMessage)
        viewModel.isSelecting.value = false
        TrackMenuUtils.vibrate(SaveResult.ERROR)
        viewModel.feedback.reportFailure("update your turntable", caught)
    }
}
