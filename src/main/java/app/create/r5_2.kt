package app.create

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * R8's lambda that draws the piano-roll grid of the arrangement editor (GridDrawer is the same): rows + 1
 * horizontal lines 8 dp apart and beats + 1 vertical lines 24 dp apart, 1 dp wide, in the grid colour (its packed
 * value) at 15% alpha, every fourth beat line (a bar) at 50%.
 */
class r5_2(private val rows: Int, private val beats: Int, private val gridColor: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val color = Color(gridColor.toULong())
        val stroke = with(scope) { 1.dp.toPx() }
        for (row in 0..rows) {
            val y = row * 8 * stroke
            scope.drawLine(color.copy(alpha = 0.15f), Offset(0f, y), Offset(scope.size.width, y), stroke)
        }
        for (column in 0..beats) {
            val x = column * 24 * stroke
            val alpha = if (column % 4 == 0) 0.5f else 0.15f
            scope.drawLine(color.copy(alpha = alpha), Offset(x, 0f), Offset(x, scope.size.height), stroke)
        }
    }
}
