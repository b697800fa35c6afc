package app.sync

import a0.u_2
import app.media4.ErrorStateHolder
import app.model.TrackNameCredit
import com.fenvavia.core.data.CatalogRepository
import java.util.concurrent.CancellationException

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
