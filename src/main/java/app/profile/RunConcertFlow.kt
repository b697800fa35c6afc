/*
 * Holds a workspace and five states, and on run hands them to runDistributionFlow together with
 * the shared store; it adds no logic of its own.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistWorkspace

/** Runs [runDistributionFlow] on the shared [WorkspaceStore] with these states and [repo]. */
class RunConcertFlow(
    private val repo: ArtistWorkspace,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
) {
    suspend fun run() {
        // WorkspaceStore.instance is looked up at call time, so each run uses the instance current
        // then.
        runDistributionFlow(WorkspaceStore.instance, stateA, stateB, stateC, stateD, stateE, repo)
    }
}
