/*
 * Builds a song-generation request, POSTs it, decodes the returned job on the Default dispatcher
 * and prepends the finalized entries to the song list. The input is either a fixed engine with a
 * preset, or a prompt with a duration, the composition's tempo and a seed taken from the song id.
 * Cancellation ends quietly, any other failure sets errorFlow, and busyFlow is cleared in every
 * case.
 */
package app.create

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun generateSongJob(
    useOriginalFlow: MutableState<Boolean>,
    presetFlow: MutableState<String>,
    viewModel: CreateViewModel,
    promptFlow: MutableState<String>,
    durationSource: Q.b0_2,
    songIdFlow: MutableState<String>,
    songsFlow: MutableState<List<Song>>,
    errorFlow: MutableState<String?>,
    busyFlow: MutableState<Boolean>
) {
    try {
        val body: JsonObject = if (useOriginalFlow.value) {
            buildJsonObject {
                put("engine", "original-energy-1.0")
                put("preset", presetFlow.value)
            }
        } else {
            buildJsonObject {
                put("prompt", promptFlow.value)
                put("lyrics", "[Instrumental]")
                put("duration", durationSource.h().toInt())
                put("bpm", viewModel.composition().bpm.toInt())
                // The seed reads the first eight characters of the song id as hex. For example,
                // "ffffffff" gives 4294967295, and masking it gives 2147483647, which stays a
                // non-negative Int. A non-hex prefix gives 0.
                val hash = songIdFlow.value.take(8).toLongOrNull(16)
                put("seed", ((hash ?: 0L) and 0x7fffffffL).toInt())
            }
        }
        val request = buildJsonObject {
            put("id", songIdFlow.value)
            put("projectId", viewModel.composition().id)
            put("revision", "native")
            put("input", body)
        }
        val response = ApiClient.request("", "POST", request)
        val jobItem = withContext(
            Dispatchers.Default,
            { decodeCloudJob(response) }
        )
        songsFlow.value = finalize(jobItem) + songsFlow.value
        uppercaseState(songIdFlow)
    } catch (unused: CancellationException) {
        // A cancelled request ends quietly without an error message.
    } catch (e: Throwable) {
        errorFlow.value = e.localizedMessage ?: ""
    } finally {
        busyFlow.value = false
    }
}
