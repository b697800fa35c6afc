/*
 * Uploads release artwork, stores the returned cover path on the release, mirrors it into the
 * session catalog, then reports success by haptics or failure by haptics plus an error message.
 * The busy state is set at the start and cleared in finally, whatever the outcome.
 */
package app.profile

import app.api.ApiException
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.describeError
import app.haptics.vibrateType
import app.render.SaveResult
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

internal class SaveArtworkAction(
    private val artworkKey: String,
    private val imageBytes: ByteArray,
    private val uploadConfig: ArtistWorkspace,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        setExpandedState(busyState, true)
        try {
            // saveRelease only runs after the upload returns, since it needs the path the upload
            // produced.
            val coverPath = ArtistRepository.instance.uploadReleaseCover(artworkKey, imageBytes)
            ArtistRepository.instance.saveRelease(
                uploadConfig.artistId,
                artworkKey,
                JsonObject(mapOf("cover_path" to JsonPrimitive(coverPath))),
            )
            ArtistSession.updateCatalogItem(artworkKey) { it.copy(coverPath = coverPath) }
            vibrateType(SaveResult.SUCCESS)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error.
            throw e
        } catch (e: Throwable) {
            vibrateType(SaveResult.ERROR)
            // An API message is shown only at 1 to 200 characters; a 250-character one falls back
            // to describeError.
            errorState.value =
                (e as? ApiException)?.message?.takeIf { it.isNotEmpty() && it.length <= 200 }
                    ?: describeError("save the artwork", e)
        } finally {
            setExpandedState(busyState, false)
        }
    }
}
