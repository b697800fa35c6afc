/*
 * Sends a track's preview visibility, tags and genres to the repository, then reports the outcome
 * in statusText or error. error is cleared before the attempt, and the saving flag is raised for
 * the duration of the call.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.TrackRegistry
import java.util.concurrent.CancellationException

@Suppress("UNUSED")
private suspend fun savePreview(
    trackId: String,
    isSaving: MutableState<Boolean>,
    error: MutableState<String?>,
    visibility: MutableState<String?>,
    tags: MutableState<Set<String>>,
    genres: MutableState<Set<String>>,
    statusText: MutableState<String?>
) {
    isSaving.setFlagValue( true)
    error.value = null
    try {
        ArtistRepository.savePreview(
            trackId,
            visibility.value,
            tags.value.toList(),
            genres.value.toList()
        )
        // Any visibility other than "teaser", including null, is reported as private.
        statusText.value = if (visibility.value == "teaser") "Teaser is public." else "Preview is private."
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error.value = TrackRegistry.errorMessage("save the preview", e)
    } finally {
        isSaving.setFlagValue( false)
    }
}
