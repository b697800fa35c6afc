// Forwards to androidx.compose.foundation.BorderKt (border).
package p

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import mangled.Raw

object s_2 {
    @JvmStatic @JvmName("o")
    fun o(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Raw.dp(width), Raw.color(color), shape)
}
