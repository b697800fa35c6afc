package app.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A bottom-bar tab's selection effect (AppUiKt.navigationTab launches it keyed on [selected]): a newly
 * selected tab's icon pops up and settles back to its size; a deselected one returns to its size.
 * The code shows none of the numbers: the pop to 1.15 is chosen, and each leg takes 200 ms, the
 * duration of the app's other pulse animations (app.profile.ShowPulseAnimation, HidePulseAnimation).
 * [darkTheme] and [scope] are the effect's other captured values; the animation does not need them.
 * [completion] is the decompiled suspend lambda's continuation argument.
 */
class DelayedAnimateCoroutine(
    private val selected: Boolean,
    @Suppress("unused") private val darkTheme: Boolean,
    @Suppress("unused") private val scope: CoroutineScope,
    private val scale: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        if (selected) {
            scale.animateTo(1.15f, tween(200))
        }
        scale.animateTo(1.0f, tween(200))
    }
}
