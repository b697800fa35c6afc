// Forwards to androidx.compose.animation.core: AnimationSpecKt (tween, spring, infiniteRepeatable), AnimatableKt
// (Animatable), InfiniteTransitionKt (rememberInfiniteTransition, animateFloat) and InfiniteAnimationPolicyKt
// (withInfiniteAnimationFrameNanos). A Kotlin object, so that Kotlin callers can call t as a suspend function.
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
object e_2 {
    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    @JvmStatic
    fun <T> r(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        KotlinCalls.tween(durationMillis, delayMillis, easing, mask)

    /** tween(durationMillis, easing = easing): the two arguments Kotlin callers name (RotationAnimationJob, ConditionalLevelJob). */
    fun <T> r(durationMillis: Int, easing: Easing): TweenSpec<T> = KotlinCalls.tween(durationMillis, 0, easing, 0)

    @JvmStatic
    fun <T> q(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        KotlinCalls.spring(dampingRatio, stiffness, visibilityThreshold, mask)

    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = KotlinCalls.animatable(initialValue)

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    fun p(label: String, composer: Composer, changed: Int): InfiniteTransition =
        composer.call { rememberInfiniteTransition(label) }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label); mask bit 4 keeps label's default. */
    @JvmStatic
    fun g(transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<*>,
          label: String?, composer: Composer, changed: Int, mask: Int): State<Float> = composer.call {
        val spec = animationSpec as InfiniteRepeatableSpec<Float>
        if (mask and 16 != 0) transition.animateFloat(initialValue, targetValue, spec)
        else transition.animateFloat(initialValue, targetValue, spec, label!!)
    }

    // repeatMode comes as the ordinal + 1 of RepeatMode (R8 enum unboxing).
    @JvmStatic
    fun <T> o(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<T> =
        KotlinCalls.infiniteRepeatable(animation, repeatMode, mask)

    /** androidx.compose.animation.core.InfiniteAnimationPolicyKt#withInfiniteAnimationFrameNanos(onFrame). */
    @JvmStatic
    suspend fun t(onFrame: (Long) -> Any?): Any? = withInfiniteAnimationFrameNanos(onFrame)
}
