/*
 * Listens for taps and hands each tap to a VolumeRamp built from the from/to range, the value
 * callback and 1.
 */
package app.create

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.VolumeRamp

suspend fun PointerInputScope.AnimateFloatRange(
    from: Float,
    to: Float,
    value: (Float) -> Unit
) {
    detectTapGestures(
        onTap = VolumeRamp(from, to, value, 1) as (androidx.compose.ui.geometry.Offset) -> Unit
    )
}
