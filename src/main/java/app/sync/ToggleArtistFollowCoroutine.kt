package app.sync

import app.model.Artist
import app.render.SaveResult
import app.player.ui.TrackMenuUtils
import com.fenvavia.core.data.CatalogRepository
import java.util.concurrent.CancellationException

/**
 * Grants or removes the blue tick on this artist. Reads the current state from the
 * artist itself, so it toggles without remembering anything.
 */
internal suspend fun toggleArtistFollow(artist: Artist, logger: ArtistViewModel) {
    try {
        val currentlyVerified = artist.blueTickVerified
        val enabled = !currentlyVerified
        // The message describes the action being taken, so it is chosen from the state before the
        // toggle.
        val message = if (currentlyVerified) "Removed from the artist page" else "Granted from the artist page"
        CatalogRepository.instance.setArtistBlueTick(artist.id, message, enabled)
        // The local copy changes only after the repository call succeeds. A failure leaves the old
        // tick showing.
        logger.setCurrentRelease(artist.copy(blueTickVerified = enabled))
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
    } catch (error: Throwable) {
        // Cancellation is rethrown rather than reported as a failure.
        if (error is CancellationException) throw error
        logger.feedback.reportFailure("update this artist", error)
    }
}
