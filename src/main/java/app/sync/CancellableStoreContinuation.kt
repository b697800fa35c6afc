package app.sync

import a0.u_2
import app.media4.ErrorStateHolder
import app.model.TrackArtistCredit
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.CatalogRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun deleteCreditAndNotify(credit: TrackArtistCredit, store: u_2<TrackArtistCredit>, logger: ErrorStateHolder) {
    try {
        // The store removal and success vibration run only if this delete returns normally.
        CatalogRepository.deleteCreditById(credit.id)
        store.removeAll(ArtistCreditFilter(credit, 2))
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Other errors are logged and not rethrown.
        logger.reportFailure("update this track", e)
    }
}

/**
 * The artist-credit remove as the track details sheet launches it (CreditClickHandler kind 0:
 * launch(scope, CancellableStoreContinuation(credit, credits, errors, null))): a coroutine block that runs
 * [deleteCreditAndNotify] in the scope it is launched in.
 */
class CancellableStoreContinuation(
    private val credit: TrackArtistCredit,
    private val store: u_2<TrackArtistCredit>,
    private val logger: ErrorStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteCreditAndNotify(credit, store, logger)
}

/**
 * The filter deleteCreditAndNotify hands to the credits list once the server has dropped the credit (an R8-merged
 * lambda class: the second argument is R8's case number, built with 2 only): it matches the entries of the credit it
 * captured, the same track_artists row id.
 */
class ArtistCreditFilter(private val credit: TrackArtistCredit, @Suppress("unused") private val kind: Int) :
    (TrackArtistCredit) -> Boolean {
    override fun invoke(entry: TrackArtistCredit): Boolean = entry.id == credit.id
}
