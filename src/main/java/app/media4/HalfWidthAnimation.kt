package app.media4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Maps a tap to 0..1 along the inset bar. At width 200 and height 20, x 100 gives 0.5.
 */
internal fun seekTapHandler(
    onSeek: MutableState<(Float) -> Unit>
): suspend PointerInputScope.() -> Unit = {
    // The bar is inset by half its height on both sides.
    val inset = size.height / 2f
    detectTapGestures(onTap = { offset ->
        onSeek.value(((offset.x - inset) / (size.width - 2 * inset)).coerceIn(0f, 1f))
    })
}
