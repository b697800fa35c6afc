package app.profile

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Consumes taps without acting on them. */
private suspend fun PointerInputScope.fetchPlanSummaries() {
    // This never returns normally. It keeps handling taps until this pointer-input coroutine is
    // cancelled.
    detectTapGestures(onTap = { })
}
