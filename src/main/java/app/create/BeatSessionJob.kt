/*
 * Hands the result of split, built from this coroutine scope, the tempo and the start, stop,
 * length, error and loading state holders, to the session's O0.
 */
package app.create

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.beatSessionJob(
    session: ui.pointer.B_2,
    tempo: Float,
    startState: StemList,
    stopState: MutableState<*>,
    lengthState: StemList,
    errorState: MutableState<*>,
    loadingState: MutableState<*>
) {
    session.O0(
        split(
            this, tempo, startState, stopState,
            lengthState, errorState, loadingState
        )
    )
}
