// Forwards to androidx.compose.ui.graphics functions whose value-class parameters Java cannot pass: BlendMode's equality
// (equals-impl0) and painter.BitmapPainterKt#BitmapPainter-QZhYCtY with its defaults. The stubs j0.S_2 and w9.t_2 hand on to these.
package mangled.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

object ValueCalls {
    @JvmStatic @JvmName("blendModeEquals")
    fun blendModeEquals(a: BlendMode, b: BlendMode): Boolean = a == b

    // BitmapPainter(image, filterQuality = filterQuality): srcOffset and srcSize take the library's defaults.
    @JvmStatic @JvmName("bitmapPainter")
    fun bitmapPainter(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter =
        BitmapPainter(image, filterQuality = filterQuality)
}
