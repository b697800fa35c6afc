// Forwards to androidx.compose.foundation.BorderStrokeKt (BorderStroke).
package p

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import mangled.Raw

object w_2 {
    @JvmStatic @JvmName("a")
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Raw.dp(width), Raw.color(color))
}
