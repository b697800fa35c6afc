package app.palette

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import app.media4.ColorMathKt

/**
 * The palette swatch's pick (class id 1): the cell under a position in the swatch's 10 rows of 12 colours
 * (ColorMathKt.paletteGrid, packed 0xRRGGBB), handed to onPickColor with the alpha the picker holds.
 */
class ColourPickHandlers(private val onPickColor: (Color) -> Unit, private val alpha: Double, private val classId: Int) :
    (Offset, IntSize) -> Unit {
    override fun invoke(position: Offset, size: IntSize) {
        if (size.width <= 0 || size.height <= 0) return
        val col = (position.x / size.width * 12).toInt().coerceIn(0, 11)
        val row = (position.y / size.height * 10).toInt().coerceIn(0, 9)
        val rgb = ((ColorMathKt.paletteGrid[row] as List<*>)[col] as Number).toInt()
        onPickColor(Color(0xFF000000.toInt() or rgb).copy(alpha = alpha.toFloat().coerceIn(0f, 1f)))
    }
}
