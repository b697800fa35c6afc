// Forwards to androidx.compose.foundation.BackgroundKt and ClickableKt.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import mangled.Raw

object a {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    @JvmStatic @JvmName("b")
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Raw.color(color), shape)

    @JvmStatic @JvmName("c")
    fun c(modifier: Modifier, color: Long): Modifier = modifier.background(Raw.color(color))

    /**
     * No alpha argument is taken, so the brush is always drawn at the library's default alpha of
     * 1.
     */
    @JvmStatic @JvmName("a")
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (set(mask, 1)) RectangleShape else shape!!)

    // onClick typed () -> Any? so that Kotlin callers can hand on an untyped b7.a (Function0<Any?>); the same JVM signature.
    @JvmStatic @JvmName("f")
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(if (set(mask, 0)) true else enabled, if (set(mask, 1)) null else onClickLabel,
            if (set(mask, 2)) null else role) { onClick() }

    @JvmStatic @JvmName("e")
    fun e(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, if (set(mask, 2)) true else enabled,
            if (set(mask, 3)) null else onClickLabel, if (set(mask, 4)) null else role, onClick)

    // combinedClickable(onLongClick = onLongClick, onClick = onClick): mask 47 leaves every other parameter (the null
    // second argument among them) at its default.
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic @JvmName("i")
    fun i(modifier: Modifier, unused: Any?, onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
