package app.sync

import app.media4.ErrorStateHolder
import app.model.TrackNameCredit
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.CatalogRepository
import java.util.concurrent.CancellationException

internal suspend fun renameTrack(
    trackID: String,
    oldName: String,
    failure: String,
    onRenamed: (TrackNameCredit) -> Unit,
    logger: ErrorStateHolder,
    onComplete: () -> Unit,
    onLoading: (Boolean) -> Unit,
) {
    try {
        val verified = CatalogRepository.instance.addTrackNameCredit(trackID, oldName, failure)
        // The callback receives the credit returned by the repository, not the values passed in.
        onRenamed(verified)
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
        onComplete()
    } catch (error: Throwable) {
        // Cancellation is rethrown so that it does not surface as a save failure.
        if (error is CancellationException) throw error
        logger.reportFailure("save this name", error)
    } finally {
        // Loading is cleared on every exit path, including cancellation.
        onLoading(false)
    }
}
