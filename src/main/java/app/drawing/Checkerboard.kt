package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The checkerboard that shows through a translucent colour (app.chart.ChartLambdas kind 14, the colour editor's
 * swatch: drawn under the colour when its alpha is below 1): squares of cell px, light and mid grey alternating,
 * over the whole draw area. The greys are chosen, not found (the usual transparency pattern).
 */
fun drawCheckerboard(scope: DrawScope, cell: Float) {
    if (cell <= 0f) return
    val width = scope.size.width
    val height = scope.size.height
    scope.drawRect(Color(0xFFFFFFFF), size = scope.size)
    var row = 0
    var y = 0f
    while (y < height) {
        var column = 0
        var x = 0f
        while (x < width) {
            if ((row + column) % 2 == 1) {
                scope.drawRect(
                    Color(0xFFCCCCCC),
                    topLeft = Offset(x, y),
                    size = Size(minOf(cell, width - x), minOf(cell, height - y)),
                )
            }
            x += cell
            column++
        }
        y += cell
        row++
    }
}
