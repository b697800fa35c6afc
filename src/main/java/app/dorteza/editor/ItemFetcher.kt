/*
 * Fetches the DorteZa for the current track and makes it the current value, pushing the value it
 * replaces onto the items list. fetch reads the track id from the visualizer's lyric timing and
 * asks the workspace service. Any failure ends the call silently.
 */
package app.dorteza.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.DorteZa
import app.model.VisualizerState
import com.fenvavia.core.data.ArtistWorkspaceService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ItemFetcher(
    private val api: VisualizerState,
    private val items: SnapshotStateList<DorteZa?>,
    private val state: MutableState<DorteZa?>
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As DispatchTask launches it: a coroutine block (R8's suspend lambda with its completion). */
    constructor(
        api: VisualizerState,
        items: SnapshotStateList<DorteZa?>,
        state: MutableState<DorteZa?>,
        completion: Continuation<*>?,
    ) : this(api, items, state)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { fetch() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun fetch() {
        // With no lyric timing or no track id, fetch returns without touching items or state.
        val lyricTiming = api.lyricTiming.value ?: return
        val trackId = lyricTiming.trackId ?: return

        val workspaceService = ArtistWorkspaceService

        // Any Throwable becomes null here, so a failed fetch returns at the next step with items
        // and state unchanged.
        val dorteZa = try {
            workspaceService.fetchDorteZa(trackId)
        } catch (e: Throwable) {
            null
        }

        val result = dorteZa ?: return
        val previous = state.value
        // The previous value is added even when null, since items holds nullable entries; e.g. a
        // first fetch with state null appends null, then sets state to the result.
        items.add(previous)
        state.value = result
    }
}
