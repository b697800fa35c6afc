/*
 * Looks up a profile by personId and passes it to onSuccess. If none is found, it clears focus,
 * hides the keyboard and writes the artist's id into both nameState and emailState. Other failures
 * go to logger.
 */
package app.chart

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.fenvavia.core.data.CatalogRepository
import java.util.concurrent.CancellationException

suspend fun openPerson(
    personId: String,
    onSuccess: (Profile) -> Unit,
    personProfile: Artist,
    logger: ErrorStateHolder,
    focusManager: FocusManager,
    drawer: SoftwareKeyboardController?,
    nameState: MutableState<String?>,
    emailState: MutableState<String?>,
) {
    try {
        val resolved = CatalogRepository.getProfileById(personId)
        if (resolved != null) {
            onSuccess(resolved)
        } else {
            val artistId = personProfile.id
            focusManager.clearFocus()
            drawer?.hide()
            nameState.value = artistId
            emailState.value = artistId
        }
    } catch (e: CancellationException) {
        // Rethrown so that the Throwable branch below does not report cancellation as a failure.
        throw e
    } catch (e: Throwable) {
        logger.reportFailure("open this person", e)
    }
}
