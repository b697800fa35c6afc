package app.chart

import android.graphics.Bitmap
import j0.g_2
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.time.Instant
import java.time.ZoneOffset
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * Draws a shaded unit globe into the shared pixel buffer, then copies it into the next bitmap in
 * the frame ring.
 */
private class SkyBitmapRenderer(
    private val width: Int,
    private val height: Int,
    private val buffers: RotationState.AnimationFrames,
    private val settings: GlobeCamera,
    private val time: Instant,
    private val extentX: Double,
    private val extentY: Double,
) {
    suspend fun render(): g_2? {
        if (width <= 0 || height <= 0) return null
        // The pixel array is reused while the size stays the same and is reallocated only when
        // width times height changes.
        if (buffers.frameDelays.size != width * height) {
            buffers.frameDelays = IntArray(width * height)
        }
        val pixels = buffers.frameDelays
        val rotation = settings.rotationMatrix()
        val zoom = settings.zoom.coerceIn(1.0, 6.0)
        // Piecewise linear distance: zoom 1 gives 4.2, zoom 3 gives 1.85 and zoom 6 gives about
        // 1.18, so both pieces meet at zoom 3.
        val cameraDistance = if (zoom <= 3.0) {
            val t = (zoom - 1) / 2.0
            4.2 - t * 2.35
        } else {
            val t = (zoom - 3) / 3.0
            1.85 - t * 0.6700000000000002
        }
        // The camera sits on the rotated +z axis. The globe has radius 1 at the origin.
        val camera = rotation.transformPoint(Vec3(0.0, 0.0, cameraDistance))
        val right = rotation.transformPoint(Vec3(1.0, 0.0, 0.0))
        val up = rotation.transformPoint(Vec3(0.0, 1.0, 0.0))
        val forward = rotation.transformPoint(Vec3(0.0, 0.0, -1.0))
        val polygon = PolygonMath.defaultShape
        val instant = time.atZone(ZoneOffset.UTC)
        val dayOfYear = instant.dayOfYear.toDouble()
        val daysInYear = if (instant.toLocalDate().isLeapYear) 366.0 else 365.0
        val utcMinutes = instant.hour * 60.0 + instant.minute + instant.second / 60.0
        // Fractional year in radians. Day 1 at 12:00 UTC gives 0.
        val fractionalYear = 2 * Math.PI / daysInYear * (dayOfYear - 1 + (utcMinutes / 60 - 12) / 24)
        // 229.18 is about 1440 / 2π, so it turns radians of a day into minutes.
        val equationOfTimeMinutes = 229.18 * (
            0.000075 +
                0.001868 * cos(fractionalYear) -
                0.032077 * sin(fractionalYear) -
                0.014615 * cos(2 * fractionalYear) -
                0.040849 * sin(2 * fractionalYear)
            )
        val declination = 0.006918 -
            0.399912 * cos(fractionalYear) +
            0.070257 * sin(fractionalYear) -
            0.006758 * cos(2 * fractionalYear) +
            0.000907 * sin(2 * fractionalYear) -
            0.002697 * cos(3 * fractionalYear) +
            0.00148 * sin(3 * fractionalYear)
        val solarTimeMinutes = utcMinutes + equationOfTimeMinutes
        // Each 4 solar minutes is one degree. Solar noon (720 minutes) gives an hour angle of 0.
        val hourAngle = Math.PI * (180 - solarTimeMinutes / 4) / 180.0
        // With y as north and longitude from atan2(x, z), this points at the longitude where the
        // sun is overhead.
        val sun = Vec3(
            cos(declination) * sin(hourAngle),
            sin(declination),
            cos(declination) * cos(hourAngle),
        )
        // A 15 degree half angle gives a 30 degree vertical field of view.
        val halfFov = 15 * Math.PI / 180.0
        val tanHalfFov = tan(halfFov)
        val closeLocalBlend = if (abs(2.2 - 1.0) <= Math.ulp(1.0)) {
            if (zoom < 1.0) 0.0 else 1.0
        } else {
            // Smoothstep over zoom 1 to 2.2. For example, zoom 1.6 gives t = 0.5 and a blend of
            // 0.5.
            val t = ((zoom - 1.0) / (2.2 - 1.0)).coerceIn(0.0, 1.0)
            t * t * (3.0 - 2.0 * t)
        }
        val strokeAlpha = 1.0 - closeLocalBlend
        val activeTitleAlpha = tiltAngle(min(extentX, extentY), settings.zoom)
        val pitchDegrees = activeTitleAlpha * 180.0 / Math.PI
        val tiledActive = DiscoverDefaults.defaultMap.value
        val cameraDistanceSquared = camera.dot(camera)
        coroutineScope {
            // One job per row. Each row writes only indices y*width until (y+1)*width, so the jobs
            // never overlap.
            val jobs = (0 until height).map { y ->
                async {
                    // Focal length in pixels, about 1.87 times the height.
                    val focalLength = height / (2.0 * tanHalfFov)
                    val dy = y - height / 2.0
                    for (x in 0 until width) {
                        val dx = x - width / 2.0
                        val index = y * width + x
                        val radius = sqrt(dx * dx + dy * dy + focalLength * focalLength)
                        // Dividing by radius makes the ray unit length, which the sphere test
                        // below relies on.
                        val ray = right * (dx / radius) + up * (-dy / radius) + forward * (focalLength / radius)
                        val b = camera.dot(ray)
                        // Half-b form of the ray and unit-sphere intersection. A negative value is
                        // a miss and leaves the pixel transparent.
                        val discriminant = b * b - (cameraDistanceSquared - 1.0)
                        if (discriminant < 0.0) {
                            pixels[index] = 0
                            continue
                        }
                        // This is the nearer hit. A value of zero or less means the hit is not in
                        // front of the camera.
                        val sphereDistance = -b - sqrt(discriminant)
                        if (sphereDistance <= 0.0) {
                            pixels[index] = 0
                            continue
                        }
                        val surface = camera + ray * sphereDistance
                        // Maps the sun dot product from -1..1 to 0..1.
                        val day = ((surface.dot(sun) + 1.0) / 2.0).coerceIn(0.0, 1.0)
                        val glow = settingsFor(
                            latitude = asin(surface.y.coerceIn(-1.0, 1.0)) * 180.0 / Math.PI,
                            longitude = atan2(surface.x, surface.z) * 180.0 / Math.PI,
                            pitch = -pitchDegrees,
                            day = day,
                            activeLayers = tiledActive,
                            strokeAlpha = strokeAlpha,
                        )
                        // Noise stays in 0..0.14.
                        val noise = (0.5 + 0.5 * sin(0.013 * dx + 0.017 * dy)) * 0.14
                        val color = mixRgb(
                            mixRgb(sphereDark, sphereMid, day),
                            sphereWarm,
                            (0.12 + 0.18 * noise) * day,
                        )
                        val shader = (0.12 + 0.88 * day).coerceIn(0.0, 1.0)
                        val rim = 1.0 - b.coerceIn(0.0, 1.0)
                        val edge = rim * rim
                        val offset = (0.18 * shader + 0.1 * edge).coerceIn(0.0, 1.0)
                        val rgb = mixRgb(
                            mixRgb(color, sphereLit, offset),
                            sphereShadow,
                            (1.0 - shader * 0.9).coerceIn(0.0, 0.72),
                        )
                        // An overlay color with any alpha wins over the shaded sphere color
                        pixels[index] = if (glow ushr 24 != 0) glow else rgb and 0x00FFFFFF or (0xFF shl 24)
                    }
                }
            }
            jobs.forEach { job -> job.await() }
        }
        val frameIndex = buffers.frameIndex
        // Ring order: the returned bitmap is overwritten only after the ring wraps around.
        buffers.frameIndex = (frameIndex + 1) % buffers.frames.size
        var bitmap = buffers.frames[frameIndex]
        // The bitmap is recreated when missing or when its size no longer matches.
        if (bitmap == null || bitmap.width != width || bitmap.height != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            buffers.frames[frameIndex] = bitmap
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return g_2(bitmap)
    }
}

private val sphereDark = Rgb(0x04, 0x09, 0x12)

private val sphereMid = Rgb(0x0A, 0x1D, 0x31)

private val sphereWarm = Rgb(0x12, 0x2B, 0x45)

private val sphereLit = Rgb(0x18, 0x3B, 0x5E)

private val sphereShadow = Rgb(0x02, 0x04, 0x07)

/**
 * The render that StatsCollector runs on Dispatchers.Default for each camera change, under the
 * argument names it passes: the buffer's width and height in pixels (startDay, endDay), the frame
 * ring (snapshots), a copy of the camera (prefs), the time that places the sun (today) and the view's
 * width and height (startVal, endVal). The image goes into the frame state that SegmentCanvasDrawer
 * draws; null for an empty buffer. (The parameters are in another order than the class's so that
 * the two signatures differ; callers name them.)
 */
internal suspend fun SkyBitmapRenderer(
    snapshots: AnimationFrames,
    startDay: Int,
    endDay: Int,
    prefs: GlobeCamera,
    today: Instant,
    startVal: Double,
    endVal: Double,
): g_2? = SkyBitmapRenderer(
    width = startDay,
    height = endDay,
    buffers = snapshots,
    settings = prefs,
    time = today,
    extentX = startVal,
    extentY = endVal,
).render()

/**
 * The angle (radians) of the globe's surface that one unit of a view spans at its centre, for a view
 * whose smaller side is viewSize at this zoom. render() calls it with min(width, height) of the view and
 * the camera's zoom and turns the result into degrees, the very call MapState.onDragEnd makes through
 * ChartComposables.degreesPerPixel (= radiansPerPixel in degrees): so it is radiansPerPixel. render()
 * hands it on to settingsFor as the footprint of one pixel (written from its callers: its body is not
 * in the sources).
 */
private fun tiltAngle(viewSize: Double, zoom: Double): Double =
    ChartComposables.radiansPerPixel(viewSize, zoom)

/**
 * The flag overlay of one globe pixel, as an ARGB Int; 0 (alpha 0) leaves render()'s shaded sphere
 * colour. Written from its caller and GlobeRenderer (its body is not in the sources): activeLayers is
 * the flag atlas (DiscoverDefaults.defaultMap = loadFlagPixels: world-flags.png, a 2:1 world map as
 * linear channels and coverage), looked up as GlobeRenderer looks up its map texture (equirectangular:
 * longitude -180 at column 0, latitude 90 at row 0). pitch is the size of one pixel in degrees
 * (-tiltAngle in degrees; only its size counts): a pixel that spans several texels averages them, so
 * a far globe doesn't flicker. day (0 night .. 1 noon) shades the flag as GlobeRenderer shades its map;
 * strokeAlpha (1 at zoom 1, 0 from zoom 2.2) fades the flags into the sphere colour. The result is
 * opaque (render() takes it instead of its own colour), its blend base the sphere's shade without the
 * noise and rim. No atlas (the resource missing), no coverage or a faded overlay give 0.
 */
private fun settingsFor(
    latitude: Double,
    longitude: Double,
    pitch: Double,
    day: Double,
    activeLayers: Any?,
    strokeAlpha: Double,
): Int {
    val flags = activeLayers as? FlagPixels ?: return 0
    val width = flags.width
    val height = flags.height
    if (width <= 0 || height <= 0 || strokeAlpha <= 0.0) return 0
    val centerX = (longitude + 180.0) / 360.0 * width
    val centerY = (90.0 - latitude) / 180.0 * height
    // Texels that one pixel spans; up to a 5x5 box of samples over that footprint.
    val footprint = abs(pitch) * width / 360.0
    val steps = (footprint / 2.0).toInt().coerceIn(0, 2)
    val spacing = if (steps == 0) 0.0 else footprint / (2 * steps + 1)
    var red = 0.0
    var green = 0.0
    var blue = 0.0
    var coverage = 0.0
    var samples = 0
    for (j in -steps..steps) {
        // Rows stop at the poles; columns wrap around the date line.
        val y = kotlin.math.floor(centerY + j * spacing).toInt().coerceIn(0, height - 1)
        for (i in -steps..steps) {
            val x = kotlin.math.floor(centerX + i * spacing).toInt().mod(width)
            val index = y * width + x
            val alpha = flags.alpha[index].toDouble()
            red += flags.red[index] * alpha
            green += flags.green[index] * alpha
            blue += flags.blue[index] * alpha
            coverage += alpha
            samples++
        }
    }
    if (coverage <= 0.0) return 0
    // The colour under the covered part (the sums are weighted by coverage), then the mean coverage.
    red /= coverage
    green /= coverage
    blue /= coverage
    coverage /= samples
    val amount = (coverage * strokeAlpha).coerceIn(0.0, 1.0)
    if (amount < 0.01) return 0
    val light = day.coerceIn(0.0, 1.0)
    val flag = Rgb(
        ColorSpaceTables.toSrgb8(red * (0.84 * light + 0.16)),
        ColorSpaceTables.toSrgb8(green * (0.74 * light + 0.23)),
        ColorSpaceTables.toSrgb8(blue * (0.52 * light + 0.4)),
    )
    val shader = (0.12 + 0.88 * light).coerceIn(0.0, 1.0)
    val sphere = mixRgb(
        mixRgb(mixRgb(mixRgb(sphereDark, sphereMid, light), sphereWarm, 0.12 * light), sphereLit, 0.18 * shader),
        sphereShadow,
        (1.0 - shader * 0.9).coerceIn(0.0, 0.72),
    )
    return mixRgb(sphere, flag, amount) and 0x00FFFFFF or (0xFF shl 24)
}
