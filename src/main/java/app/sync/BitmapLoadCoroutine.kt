/*
 * Renders a bitmap on Dispatchers.Default, publishes it to the Compose state as an ImageBitmap,
 * then animates the Animatable to 1 over 180 ms with FastOutSlowInEasing.
 */
package app.sync

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BitmapLoadCoroutine(
    animatable: Animatable<Float, AnimationVector1D>, size: Int, startScale: Float, endScale: Float, bitmapFlow: MutableState<Any>,
) {

    val firstSet: Bitmap = withContext(Dispatchers.Default) { renderBitmap(size, startScale, endScale) }
    // The image is set before the animation starts, so it is already in the state while the
    // animation runs; the caller's context is back in use here.
    bitmapFlow.value = firstSet.asImageBitmap()

    val transition = tween<Float>(180, easing = FastOutSlowInEasing)
    animatable.animateTo(1f, transition)

}
