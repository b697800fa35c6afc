/*
 * Refreshes a grid's revision from the workspace service and saves the grid to a pad, as a
 * coroutine block. save reads the track id from the client's lyric timing, fetches the remote
 * DorteZa, copies its revision onto dataState's value, saves that copy through the audio engine
 * and then calls callback. Each failing step writes its message to errorState and stops the chain.
 * dataState keeps the new revision even when the later save fails.
 */
package app.dorteza.editor

import androidx.compose.runtime.MutableState
import app.audio.AudioEngine
import app.audio.AudioEngineUtils
import app.model.DorteZa
import app.model.VisualizerState
import com.fenvavia.core.data.ArtistWorkspaceService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SaveTask(
    private val client: VisualizerState,
    private val id: String,
    private val page: Int,
    private val callback: () -> Unit,
    private val dataState: MutableState<DorteZa>,
    private val errorState: MutableState<String>
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As LaunchLoadTask launches it: a coroutine block (R8's suspend lambda with its completion). */
    constructor(
        client: VisualizerState,
        id: String,
        page: Int,
        callback: () -> Unit,
        dataState: MutableState<DorteZa>,
        errorState: MutableState<String>,
        completion: Continuation<*>?,
    ) : this(client, id, page, callback, dataState, errorState)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun save() {
        // Without lyric timing or a track id, save returns and reports no error.
        val lyricTiming = client.lyricTiming.value ?: return
        val trackId = lyricTiming.trackId ?: return

        val workspaceService = ArtistWorkspaceService

        // A failed fetch reports its error through errorState and returns.
        val dorteZa = try {
            workspaceService.fetchDorteZa(trackId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.value = e.message ?: e.toString()
            null
        }

        val result = dorteZa ?: return

        val currentDorteZa = dataState.value
        // Only the revision comes from the fetched value; all other fields of the current value
        // are kept.
        val updatedDorteZa = currentDorteZa.copy(revision = result.revision)

        dataState.value = updatedDorteZa

        try {
            // A failed save returns early, so callback runs only after a successful save.
            AudioEngineUtils.saveDeckToPad(AudioEngine, updatedDorteZa, id, page)
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
            return
        }

        try {
            // An exception from callback is reported as well, but by then the save has already
            // happened.
            callback()
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
    }
}
