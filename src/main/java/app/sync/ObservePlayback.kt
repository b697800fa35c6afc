/*
 * Installs drag detection on the pointer scope and suspends while it runs, giving each drag
 * callback its own handler object. The caller's mutable states are shared between several
 * handlers, so a change one callback makes, for example to playbackState or pauseOnError, is seen
 * by the others.
 */
package app.sync

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import app.create.ValueUpdater
import app.profile.ResetStateAction2

/**
 * The scalar arguments are copied into the handlers when they are built, so later changes to them
 * only take effect once detection is started again with new values.
 */
suspend fun PointerInputScope.observePlayback(
    playbackState: MutableState<Boolean>,
    paused: Boolean,
    pauseOnError: MutableState<Boolean>,
    resumeRequested: Long,
    resumeOnError: Long,
    errorMessage: Float,
    errorRetryCount: MutableState<AppText>,
    retryCancelable: MutableState<Boolean>,
    uiMode: MutableState<UiMode?>,
    density: Density
) {
    // Drag start, end, cancel and drag handlers
    detectDragGestures(
        ValueUpdater(29, playbackState),
        DismissGestureEnd(paused, pauseOnError, resumeRequested, resumeOnError, errorMessage, errorRetryCount, playbackState, retryCancelable, uiMode),
        ResetStateAction2(errorRetryCount, playbackState, pauseOnError, 3),
        DragStateUpdater(density, pauseOnError, paused, resumeRequested, resumeOnError, errorMessage, errorRetryCount)
    )
}
