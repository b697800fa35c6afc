package app.media4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The seek slider's drag (SliderDragHandler, SliderValueHandler's other kinds): the pointer's x within the
 * slider's width less the padding on both sides, as a fraction in 0..1, handed to the callback the state holds,
 * as SliderValueHandler's tap (kind 0) does inline.
 */
object SeekProgressAnimation {
    @JvmStatic
    fun publishProgress(padding: Float, area: PointerInputScope, state: MutableState<*>, x: Float) {
        val fraction = ((x - padding) / (area.size.width - 2 * padding)).toDouble().coerceIn(0.0, 1.0)
        @Suppress("UNCHECKED_CAST")
        (state.value as (Any?) -> Unit).invoke(fraction)
    }
}
