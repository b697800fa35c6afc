package app.profile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Animates the progress back to zero, then runs the callback held in buttonState.
suspend fun ProgressAnimationCoroutine(
    scope: CoroutineScope,
    progress: o.d_2,
    target: o.d_2,
    buttonState: MutableState<Any?>,
) {
    // The reset runs in its own coroutine, so it proceeds alongside the animation below rather
    // than after it.
    scope.launch {
        ResetProgress(target)
    }
    // This call suspends until it returns, so the callback in buttonState runs only after it.
    o.d_2.c(
        progress,
        0f,
        o.e_2.r(0xC8, 0, null, 6),
        null,
        0xC
    )

    (buttonState.value as () -> Any?)()

}
