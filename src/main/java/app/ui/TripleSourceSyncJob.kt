/*
 * Detects drags, with separate handlers for start, end, cancel and each movement, all built around
 * sourceTrack.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.tripleSourceSyncJob(
    sourceTrack: Q.c0_2,
    syncArtistSnapshot: () -> Unit,
    clip: Q.c0_2
) {
    // End, cancel and movement handlers also take clip; the end handler gets syncArtistSnapshot
    // and the movement handler this scope.
    detectDragGestures(
        onDragStart = StateUpdater(sourceTrack, 0),
        onDragEnd = ActionRunner(syncArtistSnapshot, sourceTrack, clip, 0),
        onDragCancel = CallbackAction(clip, 4, sourceTrack),
        onDrag = ValueChangeHandler(this, sourceTrack, clip, 0)
    )
}
