// Calls for the n stubs the androidx.compose.animation functions that Java cannot name (mangled names, or default
// arguments, whose $default bridges are synthetic).
package n

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

object KotlinCalls {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(if (set(mask, 0)) spring(stiffness = 400f) else animationSpec!!, if (set(mask, 1)) 0f else initialAlpha)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        fadeOut(if (set(mask, 0)) spring(stiffness = 400f) else animationSpec!!)

    /**
     * Bit 0 of mask is never read, so animationSpec is always used as given, never replaced by
     * scaleIn's default spec.
     */
    @JvmStatic
    fun scaleIn(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float, mask: Int): EnterTransition =
        if (set(mask, 1)) scaleIn(animationSpec) else scaleIn(animationSpec, initialScale)

    @JvmStatic
    fun scaleOut(animationSpec: FiniteAnimationSpec<Float>): ExitTransition = androidx.compose.animation.scaleOut(animationSpec)
}
