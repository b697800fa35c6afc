/*
 * Listens for taps and returns a revealed, dragged element to rest. The flags are reset at once,
 * while the offset animations run as coroutines in the given scope.
 */
package app.profile

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** On tap, clears both flags and animates both offsets back to 0. */
private suspend fun PointerInputScope.syncPlanJob(
    scope: CoroutineScope,
    isRevealed: MutableState<Boolean>,
    offsetX: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    isDragging: MutableState<Boolean>,
) {
    // onTap is not a suspend lambda, so each animateTo is launched separately, and X and Y animate
    // at the same time.
    detectTapGestures(onTap = {
        isRevealed.value = false
        isDragging.value = false
        scope.launch { offsetX.animateTo(0f) }
        scope.launch { offsetY.animateTo(0f) }
    })
}
