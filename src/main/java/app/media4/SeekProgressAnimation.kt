package app.media4

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * onSeek is read on each event, so a replaced callback takes effect mid-drag.
 */
internal fun seekDragHandler(
    onSeek: MutableState<(Float) -> Unit>
): suspend PointerInputScope.() -> Unit = {
    // The bar is inset by half its height on both sides.
    val inset = size.height / 2f

    fun seekTo(x: Float) {
        // Clamped to 0..1. At width 200 and height 20, x 55 gives 45/180 = 0.25.
        onSeek.value(((x - inset) / (size.width - 2 * inset)).coerceIn(0f, 1f))
    }

    detectHorizontalDragGestures(
        onDragStart = { offset -> seekTo(offset.x) },
        onHorizontalDrag = { change, _ -> seekTo(change.position.x) }
    )
}
