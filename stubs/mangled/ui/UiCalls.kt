// Calls androidx.compose.ui members whose Kotlin-mangled JVM names Java cannot call: TextLayoutResult.size,
// LayoutCoordinates.localToRoot, the semantics role and liveRegion setters, boxing TextAlign and Role, and TextMeasurer.measure.
package mangled.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object UiCalls {
    @JvmStatic @JvmName("layoutSize") fun layoutSize(result: TextLayoutResult): IntSize = result.size
    @JvmStatic @JvmName("localToRoot") fun localToRoot(coordinates: LayoutCoordinates, offset: Offset): Offset = coordinates.localToRoot(offset)

    @JvmStatic @JvmName("setRole") fun setRole(receiver: SemanticsPropertyReceiver, role: Role) { receiver.role = role }
    @JvmStatic @JvmName("setLiveRegion")
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: LiveRegionMode) { receiver.liveRegion = mode }

    @JvmStatic @JvmName("boxTextAlign") fun boxTextAlign(align: TextAlign): TextAlign? = align
    @JvmStatic @JvmName("boxRole") fun boxRole(role: Role): Role? = role

    // measurer.measure(text, style, overflow, softWrap = true, maxLines, constraints, layoutDirection) with the $default mask the
    // callers pass (1020); the stub passes no density or font family resolver, so bits 7 and 8 must take the measurer's own.
    @JvmStatic @JvmName("measure")
    fun measure(measurer: TextMeasurer, text: String, style: TextStyle?, overflow: TextOverflow, maxLines: Int, constraints: Constraints,
                layoutDirection: LayoutDirection?, mask: Int): TextLayoutResult {
        require(mask and 384 == 384) { "TextMeasurer.measure: no density or fontFamilyResolver passed" }
        val s = if (mask and 2 != 0) TextStyle.Default else style!!
        val o = if (mask and 4 != 0) TextOverflow.Clip else overflow
        val m = if (mask and 16 != 0) Int.MAX_VALUE else maxLines
        val c = if (mask and 32 != 0) Constraints() else constraints
        return if (mask and 64 != 0) measurer.measure(text, s, o, true, m, c)
        else measurer.measure(text, s, o, true, m, c, layoutDirection!!)
    }
}
