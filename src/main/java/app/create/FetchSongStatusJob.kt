package app.create

import androidx.compose.runtime.MutableState
import app.player.AppStateHolder
import com.fenvavia.core.data.TrackRegistry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchSongStatusJob(
    repository: AppStateHolder,
    errorFlow: MutableState<String?>,
    isReadyFlow: MutableState<Boolean>,
    isBusyFlow: MutableState<Boolean>,
    songsFlow: MutableState<List<Song>>
) {
    // Clear the old error before the language check, so the early return also leaves no stale
    // message.
    errorFlow.value = null
    if (repository.languageCode == null) {
        isReadyFlow.value = false
        isBusyFlow.value = false
        return
    }
    try {
        val response = ApiClient.request(
            "", "GET", null
        )
        val data: Jobs = withContext(
            Dispatchers.Default,
            { decodeSongStatus(response) }
        )
        // Missing fields count as unavailable or empty.
        isReadyFlow.value = data.recordedAvailable ?: false
        isBusyFlow.value = data.studioAvailable ?: false
        songsFlow.value = data.studioStyles ?: emptyList()
    } catch (e: Throwable) {
        if (e is CancellationException) {
            throw e
        } else if (TrackRegistry.isCancellation(e)) {
            return
        } else {
            errorFlow.value = TrackRegistry.errorMessage(
                "check whether songs can be made", e
            )
        }
    }
}

/**
 * The create API's job listing (the GET the caller sends) decoded as Jobs with the API's Json, as DecodeResultSuspend
 * decodes it. Written by the create helper: the decoder the caller names exists nowhere else.
 */
@Suppress("UNCHECKED_CAST")
internal fun decodeSongStatus(text: String?): Jobs =
    CloudJobs.json.decodeFromString(Jobs.Companion.serializer() as kotlinx.serialization.KSerializer<Jobs>, text ?: "")
