package app.render

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Flips [action] on a long press. */
suspend fun SyncWatcherJob(scope: PointerInputScope, action: MutableState<Boolean>) =
    scope.detectTapGestures(onLongPress = { action.value = !action.value })
