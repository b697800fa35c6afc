// Forwards to androidx.compose.foundation.layout.BoxWithConstraintsScope (maxWidth, maxHeight).
package u

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object w_2 {
    @JvmStatic @JvmName("c") fun c(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic @JvmName("b") fun b(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
