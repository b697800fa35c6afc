package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableFloatState

suspend fun PointerInputScope.tripleSourceSyncJob(
    sourceTrack: MutableFloatState,
    syncArtistSnapshot: () -> Unit,
    clip: MutableFloatState
) {
    // Every drag callback gets sourceTrack, and all but start get clip, so both span the gesture.
    detectDragGestures(
        onDragStart = StateUpdater(sourceTrack, 0),
        onDragEnd = ActionRunner(syncArtistSnapshot, sourceTrack, clip, 0),
        onDragCancel = CallbackAction(clip, 4, sourceTrack),
        onDrag = ValueChangeHandler(this, sourceTrack, clip, 0)
    )
}
