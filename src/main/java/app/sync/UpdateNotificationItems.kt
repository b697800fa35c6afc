/*
 * Sets the notify flag of one coming-soon release through FenvaViaRepository for the host's
 * profile id, then rewrites releasesState with the flag the call returns. If the call fails, the
 * release's flag is set to the opposite of wasEnabled and the error is logged. In every case the
 * id is removed from pendingIds at the end.
 */
package app.sync

import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.ComingSoonRelease
import com.fenvavia.core.data.FenvaViaRepository
import java.util.concurrent.CancellationException

internal class UpdateNotificationItems(private val item: ComingSoonRelease, private val wasEnabled: Boolean, private val viewModel: ArtistViewModel) {
    suspend fun run() {
        val id = item.id
        val releasesState = viewModel.releasesState
        val pendingIds = viewModel.pendingIds
        try {
            try {
                val notified = FenvaViaRepository.setReleaseNotify(id, viewModel.getHost().profile.id, wasEnabled)
                // Only the release with the matching id is replaced; the others are kept as they
                // are.
                releasesState.value = viewModel.getAllReleases().map { if (it.id == id) ComingSoonRelease.withNotified(it, notified) else it }
                // The success vibration plays only when the release ends up notified.
                if (notified) TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                releasesState.value = viewModel.getAllReleases().map { if (it.id == id) ComingSoonRelease.withNotified(it, !wasEnabled) else it }
                viewModel.feedback.log("update your notification", t)
            }
        } finally {
            // Runs after success, failure and cancellation alike, so the id never stays pending.
            pendingIds.remove(id)
        }
    }
}
