// Calls the androidx.compose.ui.graphics scopes' members (DrawScope size and center, GraphicsLayerScope size,
// compositingStrategy and transformOrigin), whose Kotlin-mangled JVM names Java cannot call.
package mangled.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope

object ScopeCalls {
    @JvmStatic @JvmName("drawSize") fun drawSize(scope: DrawScope): Size = scope.size
    @JvmStatic @JvmName("drawCenter") fun drawCenter(scope: DrawScope): Offset = scope.center

    @JvmStatic @JvmName("layerSize") fun layerSize(scope: GraphicsLayerScope): Size = scope.size
    @JvmStatic @JvmName("setCompositingStrategy")
    fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: CompositingStrategy) { scope.compositingStrategy = strategy }
    @JvmStatic @JvmName("setTransformOrigin")
    fun setTransformOrigin(scope: GraphicsLayerScope, origin: TransformOrigin) { scope.transformOrigin = origin }
}
