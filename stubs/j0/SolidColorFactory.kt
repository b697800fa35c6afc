// For Kotlin callers: j0.a0_2(color) is androidx.compose.ui.graphics.SolidColor of the packed colour the decompiled Kotlin passes.
package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun a0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
