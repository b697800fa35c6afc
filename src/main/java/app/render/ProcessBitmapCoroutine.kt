/*
 * Packs the crop source, its size, zoom limit, gutter, cached mask and a block into a
 * ZoomPanHandler, wraps it in a PanZoomGesture and runs that through runInContext with this scope.
 */
package app.render

import android.graphics.Bitmap
import app.stems.runInContext
import gestures.PanZoomGesture

suspend fun CloseableCoroutineScope.processBitmap(
    maxZoom: Float,
    cropSafeGutter: Long,
    originalSource: Bitmap,
    sourceWidth: Float,
    sourceHeight: Float,
    cachedTemplateMask: CropShape?,
    block: suspend CloseableCoroutineScope.() -> Unit
) {
    // Every caller value goes into the handler unchanged; the gesture's other two arguments are
    // fixed to false and null.
    runInContext(
        this,
        PanZoomGesture(
            false,
            ZoomPanHandler(
                maxZoom = maxZoom,
                cropSafeGutter = cropSafeGutter,
                originalSource = originalSource,
                sourceWidth = sourceWidth,
                sourceHeight = sourceHeight,
                cachedTemplateMask = cachedTemplateMask,
                block = block
            ),
            null
        )
    )
}
