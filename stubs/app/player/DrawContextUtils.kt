// Stands for the finally block of Compose's DrawScope.withTransform, which R8 inlined into app.player.WavePainter: the canvas restored and the draw size set back.
package app.player

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawContextUtils {
    /** The canvas restored (after the transform's save) and the draw size set back to [size] (a packed Size). */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
