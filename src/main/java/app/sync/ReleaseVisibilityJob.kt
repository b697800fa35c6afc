/*
 * Saves a preview of the given media and variant ids for an account, then reloads the album into
 * the supplied Compose states through loadAlbum. On success nothing else happens. On any failure
 * except cancellation, it writes the description into the album's privacy field and shows a
 * warning toast. The toast text is the server's message or a generic error text.
 */
package app.sync

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.TrackRegistry
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster
import java.util.concurrent.CancellationException

internal class ReleaseVisibilityJob(
    private val accountId: String,
    private val token: String,
    private val artistIds: List<String>,
    private val trackIds: List<String>,
    private val description: String,
    private val slug: String,
    private val region: String,
    private val isPublic: Boolean,
    private val sourceFlow: MutableState<String?>,
    private val titleFlow: MutableState<String?>,
    private val statusFlow: MutableState<AlbumDetail?>,
    private val trackFlow: MutableState<List<TrackDetail>>,
    private val coverFlow: MutableState<String>,
    private val linkFlow: MutableState<DetailUrl?>,
    private val progressFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // Both calls share one runCatching, so a failure in either takes the same path; a null
        // exception means both succeeded and the job returns early.
        val failure = runCatching {
            ArtistRepository.savePreview(
                accountId = accountId,
                sessionToken = token,
                mediaIds = artistIds,
                variantIds = trackIds,
            )
            loadAlbum(
                slug,
                region,
                isPublic,
                sourceFlow,
                titleFlow,
                statusFlow,
                trackFlow,
                coverFlow,
                linkFlow,
                progressFlow,
                errorFlow,
            )
        }.exceptionOrNull() ?: return
        // runCatching also catches cancellation, so it is rethrown here to keep the coroutine
        // cancelled.
        if (failure is CancellationException) throw failure
        // When no album detail is loaded yet, the state stays null.
        statusFlow.value = statusFlow.value?.copy(privacy = description)
        val visibilityError = failure as? ApiException
        val serverMessage = visibilityError?.message
        // Use the server's message unless it is missing or too long to show.
        val visibility =
            if (serverMessage.isNullOrEmpty() || serverMessage.length > 200) {
                // For example, a 250-character server message, or a failure that is not an
                // ApiException and so gives a null message, falls back to this generic text.
                TrackRegistry.errorMessage(
                    "change who can see this release",
                    failure
                )
            } else {
                serverMessage
            }
        Toaster.showToast(
            iconName = "exclamationmark.triangle.fill",
            label = visibility,
            style = ToastStyle.WARNING,
        )
    }
}
