/*
 * Bundles one call to updateLibraryState so it can run later as a suspend task.
 */
package app.sync

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.player.AppStateHolder

internal class UpdateLibraryStateTask(
    private val controller: AppStateHolder,
    private val scope: IntState,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
) {
    suspend fun run() {
        // Named arguments keep the five same-typed states in their matching slots, where a
        // positional swap would still compile.
        updateLibraryState(
            controller = controller,
            scope = scope,
            stateA = stateA,
            stateB = stateB,
            stateC = stateC,
            stateD = stateD,
            stateE = stateE,
        )
    }
}
