package app.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The splash screen's start effect (AppRootKt.Splash launches it once per animatable): the
 * animatable runs from its start to 1 in a 600 ms tween, as FloatAnimationTask.kt's body does.
 * [completion] is the decompiled suspend lambda's continuation argument, which the effect does not use.
 */
class FloatAnimationTask(
    private val scale: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(1.0f, tween(600))
    }
}
