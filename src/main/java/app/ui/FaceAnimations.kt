// The release step of a lyric line's horizontal swipe (verticalDrag calls it when the pointer lifts after a horizontal drag).
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Ends a swipe: the line's swipe offset ([offset]) springs back to 0 and its face ([face]: 0 the first face, 1 the
 * other) turns to [newFace]. When the swipe changed the face ([newFace] differs from [wasFace]), [onTrigger] gets
 * the offset at which the swipe was let go.
 */
fun runFaceAnimations(
    onTrigger: (Offset) -> Unit,
    wasFace: Boolean,
    scope: CoroutineScope,
    face: Animatable<Float, AnimationVector1D>,
    offset: Animatable<Float, AnimationVector1D>,
    newFace: Boolean,
) {
    val releasedAt = offset.value
    scope.launch { offset.animateTo(0f) }
    scope.launch { face.animateTo(if (newFace) 1f else 0f) }
    if (newFace != wasFace) onTrigger(Offset(releasedAt, 0f))
}
