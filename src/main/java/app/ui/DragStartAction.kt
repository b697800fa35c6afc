/*
 * Runs verticalDrag once per gesture, with awaitEachGesture waiting for every pointer to lift
 * before the next one starts.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.dragStart(
    coroutineScope: CoroutineScope,
    offsetAnimatable: Animatable<Float, AnimationVector1D>,
    isCurrentLine: Boolean,
    onTrigger: Function1<androidx.compose.ui.geometry.Offset, Unit>,
    canScrollForward: Boolean,
    offsetAnimatable2: Animatable<Float, AnimationVector1D>
) {
    // The Boolean flags are copied in when this starts, so every gesture sees the same values
    // until the caller restarts the loop.
    awaitEachGesture {
        verticalDrag(
            coroutineScope,
            offsetAnimatable,
            isCurrentLine,
            onTrigger,
            canScrollForward,
            offsetAnimatable2
        )
    }
}
