/*
 * Wires three gestures on one clip. A double tap runs a StudioActionHandler built with the display
 * callback and the title state. A long press runs a ClipTapAction on the artist state. A tap runs
 * a ClipTapAction on the title state.
 */
package app.create

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.ArrangedClip
import app.ui.StudioActionHandler

private suspend fun PointerInputScope.ShowDialogFlow(
    clip: ArrangedClip,
    onConnectDisplay: (ArrangedClip) -> Unit,
    title: MutableState<String>,
    artist: MutableState<String>
) {
    val onExportStems = StudioActionHandler(clip, onConnectDisplay, title, 14)
    val onSelect = ClipTapAction(clip, artist, 0)
    val onValueChange = ClipTapAction(clip, title, 1)
    detectTapGestures(
        onDoubleTap = onExportStems,
        onLongPress = onSelect,
        onTap = onValueChange
    )
}
