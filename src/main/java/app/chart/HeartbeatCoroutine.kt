package app.chart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HeartbeatCoroutine(
    private val owner: MapState
) : suspend (CoroutineScope) -> Unit {
    /** As GlobeScreen builds it, with the R8 coroutine lambda's completion (none). */
    constructor(owner: MapState, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Bumps zoomLevelState once a minute until cancelled.
            delay(60000)
            owner.zoomLevelState.intValue += 1
        }
    }
}
