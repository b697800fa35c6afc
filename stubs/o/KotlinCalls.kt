// Calls for the o stubs the androidx.compose.animation.core functions that Java cannot name (mangled names, or
// default arguments, whose $default bridges are synthetic).
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object KotlinCalls {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(if (set(mask, 0)) AnimationConstants.DefaultDurationMillis else durationMillis, if (set(mask, 1)) 0 else delayMillis,
            if (set(mask, 2)) FastOutSlowInEasing else easing!!)

    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(if (set(mask, 0)) Spring.DampingRatioNoBouncy else dampingRatio, if (set(mask, 1)) Spring.StiffnessMedium else stiffness,
            if (set(mask, 2)) null else visibilityThreshold)

    @JvmStatic
    fun animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    // repeatMode comes as the ordinal + 1 of RepeatMode (R8 enum unboxing).
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (set(mask, 1)) RepeatMode.Restart else RepeatMode.entries[repeatMode - 1])

    // The InfiniteRepeatableSpec constructor with a start offset in milliseconds, which Java cannot call (value-class
    // parameter); repeatMode comes as the ordinal + 1 of RepeatMode.
    @JvmStatic
    fun <T> infiniteRepeatableSpec(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, offsetMillis: Int): InfiniteRepeatableSpec<T> =
        InfiniteRepeatableSpec(animation, RepeatMode.entries[repeatMode - 1], StartOffset(offsetMillis))
}
