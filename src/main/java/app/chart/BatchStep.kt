package app.chart

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * One gesture on the globe: the step that BatchCollector runs for each gesture (awaitEachGesture) of the
 * pointerInput that MapBoxConstraintsContent puts on the globe's canvas. Written from its callers and the
 * globe's other gesture code (its body is not in the sources): RouteTracker (first commit, written against
 * another MapState API) is a whole gesture handler of the same globe, and MapState's own members take
 * the roles it names:
 *  - a press stops the camera's motion and the auto-rotation (stopAnimating, isAutoRotating);
 *  - one finger moved past the touch slop turns the globe as RouteTracker pans it (degrees per view unit
 *    from ChartComposables.radiansPerPixel, the longitude widened by 1/cos(latitude) up to 4x), and on
 *    release its velocity goes to MapState.onDragEnd, the fling;
 *  - two fingers zoom by the change of their distance (doubling it adds 1 to the zoom, held to 1..maxZoom);
 *  - a tap (no drag, no pinch) picks what is under the finger, as RouteTracker does: the nearest visible
 *    pin within 44 units goes to onSelect (the pin callback GlobeScreen stores, InputCallbackMapper 5: the
 *    pin's ChartMarket to the screen's handler; RouteTracker names it onRouteChanged, MapState's no-op
 *    default), else the country outline (PolygonMath.defaultShape) holding the point: its pin if one has
 *    that code, else its code to onSpotSelected. A tap that only stopped a moving globe selects nothing.
 * Positions are turned from pixels into the view units of MapState.viewportWidth/Height (dp) by the density.
 * lastTapTime (the state BatchCollector keeps over the gestures, 0 for none) is the time of the last tap, in
 * ms: a second tap within the double-tap timeout zooms in by 0.8 towards the finger (MapState.onZoomScroll,
 * its animated zoom towards a point), as RouteTracker's double tap does, instead of selecting again.
 */
internal fun BatchStep(store: MapState, lastTapTime: java.util.concurrent.atomic.AtomicLong): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    val toView = 1.0 / density
    val wasMoving = store.isMoving() || store.flingAnimation != null
    store.stopAnimating()
    store.isAutoRotating = false
    store.isTapCandidate = true
    store.isInteracting = true
    down.consume()
    val tracker = VelocityTracker()
    tracker.addPosition(down.uptimeMillis, down.position)
    var dragged = false
    var pinched = false
    var pinchDistance = 0f
    while (true) {
        val event = awaitPointerEvent()
        val pressed = event.changes.filter { it.pressed }
        event.changes.forEach { it.consume() }
        if (pressed.isEmpty()) break
        if (pressed.size >= 2) {
            val distance = (pressed[0].position - pressed[1].position).getDistance()
            if (!pinched) {
                pinched = true
                store.isZooming = true
                store.isTapCandidate = false
            } else if (pinchDistance > 0f && distance > 0f) {
                val camera = store.camera
                val zoom = camera.zoom + kotlin.math.ln(distance.toDouble() / pinchDistance) / kotlin.math.ln(2.0)
                camera.zoom = zoom.coerceIn(1.0, max(1.0, store.maxZoom))
                store.notifyCameraChanged()
            }
            pinchDistance = distance
            continue
        }
        pinchDistance = 0f
        val change = pressed[0]
        tracker.addPosition(change.uptimeMillis, change.position)
        if (!dragged && !pinched && (change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
            dragged = true
            store.isDragging = true
            store.isTapCandidate = false
        }
        if (dragged && !pinched) {
            val delta: Offset = change.position - change.previousPosition
            val camera = store.camera.sync()
            val degreesPerUnit = ChartComposables.radiansPerPixel(
                min(store.viewportWidth, store.viewportHeight), camera.zoom,
            ) * 180 / PI
            camera.longitude -= delta.x * toView * degreesPerUnit / max(0.25, cos(camera.latitude * PI / 180))
            camera.latitude = delta.y * toView * degreesPerUnit + camera.latitude
            camera.normalize()
            store.notifyCameraChanged()
        }
    }
    store.isInteracting = false
    store.isZooming = false
    if (dragged) {
        store.isDragging = false
        val velocity = tracker.calculateVelocity()
        MapState.onDragEnd(store, velocity.x * toView, velocity.y * toView)
    } else if (!pinched && !wasMoving) {
        val x = down.position.x * toView
        val y = down.position.y * toView
        val previous = lastTapTime.get()
        if (previous != 0L && down.uptimeMillis - previous < viewConfiguration.doubleTapTimeoutMillis) {
            lastTapTime.set(0L)
            store.onZoomScroll(0.8, x, y)
        } else {
            lastTapTime.set(down.uptimeMillis)
            selectAt(store, x, y)
        }
    }
    store.isTapCandidate = false
}

/** The tap of BatchStep: the pin or the country under the view point (x, y). */
private fun selectAt(store: MapState, x: Double, y: Double) {
    val width = store.viewportWidth
    val height = store.viewportHeight
    if (width <= 0.0 || height <= 0.0) return
    val camera = store.camera
    val center = ChartComposables.cameraCenterOf(camera)
    val pins = store.routes.filterIsInstance<ChartRegionPin>()
    val nearest = pins.mapNotNull { pin ->
        val point = ChartComposables.toCartesian(pin.latitude, pin.longitude, 1.05)
        val screen = ChartComposables.projectPoint(point, camera, width, height) ?: return@mapNotNull null
        val distance = hypot(screen.first - x, screen.second - y)
        // Only pins on the side facing the camera, within 44 units of the finger.
        if (point.normalized().dot(center) > 0.1 && distance < 44.0) pin to distance else null
    }.minByOrNull { it.second }?.first
    if (nearest != null) {
        store.onSelect?.invoke(nearest)
        return
    }
    val geo = store.unprojectToGeo(x, y) ?: return
    val latitude = (geo.first as Number).toDouble()
    val longitude = (geo.second as Number).toDouble()
    val shapes = (PolygonMath.defaultShape.value as? List<*>).orEmpty()
    val code = shapes.firstNotNullOfOrNull { shape ->
        val (shapeCode, coords) = when (shape) {
            is ZoneCode -> shape.code to (shape.coordinates ?: return@firstNotNullOfOrNull null)
            is Outline -> shape.code to shape.points.map { (it as Number).toDouble() }.toDoubleArray()
            else -> return@firstNotNullOfOrNull null
        }
        if (contains(coords, latitude, longitude)) shapeCode else null
    } ?: return
    val pin = pins.firstOrNull { it.code == code }
    if (pin != null) store.onSelect?.invoke(pin) else store.onSpotSelected?.invoke(code)
}

/** Point in polygon (even-odd) over flat longitude, latitude pairs, as RouteTracker tests a tap. */
private fun contains(coords: DoubleArray, latitude: Double, longitude: Double): Boolean {
    if (coords.size < 6) return false
    var inside = false
    var j = coords.size - 2 - (coords.size % 2)
    var i = 0
    while (i + 1 < coords.size) {
        val xi = coords[i]
        val yi = coords[i + 1]
        val xj = coords[j]
        val yj = coords[j + 1]
        if ((yi > latitude) != (yj > latitude) && longitude < (latitude - yi) * (xj - xi) / (yj - yi) + xi) inside = !inside
        j = i
        i += 2
    }
    return inside
}
