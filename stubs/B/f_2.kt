// Forwards to androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape).
package B

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import mangled.Raw

object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic @JvmName("a") fun a(): RoundedCornerShape = CircleShape

    @JvmStatic @JvmName("c") fun c(): RoundedCornerShape = CircleShape

    @JvmStatic @JvmName("b") fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Raw.dp(size))

    // RoundedCornerShape(percent): the Int overload, as Java's B.f_2.b(int) resolves (AppUtilKt.7's PaletteSwatch: B.f_2.b(8)).
    @JvmStatic @JvmName("b") fun b(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
