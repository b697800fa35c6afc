/*
 * Runs drag-gesture detection on the pointer scope. The start, end, cancel and drag callbacks are
 * handlers bound to the playback state and the three flags. The call suspends for as long as the
 * pointer input is active.
 */
package app.sync

import app.sync.PlaybackState
import app.sync.SearchFieldCallback
import app.sync.ResetAndInvokeAction
import app.profile.ProjectActionHandler
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun ConcurrentLoadCoroutine(
    scope: PointerInputScope, state: PlaybackState, queryText: String, statusFlag: MutableState<Boolean>, resultsFlag: MutableState<Boolean>, errorFlag: MutableState<Boolean>,
) = scope.detectDragGestures(
    SearchFieldCallback(state, queryText, statusFlag, 1),
    ResetAndInvokeAction(state, resultsFlag, 0),
    ResetAndInvokeAction(state, resultsFlag, 1),
    ProjectActionHandler(state, 6, errorFlag))
