/*
 * Forwards the five states to ArtistModeScreen.runDistributionFlow together with the shared
 * WorkspaceStore.instance; the repository moves to the last argument position.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistWorkspace

suspend fun ReleaseRepositoryCoroutine(
    repository: ArtistWorkspace,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    stateD: MutableState<Any?>,
    stateE: MutableState<Any?>,
) =
    ArtistModeScreen.runDistributionFlow(
        WorkspaceStore.instance,
        stateA,
        stateB,
        stateC,
        stateD,
        stateE,
        repository,
    )
