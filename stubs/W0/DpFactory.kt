// For Kotlin callers: W0.e_2 is androidx.compose.ui.unit.Dp (the Java stub W0.e_2 forwards its statics); W0.e_2(value) builds a Dp and .m reads its value, as the decompiled Kotlin writes them.
package W0

import androidx.compose.ui.unit.Dp

fun e_2(value: Float): Dp = Dp(value)
