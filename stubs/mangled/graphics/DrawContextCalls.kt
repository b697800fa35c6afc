// Calls androidx.compose.ui.graphics.drawscope.DrawContext's size setter (Kotlin-mangled setSize-uvyYCjk, which Java
// cannot call); the size goes in as its packed JVM long.
package mangled.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawContextCalls {
    // The finally step of DrawScope.withTransform: restore the canvas, then put back the size saved before the transform.
    @JvmStatic @JvmName("restoreTransform")
    fun restoreTransform(drawContext: DrawContext, savedSize: Size) {
        drawContext.canvas.restore()
        drawContext.size = savedSize
    }
}
