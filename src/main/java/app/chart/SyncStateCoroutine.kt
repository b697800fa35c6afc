/*
 * Does the same forwarding to loadNearbyConcerts as ResyncStateCoroutine, but the class is public.
 * It is also a suspend (CoroutineScope) -> Unit function, so an instance can be handed directly to
 * a coroutine builder as its block.
 */
package app.chart

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SyncStateCoroutine(
    private val key: String,
    private val store: LocationTracker,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableIntState,
    private val stateD: MutableIntState,
    private val stateE: MutableState<Any?>,
    private val stateF: MutableState<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** app.profile.ReleaseActionJob case 3 builds it with R8's completion last (null) and launches it as the block. */
    constructor(key: String, store: LocationTracker, stateA: MutableState<Any?>, stateB: MutableState<Any?>, stateC: MutableIntState,
        stateD: MutableIntState, stateE: MutableState<Any?>, stateF: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(key, store, stateA, stateB, stateC, stateD, stateE, stateF)

    /**
     * The scope argument is ignored, so both entry points make the same loadNearbyConcerts call
     * with the same held values.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        loadNearbyConcerts(key, store, stateA, stateB, stateC, stateD, stateE, stateF)
    }
}
