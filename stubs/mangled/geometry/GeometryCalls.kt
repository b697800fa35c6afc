// Calls the androidx.compose.ui.geometry value classes' members (Offset, Size, Rect.contains, CornerRadius), whose
// Kotlin-mangled JVM names Java cannot call. Each function takes and returns the raw JVM values the decompiled callers pass.
package mangled.geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object GeometryCalls {
    @JvmStatic @JvmName("offsetX") fun offsetX(offset: Offset): Float = offset.x
    @JvmStatic @JvmName("offsetY") fun offsetY(offset: Offset): Float = offset.y
    @JvmStatic @JvmName("offsetPlus") fun offsetPlus(offset: Offset, other: Offset): Offset = offset + other
    @JvmStatic @JvmName("offsetMinus") fun offsetMinus(offset: Offset, other: Offset): Offset = offset - other
    @JvmStatic @JvmName("offsetDistance") fun offsetDistance(offset: Offset): Float = offset.getDistance()
    @JvmStatic @JvmName("offsetEquals") fun offsetEquals(offset: Offset, other: Offset): Boolean = offset == other
    @JvmStatic @JvmName("offsetToString") fun offsetToString(offset: Offset): String = offset.toString()
    @JvmStatic @JvmName("boxOffset") fun boxOffset(offset: Offset): Offset? = offset
    @JvmStatic @JvmName("unboxOffset") fun unboxOffset(offset: Offset?): Offset = offset!!

    @JvmStatic @JvmName("sizeWidth") fun sizeWidth(size: Size): Float = size.width
    @JvmStatic @JvmName("sizeHeight") fun sizeHeight(size: Size): Float = size.height
    @JvmStatic @JvmName("sizeMinDimension") fun sizeMinDimension(size: Size): Float = size.minDimension
    @JvmStatic @JvmName("sizeMaxDimension") fun sizeMaxDimension(size: Size): Float = size.maxDimension
    @JvmStatic @JvmName("sizeEquals") fun sizeEquals(size: Size, other: Size): Boolean = size == other
    @JvmStatic @JvmName("sizeToString") fun sizeToString(size: Size): String = size.toString()
    @JvmStatic @JvmName("boxSize") fun boxSize(size: Size): Size? = size
    @JvmStatic @JvmName("unboxSize") fun unboxSize(size: Size?): Size = size!!

    @JvmStatic @JvmName("rectContains") fun rectContains(rect: Rect, offset: Offset): Boolean = rect.contains(offset)

    @JvmStatic @JvmName("cornerRadiusX") fun cornerRadiusX(radius: CornerRadius): Float = radius.x
    @JvmStatic @JvmName("cornerRadiusY") fun cornerRadiusY(radius: CornerRadius): Float = radius.y

    // offset.copy(x, y); a set bit 0 / 1 of mask keeps the offset's own x / y.
    @JvmStatic @JvmName("offsetCopy")
    fun offsetCopy(offset: Offset, x: Float, y: Float, mask: Int): Offset =
        offset.copy(x = if (mask and 1 != 0) offset.x else x, y = if (mask and 2 != 0) offset.y else y)

    @JvmStatic @JvmName("offsetDiv") fun offsetDiv(offset: Offset, operand: Float): Offset = offset / operand
}
