// Stands for compose-ui-graphics' record block of DrawScope.record (an R8-merged lambda class, ctor (scope, classId, captured)): the recording scope's canvas, size, density, direction and layer drawn into through [scope] running [captured].
package Q

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.draw

/**
 * The block that GraphicsLayer.record runs on its recording scope (ActionLambda kind 8: `Q.g_2(canvasScope, 11,
 * recordContent)`): it points [scope]'s draw context at the recording canvas for the time of [captured] (a
 * DrawScope block), as DrawScope.record's own block does, so that content [scope] draws lands in the layer.
 * classId 11 is the only one the code builds.
 */
class g_2(private val scope: DrawScope, private val classId: Int, private val captured: Any?) : (DrawScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(recording: DrawScope) {
        val block = captured as (DrawScope) -> Unit
        val ctx = recording.drawContext
        scope.draw(ctx.density, ctx.layoutDirection, ctx.canvas, ctx.size, ctx.graphicsLayer) { block(this) }
    }
}
