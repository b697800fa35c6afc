package app.sync

import a0.u_2
import app.media4.ErrorStateHolder
import app.model.TrackArtistCredit
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.CatalogRepository
import java.util.concurrent.CancellationException

internal suspend fun deleteCreditAndNotify(credit: TrackArtistCredit, store: u_2<TrackArtistCredit>, logger: ErrorStateHolder) {
    try {
        // The store removal and success vibration run only if this delete returns normally.
        CatalogRepository.deleteCreditById(credit.trackId)
        store.removeAll(ArtistCreditFilter(credit, 2))
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Other errors are logged and not rethrown.
        logger.reportFailure("update this track", e)
    }
}
