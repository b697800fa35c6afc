package app.profile

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The welcome-bonus dialog's exit (WelcomeBonusKt.animateDismiss launches DismissAnimation(slide, fade, onDismiss,
 * null) once the dismissing flag is set; the last argument is R8's continuation slot): the two animatables the
 * entrance raised to 1 (the scrim and the card's alpha) go back to 0 with the first commit's resetProgress (200 ms
 * each, side by side), then the latest onDismiss (the dialog's rememberUpdatedState) runs.
 */
class DismissAnimation(
    private val slide: Animatable<Float, AnimationVector1D>,
    private val fade: Animatable<Float, AnimationVector1D>,
    private val onDismiss: State<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            launch { resetProgress(slide) }
            launch { resetProgress(fade) }
        }
        onDismiss.value()
    }
}
