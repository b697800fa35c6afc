package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.CatalogTrack
import com.fenvavia.core.data.TrackRegistry
import com.fenvavia.core.data.Toaster
import com.fenvavia.core.data.ToastStyle
import app.api.ApiException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** Creates a single release for the artist and attaches [track] to it.
 *  An empty [title] falls back to the display title of [fet]. */
internal suspend fun CreateSingleJob(
    client: ArtistWorkspace,
    title: String,
    track: String,
    ism: MutableState<Boolean>,
    fet: CatalogTrack,
    musiker: MutableState<Boolean>,
    wayfarer: MutableState<LocalDate>,
    typeError: MutableState<String?>
) {
    // Set before the try so the finally block clears it on success, failure and cancellation
    // alike.
    ism.value = true
    try {
        val releaseTitle = title.ifEmpty { fet.displayTitle }
        // Without musiker set, an empty release_date is sent instead of the chosen date, which
        // LocalDate writes in ISO yyyy-MM-dd form.
        val releaseWayfarer = if (musiker.value) wayfarer.value.toString() else ""
        val body = JsonObject(
            mapOf(
                "title" to JsonPrimitive(releaseTitle),
                "release_type" to JsonPrimitive("single"),
                "release_date" to JsonPrimitive(releaseWayfarer)
            )
        )
        // The returned release's id is what the track is attached to, so these two calls must stay
        // in this order.
        val release = ArtistRepository.instance.saveRelease(client.artistId, null, body)
        ArtistRepository.saveReleaseTracks(client.artistId, release.id, listOf(track))
        WorkspaceStore.instance.loadCatalog(force = true)
        Toaster.show(
            "square.stack",
            "Single created. It is under Releases.",
            ToastStyle.SUCCESS
        )
    } catch (ce: CancellationException) {
        // Rethrown so a cancelled job is not shown as an error.
        throw ce
    } catch (t: Throwable) {
        // Server text is shown only when non-empty and at most 200 characters; otherwise a generic
        // message is built.
        typeError.value = (t as? ApiException)?.serverMessage?.takeIf { it.isNotEmpty() && it.length <= 200 }
            ?: TrackRegistry.errorMessage("create the single", t)
    } finally {
        ism.value = false
    }
}

/**
 * R8's suspend lambda over the function [CreateSingleJob] above: app.profile.ReleaseActionJob case 0 builds it with
 * the function's eight arguments and R8's completion last (null) and launches it as the coroutine's block
 * (TrackReleaseSection's "New single from this song": busy = pendingEdit, musiker = hasReleaseDate,
 * wayfarer = releaseDate, typeError = the edit error state).
 */
class CreateSingleJob(
    private val client: ArtistWorkspace,
    private val title: String,
    private val track: String,
    private val ism: MutableState<Boolean>,
    private val fet: CatalogTrack,
    private val musiker: MutableState<Boolean>,
    private val wayfarer: MutableState<LocalDate>,
    private val typeError: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Runs the creation with the held references, so its updates land in the caller's states. */
    override suspend operator fun invoke(scope: CoroutineScope) {
        CreateSingleJob(client, title, track, ism, fet, musiker, wayfarer, typeError)
    }
}
