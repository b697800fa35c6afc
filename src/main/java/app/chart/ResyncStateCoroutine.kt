/*
 * When invoked, passes a key, a LocationTracker and six Compose state holders unchanged to
 * loadNearbyConcerts.
 */
package app.chart

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class ResyncStateCoroutine(
    private val key: String,
    private val store: LocationTracker,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableIntState,
    private val stateD: MutableIntState,
    private val stateE: MutableState<Any?>,
    private val stateF: MutableState<Any?>
) {
    /**
     * The argument order must match loadNearbyConcerts. The six states share only two types, so a
     * swap would still compile.
     */
    suspend operator fun invoke() {
        loadNearbyConcerts(
            key,
            store,
            stateA,
            stateB,
            stateC,
            stateD,
            stateE,
            stateF
        )
    }
}
