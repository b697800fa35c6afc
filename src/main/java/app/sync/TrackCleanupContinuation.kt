package app.sync

import a0.u_2
import app.media4.ErrorStateHolder
import app.model.TrackNameCredit
import com.fenvavia.core.data.CatalogRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun removeTrackNameCredit(session: TrackNameCredit, listener: u_2<TrackNameCredit>, logger: ErrorStateHolder) {
    try {
        CatalogRepository.updateTrackNameCredit(session)
        // Entries are removed only after the repository update returns without throwing.
        listener.removeAll(NameCreditFilter(session, 1))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Other errors are logged and not rethrown, so the caller continues.
        logger.reportFailure("remove this name", e)
    }
}

/**
 * The name-credit remove as the track details sheet launches it (CreditClickHandler's other kind:
 * launch(scope, TrackCleanupContinuation(credit, names, errors, null))): a coroutine block that runs
 * [removeTrackNameCredit] in the scope it is launched in.
 */
class TrackCleanupContinuation(
    private val session: TrackNameCredit,
    private val listener: u_2<TrackNameCredit>,
    private val logger: ErrorStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeTrackNameCredit(session, listener, logger)
}

/**
 * The filter removeTrackNameCredit hands to the names list once the server has dropped the name (an R8-merged lambda
 * class: the second argument is R8's case number, built with 1 only): it matches the entries of the name credit it
 * captured, the same track_artists row id.
 */
class NameCreditFilter(private val credit: TrackNameCredit, @Suppress("unused") private val kind: Int) :
    (TrackNameCredit) -> Boolean {
    override fun invoke(entry: TrackNameCredit): Boolean = entry.id == credit.id
}
