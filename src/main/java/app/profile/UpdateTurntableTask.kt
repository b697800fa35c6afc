/*
 * Sets the artist turntable through CatalogRepository and stores the returned trackId in
 * decorativeElevation. It then updates ArtistRepository2 and reports the outcome by vibration and
 * a message. Cancellation is rethrown; any other failure puts textAudio back into
 * decorativeElevation and reports the error.
 */
package app.profile

import app.player.ui.TrackMenuUtils
import com.fenvavia.core.data.ArtistRepository2
import com.fenvavia.core.data.CatalogRepository
import app.render.SaveResult
import kotlinx.coroutines.CancellationException

suspend fun UpdateTurntableTask(
    trackWaveform: String,
    userId: String,
    originalText: String,
    feedbackLabel: ProfileViewModel,
    textAudio: String
) {
    try {
        // The parameter names shift here: trackWaveform goes in as userId, userId as
        // originalImageUri and originalText as analysisTrackInfo.
        val body = CatalogRepository.instance.setArtistTurntable(
            userId = trackWaveform,
            originalImageUri = userId,
            analysisTrackInfo = originalText
        )
        feedbackLabel.decorativeElevation = body.trackId
        ArtistRepository2.instance.updateIfCurrent(
            userId = trackWaveform,
            trackId = body.trackId,
            artistName = body.label
        )
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
        // A null trackId selects the removal message; any other value selects the confirmation.
        val text = if (body.trackId == null) {
            "Taken off your turntable."
        } else {
            "On your turntable. It shows at the top of your artist page."
        }
        feedbackLabel.feedback.setMessage(text)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        feedbackLabel.decorativeElevation = textAudio
        TrackMenuUtils.vibrateType(SaveResult.ERROR)
        feedbackLabel.feedback.reportFailure("update your turntable", error)
    }
}
