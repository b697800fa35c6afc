/*
 * Saves a release from the editor's state holders through ArtistRepository. It either updates the
 * release named by the slug holder or creates one and stores the returned id. The busy flag is
 * raised first and cleared in finally. The field map is built before the branch, so both paths
 * send the same title, type, date, label and description. Success clears the error message,
 * cancellation is rethrown untouched, and other errors become a short user-facing message.
 */
package app.profile

import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.CatalogRelease
import com.fenvavia.core.data.TrackRegistry
import com.fenvavia.core.data.Toaster
import com.fenvavia.core.data.ToastStyle
import androidx.compose.runtime.MutableState
import feedback.Feedback
import app.model.ReleaseType
import network.ApiException
import outcome.Outcome
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun ReleaseSaveCoroutine(
    name: MutableState<String>,
    existing: CatalogRelease?,
    loadInitial: ArtistRepository,
    uiState: ArtistWorkspace.Artist,
    release: String?,
    session: ArtistSession,
    load: () -> Unit,
    openArtistProfile: MutableState<Boolean>,
    saveArtistSongsMenu: MutableState<ReleaseType>,
    artistSongActionMenuDisplay: MutableState<Boolean>,
    playlistPreviewSearchContent: MutableState<LocalDate>,
    page: MutableState<String>,
    artistSongsTitleText: MutableState<String>,
    artistSongsTopBarEvaluated: MutableState<String?>,
    isOwnerCheck: MutableState<List<String>>,
    errorMessage: MutableState<String?>
) {
    openArtistProfile.value = true
    // Only the title is trimmed; label and description are sent as typed.
    val map = mutableMapOf(
        "title" to JsonPrimitive(name.value.trim()),
        "release_type" to JsonPrimitive(saveArtistSongsMenu.value.rawKey),
        "release_date" to JsonPrimitive(if (artistSongActionMenuDisplay.value) playlistPreviewSearchContent.value.toString() else ""),
        "label" to JsonPrimitive(page.value),
        "description" to JsonPrimitive(artistSongsTitleText.value)
    )
    try {
        val releaseSlug = artistSongsTopBarEvaluated.value
        if (releaseSlug != null) {
            // Tracks are rewritten only when the selection differs from the existing release's
            // list under ordered list equality. With no existing release the baseline is an empty
            // list, so an empty selection skips the call.
            if (isOwnerCheck.value != (existing?.trackIds ?: emptyList<String>())) {
                loadInitial.saveReleaseTracks(
                    artistId = uiState.soleArtistId,
                    releaseSlug = releaseSlug,
                    trackIds = isOwnerCheck.value
                )
            }
            // A non-null release value is the status to set; null leaves status out of the fields.
            if (release != null) {
                map["status"] = JsonPrimitive(release)
            }
            loadInitial.saveRelease(
                artistId = uiState.soleArtistId,
                releaseSlug = releaseSlug,
                fields = JsonObject(map)
            )
            session.loadCatalog(force = true)
            Feedback.notify(Outcome.SUCCESS)
            // Any status other than published or scheduled is reported as a return to draft. The
            // scheduled text formats the editor's date at medium length in the device locale.
            if (release != null) {
                val date = playlistPreviewSearchContent.value
                val title = when (release) {
                    "published" -> "Published. Its songs are public."
                    "scheduled" -> "Scheduled for " + DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                        .withLocale(Locale.getDefault()).format(date)
                    else -> "Back to draft"
                }
                Toaster.show(
                    systemImage = "square.stack",
                    title = title,
                    style = ToastStyle.SUCCESS
                )
            } else {
                // Without a status change the caller's load callback runs instead of a toast.
                load()
            }
        } else {
            // A new release is created first; its tracks are attached afterwards
            val saved = loadInitial.saveRelease(
                artistId = uiState.soleArtistId,
                releaseSlug = null,
                fields = JsonObject(map)
            )
            // Keeping the returned id at once sends later saves down the update path, even when
            // attaching the tracks or reloading the catalog below fails.
            artistSongsTopBarEvaluated.value = saved.id
            // The track call needs the id returned by the create call, and an empty selection
            // skips it.
            if (isOwnerCheck.value.isNotEmpty()) {
                loadInitial.saveReleaseTracks(
                    artistId = uiState.soleArtistId,
                    releaseSlug = saved.id,
                    trackIds = isOwnerCheck.value
                )
            }
            session.loadCatalog(force = true)
            Feedback.notify(Outcome.SUCCESS)
        }
        errorMessage.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Feedback.notify(Outcome.ERROR)
        val message = (e as? ApiException)?.serverMessage
        // The server's own message is shown only when it is present and at most 200 characters. A
        // 250-character message, for example, falls back to the TrackRegistry text for the save
        // the release action.
        errorMessage.value = if (message.isNullOrEmpty() || message.length > 200) {
            TrackRegistry.errorMessage("save the release", e)
        } else {
            message
        }
    } finally {
        openArtistProfile.value = false
    }
}
