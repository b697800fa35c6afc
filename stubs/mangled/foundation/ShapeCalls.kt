// Calls androidx.compose.foundation.shape.CornerSizeKt.CornerSize(Dp), whose Kotlin-mangled name Java cannot call.
package mangled.foundation

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

object ShapeCalls {
    @JvmStatic
    fun cornerSize(size: Float): CornerSize = CornerSize(Dp(size))
}
