package app.create

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

suspend fun ui.pointer.B_2.startBeatSessionJob(
    tempo: Float,
    startState: StemList,
    playingFlow: MutableState<*>,
    stopState: StemList,
    progressFlow: MutableState<*>,
    errorFlow: MutableState<*>
) {
    // coroutineScope waits for every child launched inside, so this returns only after they
    // finish.
    coroutineScope {
        beatSessionJob(this@startBeatSessionJob, tempo, startState, playingFlow, stopState, progressFlow, errorFlow)
    }
}
