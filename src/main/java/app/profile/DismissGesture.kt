package app.profile

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The welcome-bonus dialog's outside tap (BookingContentLambda kind 2 puts it as the pointerInput block of the
 * full-size column around the ticket, whose inner column consumes the touches on the ticket itself; it takes the same
 * scope, dismissing flag, animatables and onDismiss as the claim action, and the last argument is R8's continuation
 * slot): a tap outside the ticket starts the same exit animation, WelcomeBonusKt.animateDismiss. The gesture (a tap,
 * not a drag) is chosen: the code shows only the captures and the touch-consuming inner column.
 */
class DismissGesture(
    private val scope: CoroutineScope,
    private val dismissing: MutableState<Boolean>,
    private val fade: Animatable<Float, AnimationVector1D>,
    private val slide: Animatable<Float, AnimationVector1D>,
    private val onDismiss: MutableState<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        input.detectTapGestures(onTap = {
            WelcomeBonusKt.animateDismiss(scope, dismissing, slide, fade, onDismiss)
        })
    }
}
