/*
 * Suspend action that hands the workspace and four Compose states to ArtistPageUtils.loadTeam. The
 * scope argument is unused, and nothing is caught here, so failures reach the caller.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistWorkspace
import kotlinx.coroutines.CoroutineScope

class RefreshAction(private val provider: ArtistWorkspace, private val stateA: MutableState<Any?>,
                    private val stateB: MutableState<Any?>, private val stateC: MutableState<Any?>,
                    private val stateD: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ArtistPageUtils.loadTeam(provider, stateA, stateB, stateC, stateD)
    }
}
