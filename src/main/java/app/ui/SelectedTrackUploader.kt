package app.ui

import androidx.compose.runtime.MutableState
import r.l1_2
import ui.pointer.B_2

internal suspend fun selectedTrackUploader(
    scope: B_2,
    trackId: Int?,
    state: MutableState<Any?>,
) {
    // With no track id, no long-press handler is installed.
    if (trackId == null) return
    l1_2.d(scope, onLongPress = StateSetter(1, state))
}
