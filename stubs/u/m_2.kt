// Forwards to androidx.compose.foundation.layout.Arrangement.
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import mangled.Raw

object m_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val g: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic @JvmName("h")
    fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Raw.dp(space))

    @JvmStatic @JvmName("i")
    fun i(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(Raw.dp(space), Alignment.CenterHorizontally)

    @JvmStatic @JvmName("j")
    fun j(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(Raw.dp(space), alignment)
}
