package app.profile

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * The welcome-bonus dialog's entrance (WelcomeBonusKt.ValidityDialog runs it as a LaunchedEffect(Unit) block built as
 * EntranceAnimation(isHighContrast, highlight, shine, slide, fade, null); the last argument is R8's continuation
 * slot). Its body is the first commit's PlayEntranceSequence (a success haptic; two 200 ms rises to 1 launched side
 * by side; then, unless the flag is set, a spring to 1 and after 300 ms a 1200 ms tween to 1). Which animatable takes
 * which place follows their use, since the captures come in R8's order: the highlight starts at 1 in high-contrast
 * mode, so it is the spring the flag skips; the shine band's sweep is the long tween; the scrim (slide) and the card's
 * alpha (fade) are the two rises, which must also run in high-contrast mode for the dialog to show.
 */
class EntranceAnimation(
    private val isHighContrast: Boolean,
    private val highlight: Animatable<Float, AnimationVector1D>,
    private val shine: Animatable<Float, AnimationVector1D>,
    private val slide: Animatable<Float, AnimationVector1D>,
    private val fade: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayEntranceSequence(scope, isHighContrast, highlight, slide, fade, shine)
    }
}
