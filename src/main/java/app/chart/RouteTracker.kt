/*
 * Turns raw pointer events on the globe view into camera changes on a shared MapState. One-finger
 * drags pan, two-finger gestures pinch-zoom and twist-rotate around an anchored focal point, and a
 * double tap followed by a vertical drag zooms. Taps select a shape or region, or step the zoom.
 * track covers one whole gesture from first down to last release and then returns. At release it
 * either clears lastTap or stores the tap that just ended, and the next call reads it to detect a
 * double tap. Flags on mapView (isPinching, isPanning, ignoreNextTap, anchors) are set here and
 * cleared around finishInteraction, fling and animateZoom calls.
 */
package app.chart

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Velocity
import com.fenvavia.core.data.VelocityTracker
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

/**
 * Keeps only lastTap between gestures; every other piece of gesture state is local to track or
 * lives on mapView.
 */
class RouteTracker(
    private val mapView: MapState
) {
    // Time and scaled position of the previous single tap, used to detect a double tap.
    private var lastTap: Pair<Long, Offset>? = null

    /**
     * Waits for a first down, even an already consumed one. It returns without consuming when the
     * viewport is empty or the touch misses the globe. Otherwise it consumes every event until all
     * pointers are up, acts on the release and returns.
     */
    suspend fun AwaitPointerEventScope.track() {
        val down = awaitFirstDown(requireUnconsumed = false)
        // Positions are multiplied by this to get density-independent units, while velocity
        // tracking, pinch distance and touchSlop stay in raw pixels.
        val deviceScaleFactor = 1.0 / density
        val downPos = toPackedPoint(deviceScaleFactor, down.position)
        // Read before stopAnimating clears the motion, so a touch that halts a running animation
        // or pending target is later swallowed instead of handled as a tap.
        val interruptedMotion = mapView.isAnimating() || mapView.pendingTarget != null
        mapView.isAutoRotating = false
        mapView.stopAnimating()
        val downX = downPos.x.toDouble()
        val downY = downPos.y.toDouble()
        val width = mapView.viewportWidth
        // A zero or negative size leaves nothing to hit-test, so the touch is left unconsumed.
        if (width <= 0.0) return
        val height = mapView.viewportHeight
        if (height <= 0.0) return
        // Only touches on the visible globe start a gesture.
        val radius = min(width, height) / 2
        // Clamped to 1..6, so offset stays within 0..2.35 in the first branch and 0..0.67 in the
        // second.
        val zoom = min(6.0, max(1.0, mapView.camera.zoom))
        val offset: Double
        val distance: Double
        if (zoom <= 3.0) {
            offset = (zoom - 1) / 2 * 2.35
            distance = 4.2
        } else {
            offset = (zoom - 3) / 3.0 * 0.6700000000000002
            distance = 1.85
        }
        // Example at zoom 1: offset 0 and distance 4.2 give asin(1/4.2)≈0.240 and tan≈0.245, and
        // dividing by tan(0.2618)≈0.268 gives ≈0.91×radius. At zoom 3, distance minus offset is
        // 1.85, the same value the else branch gives just above 3, so the result is continuous
        // (≈2.4×radius). The 0.999 cap keeps asin below π/2 so tan stays finite.
        val globeRadius = tan(asin(min(0.999, 1.0 / (distance - offset)))) / tan(0.2617993877991494) * radius
        // In compact layout the hit area is also limited to 28 units inside half the viewport
        // width.
        val hitRadius = if (mapView.isCompact) min(globeRadius, mapView.viewportWidth / 2 - 28) else globeRadius
        // Distance from the viewport centre to the touch; beyond the hit radius, or if it is NaN,
        // the gesture is ignored and left unconsumed.
        if (!(hypot(downX - mapView.viewportWidth / 2, downY - mapView.viewportHeight / 2) <= hitRadius)) return
        down.consume()
        if (interruptedMotion) {
            mapView.ignoreNextTap = true
        }
        // lastTap holds the release time and position of the previous single tap. A new down
        // within the double-tap timeout of that release and under 40 units from it counts as a
        // double tap.
        val previousTap = lastTap
        val downTime = down.uptimeMillis
        val isDoubleTap = previousTap != null &&
            downTime - previousTap.first < viewConfiguration.doubleTapTimeoutMillis &&
            (previousTap.second - downPos).getDistance() < 40.0
        // Stores the anchor screen point, its geographic point and the start zoom so a following
        // vertical drag can zoom around it; isDoubleTapZooming stays false until the drag passes
        // 10 units.
        if (isDoubleTap) {
            val x = downPos.x.toDouble()
            val y = downPos.y.toDouble()
            mapView.stopAnimating()
            mapView.isAutoRotating = false
            mapView.doubleTapAnchor = Offset(x.toFloat(), y.toFloat())
            mapView.doubleTapStartZoom = mapView.camera.zoom
            mapView.doubleTapAnchorGeo = mapView.screenToGeo(x, y)
            mapView.isDoubleTapZooming = false
        }
        // Fed raw pixel positions; the velocity is scaled by deviceScaleFactor only when handed to
        // applyFling.
        val velocityTracker = VelocityTracker()
        velocityTracker.addPoint(downTime, down.position)
        val touchSlop = viewConfiguration.touchSlop
        // Pairs of (sample time, accumulated twist angle) used for the rotation fling velocity.
        val rotationSamples = ArrayDeque<Pair<Long, Double>>()
        // Finger distance at pinch start; it is never updated afterwards, so zoom ratios are
        // always relative to the start.
        var lastScale = 0f
        // Highest number of fingers down at once; on release it decides between a one-finger and a
        // two-finger tap.
        var maxPointers = 1
        var pinching = false
        var pinchEnded = false
        var accumulatedAngle = 0.0
        var lastAngle = 0.0
        var dragged = false
        var doubleTapZoomed = false
        // Set once the gesture pans, pinches beyond slop or twist, or drag-zooms after a double
        // tap, so the release is no longer treated as a tap.
        var stickyGesture = false
        var lastPos = down.position
        var lastSampleTime = downTime
        while (true) {
            val we = awaitPointerEvent(PointerEventPass.Main)
            val pressed = we.changes.filter { it.pressed }
            maxPointers = maxOf(maxPointers, pressed.size)
            // Every change is consumed, releases included, so other handlers do not react while
            // this gesture runs.
            we.changes.forEach { it.consume() }
            // All fingers are up: the branches below wrap up whichever gesture ran, decide about
            // taps and return.
            if (pressed.isEmpty()) {
                val lastChange = we.changes.lastOrNull()
                if (lastChange != null) {
                    lastSampleTime = lastChange.uptimeMillis
                }
                // Covers both fingers lifting in the same event, when the single-finger branch
                // never ran to end the pinch.
                if (pinching && !pinchEnded) {
                    mapView.isPinching = false
                    mapView.pinchAnchor = null
                    mapView.finishInteraction()
                    mapView.startRotationFling(ChartComposables.rotationVelocity(rotationSamples))
                }
                // Clears the double-tap anchor whether or not the drag zoom ever started.
                if (isDoubleTap) {
                    mapView.doubleTapAnchor = null
                    mapView.doubleTapAnchorGeo = null
                    mapView.isDoubleTapZooming = false
                    mapView.finishInteraction()
                }
                // Only a pan hands momentum over; a pinch that interrupted a pan already flung
                // with zero and cleared dragged.
                if (dragged) {
                    // Float.MAX_VALUE limits are passed as the bounds, and the raw pixel velocity
                    // is converted with deviceScaleFactor.
                    val v = velocityTracker.computeVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                    mapView.applyFling(v.x * deviceScaleFactor, v.y * deviceScaleFactor)
                }
                if (!stickyGesture) {
                    // Three or more fingers match neither case, so no tap action runs and lastTap
                    // is kept.
                    when (maxPointers) {
                        1 -> {
                            val px = downPos.x.toDouble()
                            val py = downPos.y.toDouble()
                            mapView.stopAnimating()
                            // A tap whose only effect was stopping motion is swallowed once here.
                            if (mapView.ignoreNextTap) {
                                mapView.ignoreNextTap = false
                            } else {
                                // The tap is resolved at the down position, not the release
                                // position; null means the point lies off the sphere.
                                val point = ChartComposables.screenToSphere(px, py, mapView.viewportWidth, mapView.viewportHeight, mapView.camera)
                                if (point != null) {
                                    val geo = ChartComposables.toLatLng(point)
                                    val lat = geo.first
                                    val lon = geo.second
                                    // Without region markers the first shape containing the tap
                                    // wins; with markers, the nearest visible marker wins.
                                    if (!mapView.showsRegionMarkers) {
                                        // Point-in-polygon test over the flat (x, y) coordinate pairs of each shape.
                                        val code = PolygonMath.defaultShape.value.firstOrNull { polygon ->
                                            val coords = polygon.coordinates
                                            // Fewer than three vertices (six values) cannot
                                            // enclose an area.
                                            if (coords.size < 6) return@firstOrNull false
                                            var inside = false
                                            // j starts at the last vertex, so the first edge
                                            // closes the ring from last to first.
                                            var j = coords.size - 2
                                            for (i in coords.indices step 2) {
                                                val xi = coords[i]
                                                val yi = coords[i + 1]
                                                val xj = coords[j]
                                                val yj = coords[j + 1]
                                                // Even-odd ray casting with x as longitude and y as
                                                // latitude: an edge toggles when it straddles the
                                                // tap latitude and crosses it east of the tap, and
                                                // the straddle check keeps yj−yi nonzero. Example: a
                                                // square with corners at 0 and 10 and a tap at
                                                // latitude 5, longitude 3 has only the edge at x 10
                                                // east of it, so one flip means inside.
                                                if ((yi > lat) != (yj > lat) && lon < (lat - yi) * (xj - xi) / (yj - yi) + xi) {
                                                    inside = !inside
                                                }
                                                j = i
                                            }
                                            inside
                                        }?.code
                                        // A shape code with no matching region goes to
                                        // onSpotSelected with a rigid haptic; a matching region
                                        // changes the route with a light haptic.
                                        if (code != null) {
                                            val linkedRegion = mapView.regions.firstOrNull { it.code == code }
                                            if (linkedRegion == null) {
                                                Haptics.vibrateStyle(HapticStyle.RIGID, 0.4f)
                                                mapView.onSpotSelected?.invoke(code)
                                            } else {
                                                Haptics.vibrateStyle(HapticStyle.LIGHT, null)
                                                mapView.onRouteChanged(linkedRegion)
                                            }
                                        }
                                    } else {
                                        // Camera centre direction, used to reject markers on the
                                        // far side of the globe.
                                        val userZenith = ChartComposables.cameraCenterOf(mapView.camera)
                                        mapView.regions.mapNotNull { r ->
                                            val zenith = ChartComposables.toCartesian(r.latitude, r.longitude, 1.05)
                                            val screen = ChartComposables.projectPoint(zenith, mapView.camera, mapView.viewportWidth, mapView.viewportHeight)
                                            if (screen != null) {
                                                val dist = hypot(screen.first - px, screen.second - py)
                                                // Keeps a marker only if its direction has a cosine
                                                // above 0.1 to the camera centre and its projection
                                                // lies under 44 units from the tap.
                                                if (zenith.normalized().dot(userZenith.normalized()) > 0.1 && dist < 44.0) r to dist else null
                                            } else {
                                                null
                                            }
                                        }.minByOrNull { it.second }?.let { (r, _) ->
                                            mapView.onRouteChanged(r)
                                            Haptics.vibrateStyle(HapticStyle.LIGHT, null)
                                        }
                                    }
                                }
                            }
                            // A double tap zooms in by 0.8 around the tap and clears lastTap so a
                            // third tap starts fresh; a single tap stores its release time and
                            // position for the next call.
                            if (isDoubleTap) {
                                mapView.animateZoom(0.8, downPos.x.toDouble(), downPos.y.toDouble())
                                lastTap = null
                            } else {
                                lastTap = lastSampleTime to downPos
                            }
                        }
                        2 -> {
                            // A two-finger tap zooms out by the same step around the first
                            // finger's down position.
                            mapView.animateZoom(-0.8, downPos.x.toDouble(), downPos.y.toDouble())
                            lastTap = null
                        }
                    }
                } else {
                    // A gesture that panned, pinched or drag-zoomed can never start a double tap.
                    lastTap = null
                }
                return
            }
            val latest = pressed.last()
            lastSampleTime = latest.uptimeMillis
            // Once a pinch has ended, further two-finger events are ignored until all fingers
            // lift.
            if (pressed.size >= 2 && !pinchEnded) {
                val c1 = pressed[0].position
                val c2 = pressed[1].position
                // Focal point in scaled units, while d stays in raw pixels so it can be compared
                // with touchSlop.
                val focal = toPackedPoint(deviceScaleFactor, Offset((c1.x + c2.x) / 2f, (c1.y + c2.y) / 2f))
                val d = (c1 - c2).getDistance()
                // Angle of the line from the first to the second finger, in (−π, π].
                val a = atan2((c2.y - c1.y).toDouble(), (c2.x - c1.x).toDouble())
                if (!pinching) {
                    // A running pan is stopped with zero momentum before the pinch takes over.
                    if (dragged) {
                        mapView.applyFling(0.0, 0.0)
                        dragged = false
                    }
                    // At least 1, so d / lastScale never divides by zero.
                    lastScale = maxOf(1f, d)
                    val fx = focal.x.toDouble()
                    val fy = focal.y.toDouble()
                    mapView.stopAnimating()
                    mapView.pinchStartZoom = mapView.camera.zoom
                    mapView.isPinching = true
                    mapView.ignoreNextTap = false
                    // Geographic point under the focal point at pinch start; each later frame
                    // shifts the camera so this point stays under the fingers.
                    mapView.pinchAnchor = mapView.screenToGeo(fx, fy)
                    mapView.stopAnimating()
                    mapView.pinchStartRotation = mapView.camera.rotation
                    mapView.isSpinning = false
                    mapView.ignoreNextTap = false
                    lastAngle = a
                    pinching = true
                    accumulatedAngle = 0.0
                } else {
                    // Unwraps the step across ±π so a small twist is not read as a full turn:
                    // lastAngle 3.1 and a −3.1 give −6.2 + 2π ≈ 0.083.
                    var da = a - lastAngle
                    if (da > PI) da -= 2 * PI
                    if (da < -PI) da += 2 * PI
                    val totalAngle = accumulatedAngle + da
                    // A distance change beyond touch slop or a total twist above 0.02 rad marks a
                    // real pinch rather than a two-finger tap.
                    if (abs(d - lastScale) > touchSlop || abs(totalAngle) > 0.02) {
                        stickyGesture = true
                    }
                    // Zoom scales the start zoom: start zoom 2 with fingers moving from 200 to 300
                    // px gives 3.
                    val scale = d / lastScale
                    val fx = focal.x.toDouble()
                    val fy = focal.y.toDouble()
                    val camera = mapView.camera
                    var newZoom = mapView.pinchStartZoom * scale
                    val maxZoom = mapView.maxZoom
                    // Kept above zero so rubberBand gets a positive range even when maxZoom is 1.
                    val range = max(maxZoom - 1.0, Math.ulp(1.0))
                    // Overshoot beyond maxZoom or below 1 is passed through rubberBand instead of
                    // being hard-clamped.
                    if (newZoom > maxZoom) {
                        newZoom = ChartComposables.rubberBand(range, newZoom - maxZoom) + maxZoom
                    } else if (newZoom < 1.0) {
                        newZoom = 1.0 - ChartComposables.rubberBand(range, 1.0 - newZoom)
                    }
                    camera.zoom = newZoom
                    // The camera is updated before screenToGeo so the lookup below sees the new
                    // zoom.
                    mapView.updateCamera()
                    val anchor = mapView.pinchAnchor
                    if (anchor != null) {
                        val current = mapView.screenToGeo(fx, fy)
                        if (current != null) {
                            // The longitude difference is wrapped into −180..180 so the shift
                            // takes the short way across ±180: anchor 179 and current −179 give
                            // 358, then −2.
                            var dLon = (anchor.second - current.second) % 360.0
                            if (dLon > 180.0) dLon -= 360
                            if (dLon < -180.0) dLon += 360
                            mapView.camera.longitude += dLon
                            mapView.camera.latitude = anchor.first - current.first + mapView.camera.latitude
                            mapView.camera.normalize()
                            mapView.updateCamera()
                        }
                    }
                    // Rotation only starts once the twist exceeds a dead zone.
                    val startRotation = mapView.pinchStartRotation
                    // Example: a total of 0.5 rad sets the start rotation +0.3 and −0.5 sets −0.3;
                    // within ±0.2 the rotation is left unchanged.
                    val excess = abs(totalAngle) - 0.2
                    val rotation = if (excess <= 0.0) null else startRotation + (if (totalAngle < 0.0) -excess else excess)
                    if (rotation != null) {
                        // The haptic and hasRotated fire only on the first rotating frame of this
                        // pinch.
                        if (!mapView.isSpinning) {
                            mapView.isSpinning = true
                            mapView.hasRotated = true
                            Haptics.vibrateStyle(HapticStyle.SOFT, 0.4f)
                        }
                        mapView.camera.rotation = rotation
                        mapView.updateCamera()
                    }
                    // Keeps samples from the last 100 ms, but never fewer than two, for the fling
                    // velocity at release.
                    rotationSamples.addLast(lastSampleTime to totalAngle)
                    while (rotationSamples.size > 2 && lastSampleTime - rotationSamples.first().first > 100L) {
                        rotationSamples.removeFirst()
                    }
                    lastAngle = a
                    accumulatedAngle = totalAngle
                }
            } else if (pressed.size == 1) {
                // Lifting one finger of a pinch ends it and starts the rotation fling once; the
                // remaining finger then moves nothing until all fingers are up.
                if (pinching && !pinchEnded) {
                    mapView.isPinching = false
                    mapView.pinchAnchor = null
                    mapView.finishInteraction()
                    mapView.startRotationFling(ChartComposables.rotationVelocity(rotationSamples))
                    pinchEnded = true
                } else if (!pinchEnded) {
                    val lastChange = pressed.last()
                    val position = lastChange.position
                    // Only single-finger moves feed the velocity tracker.
                    velocityTracker.addPoint(lastChange.uptimeMillis, position)
                    // Raw pixel offset from the first down, compared against touchSlop.
                    val moved = position - down.position
                    // Once a pan has started, the double-tap drag zoom can no longer begin.
                    if (isDoubleTap && !dragged) {
                        val scaled = toPackedPoint(deviceScaleFactor, position)
                        val anchor = mapView.doubleTapAnchor
                        if (anchor != null) {
                            // Dragging vertically after a double tap zooms around the tap point.
                            val dy = anchor.y - scaled.y.toDouble()
                            if (!mapView.isDoubleTapZooming && abs(dy) > 10.0) {
                                mapView.isDoubleTapZooming = true
                            }
                            if (mapView.isDoubleTapZooming) {
                                // 200 units of drag per zoom step: moving up 100 from the anchor
                                // adds 0.5 to the start zoom.
                                var newZoom = dy / 200.0 + mapView.doubleTapStartZoom
                                val camera = mapView.camera
                                val maxZoom = mapView.maxZoom
                                val range = max(maxZoom - 1.0, Math.ulp(1.0))
                                if (newZoom > maxZoom) {
                                    newZoom = ChartComposables.rubberBand(range, newZoom - maxZoom) + maxZoom
                                } else if (newZoom < 1.0) {
                                    newZoom = 1.0 - ChartComposables.rubberBand(range, 1.0 - newZoom)
                                }
                                camera.zoom = newZoom
                                mapView.updateCamera()
                                val anchorGeo = mapView.doubleTapAnchorGeo
                                // Geographic point now under the fixed anchor; the difference
                                // shifts the camera so the tapped point stays put, with the same
                                // wrapping as in the pinch.
                                val current = mapView.screenToGeo(anchor.x.toDouble(), anchor.y.toDouble())
                                if (anchorGeo != null && current != null) {
                                    var dLon = (anchorGeo.second - current.second) % 360.0
                                    if (dLon > 180.0) dLon -= 360
                                    if (dLon < -180.0) dLon += 360
                                    mapView.camera.longitude += dLon
                                    mapView.camera.latitude = anchorGeo.first - current.first + mapView.camera.latitude
                                    mapView.camera.normalize()
                                    mapView.updateCamera()
                                }
                                // From here on panning is disabled for the rest of the gesture,
                                // and continue skips the pan code for this event.
                                doubleTapZoomed = true
                                stickyGesture = true
                                continue
                            }
                        }
                    }
                    if (!doubleTapZoomed) {
                        // On crossing the slop, lastPos is set to the current position, so the
                        // slop distance is not applied as a jump.
                        if (!dragged && moved.getDistance() > touchSlop) {
                            mapView.isPanning = true
                            mapView.ignoreNextTap = false
                            mapView.stopAnimating()
                            stickyGesture = true
                            dragged = true
                            lastPos = position
                        }
                        if (dragged) {
                            // Movement since the previous event, in scaled units.
                            val delta = toPackedPoint(deviceScaleFactor, position - lastPos)
                            val dx = delta.x.toDouble()
                            val dy = delta.y.toDouble()
                            // The pan is skipped while any of these mapView flags is set.
                            if (!mapView.isPinching && !mapView.hasRotated && !mapView.isDoubleTapZooming) {
                                val camera = mapView.camera
                                val degreesPerPixel = ChartComposables.radiansPerPixel(
                                    min(mapView.viewportWidth, mapView.viewportHeight),
                                    mapView.camera.zoom
                                ) * 180 / PI
                                // The longitude step is divided by cos(latitude), capped at 4×
                                // once cos drops below 0.25 (beyond about 75.5°). Dragging right
                                // lowers longitude and dragging down raises latitude.
                                camera.longitude -= dx * degreesPerPixel / max(0.25, cos(camera.latitude * PI / 180))
                                camera.latitude = dy * degreesPerPixel + camera.latitude
                                camera.normalize()
                                mapView.updateCamera()
                            }
                            // Advanced even when the camera did not move, so skipped movement is
                            // not replayed later.
                            lastPos = position
                        }
                    }
                }
            }
        }
    }

    companion object {
        /** Scales a [position] offset by [sc]. */
        fun toPackedPoint(sc: Double, position: Offset): Offset {
            // With sc = 1/density, as track passes it, a 300 px offset on a density-3 screen
            // becomes 100.
            return Offset((position.x * sc).toFloat(),
                (position.y * sc).toFloat())
        }
    }
}
