/*
 * Uploads cover image bytes for a release, then passes the returned cover path as a cover_path
 * JSON field to openAlbumLink, along with the Compose states that call updates. Both steps share
 * one result chain, so a failure in either ends the same way. Cancellation is rethrown; any other
 * error becomes a warning toast built from the generic error text.
 */
package app.sync

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.AlbumEntry
import com.fenvavia.core.data.TrackRegistry
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive

internal class UploadCoverJob(
    private val releaseId: String,
    private val fileBytes: ByteArray,
    private val coverTarget: AlbumEntry?,
    private val scope: CoroutineScope,
    private val coverFlow: MutableState<String?>,
    private val releaseTitle: String,
    private val releaseKind: String,
    private val isPublic: Boolean,
    private val statusFlow: MutableState<AlbumDetail?>,
    private val titleFlow: MutableState<String?>,
    private val artistFlow: MutableState<AccountDetail?>,
    private val trackFlow: MutableState<List<TrackDetail>>,
    private val linkFlow: MutableState<DetailUrl?>,
    private val errorFlow: MutableState<String?>,
    private val progressFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // mapCatching runs only after a successful upload and also catches exceptions from
        // openAlbumLink, so the outcome holds whichever step failed first.
        val outcome = runCatching { ArtistRepository.uploadReleaseCover(releaseId, fileBytes) }
            .mapCatching { coverPath ->
                openAlbumLink(
                    scope,
                    coverFlow,
                    releaseTitle,
                    releaseKind,
                    isPublic,
                    statusFlow,
                    titleFlow,
                    artistFlow,
                    trackFlow,
                    linkFlow,
                    errorFlow,
                    progressFlow,
                    coverTarget = coverTarget,
                    coverFields = mapOf("cover_path" to JsonPrimitive(coverPath)),
                )
            }
        // A null exception means the upload and the album step both succeeded, so nothing is
        // shown.
        val caught = outcome.exceptionOrNull() ?: return
        // Rethrown so a cancelled coroutine is not shown to the user as an upload error.
        if (caught is CancellationException) throw caught
        Toaster.showToast(
            iconName = "exclamationmark.triangle.fill",
            label = TrackRegistry.errorMessage("upload that cover", caught),
            style = ToastStyle.WARNING,
        )
    }
}
