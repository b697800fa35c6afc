/*
 * Listens for taps and runs a TapAction built from the index, handler and both state holders on
 * each tap.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.processTrackAction(
    index: Int,
    handler: AppHandler,
    createState: MutableState<Boolean>,
    createProgressState: MutableState<Float>,
) {
    detectTapGestures(
        onTap = TapAction(index, handler, createState, createProgressState, 0),
    )
}
