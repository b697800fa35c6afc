// Calls androidx.compose.ui.graphics.vector.ImageVector.Builder's constructor and addPath, whose value-class parameters
// Java cannot pass.
package mangled.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

object ImageVectorCalls {
    // Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror);
    // a set bit i of mask takes the constructor's default for parameter i.
    @JvmStatic @JvmName("builder")
    fun builder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float, tintColor: Color,
                tintBlendMode: BlendMode, autoMirror: Boolean, mask: Int): ImageVector.Builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = defaultWidth,
        defaultHeight = defaultHeight,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else tintColor,
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else tintBlendMode,
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    // addPath(pathData, pathFillType, fill = fill), the other parameters at their defaults.
    @JvmStatic @JvmName("addPath")
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: PathFillType, fill: Brush?): ImageVector.Builder =
        builder.addPath(pathData, pathFillType, fill = fill)
}
