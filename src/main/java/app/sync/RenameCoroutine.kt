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

/**
 * The compiled task that ActionRunnable (variant 2, the credit sheet's "Use “name” as a name only") launches to
 * add a name-only credit: `new RenameCoroutine(trackId, name, role, onAdded, onDone, logger, onLoading, null)`,
 * whose fifth and sixth arguments come in the other order than [renameTrack]'s (as UpdateTrackCoroutine's do).
 */
class RenameCoroutine(
    private val trackID: String,
    private val name: String,
    private val role: String,
    private val onRenamed: (TrackNameCredit) -> Unit,
    private val onComplete: () -> Unit,
    private val logger: ErrorStateHolder,
    private val onLoading: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        renameTrack(trackID, name, role, onRenamed, logger, onComplete, onLoading)
    }
}
