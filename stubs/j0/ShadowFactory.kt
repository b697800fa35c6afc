// For Kotlin callers: j0.X_2(blurRadius, color, offset) is androidx.compose.ui.graphics.Shadow(color, offset, blurRadius) with the packed colour and offset the decompiled Kotlin passes.
package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

fun X_2(blurRadius: Float, color: Long, offset: Long): Shadow = Shadow(
    Color(color.toULong()),
    Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits((offset and 0xFFFFFFFFL).toInt())),
    blurRadius,
)
