package app.create

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.ThrottledRun(
    enabled: Boolean,
    seconds: Double,
    action: (Double) -> Unit
) {
    // Taps are handled only when enabled and seconds is positive.
    if (enabled && seconds > 0.0) {
        val run = WarmUpSequence(action, this, seconds)
        detectTapGestures(
            onTap = run
        )
    }
}
