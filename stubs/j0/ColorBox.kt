// For Kotlin callers: j0.v_2(packed) is androidx.compose.ui.graphics.Color of the packed colour (the constructor the
// decompiled Kotlin writes; Java's `new j0.v_2(long)` is Color.box-impl by its row).
package j0

import androidx.compose.ui.graphics.Color

fun v_2(value: Long): Color = Color(value.toULong())
