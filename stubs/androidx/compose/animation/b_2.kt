// Forwards to androidx.compose.animation.AnimationModifierKt (animateContentSize).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object b_2 {
    @JvmStatic @JvmName("a")
    fun a(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        if (mask and 1 != 0) modifier.animateContentSize() else modifier.animateContentSize(animationSpec!!)
}
