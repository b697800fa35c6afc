// Members that the chart, transition, waveform and render files name, handed on to the real members.
package aliases

import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

/**
 * ComposerImpl.end(isNode) under the name FilterMenuTheme writes it: endReplaceableGroup(false)
 * closes the replace group that startReplaceableGroup opened (as Compose.kt's q).
 */
fun Composer.endReplaceableGroup(isNode: Boolean) = q(isNode)

/**
 * The composition locals that the decompiled Kotlin reads through the Java facade's name
 * (AndroidCompositionLocals_androidKt.b, .getLocalLifecycleOwner()), which Kotlin cannot name:
 * b is LocalContext, getLocalLifecycleOwner() LocalLifecycleOwner.
 */
object AndroidCompositionLocals_androidKt {
    @JvmField val b = androidx.compose.ui.platform.LocalContext

    @Suppress("DEPRECATION")
    fun getLocalLifecycleOwner() = androidx.compose.ui.platform.LocalLifecycleOwner
}

/** A Dp's value, as the decompiled Kotlin reads it after casting to the W0.e_2 stub's name (the object is the Dp). */
val W0.e_2.m: Float
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() = ((this as Any) as androidx.compose.ui.unit.Dp).value

/**
 * FocusManager.clearFocus() as R8 left it in the chart search (SearchRecentOpener, ProfileClickAction,
 * DiscoverSearchAction): b(FocusDirection.Exit = 8, refreshFocusEvents = true, clearOwnerFocus = true) is
 * what clearFocus(force) passes on, with force, R8's constant, dropped; force is clearFocus's default false.
 */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.ui.focus.FocusManager.b(focusDirection: Int, refreshFocusEvents: Boolean, clearOwnerFocus: Boolean) =
    clearFocus(false)

/** IntIterator's hasNext(), read as a field (TextLayoutUtils.hasBadLineBreak: iterator.hasNext). */
val kotlin.collections.IntIterator.hasNext: Boolean get() = hasNext()

/** A TextStyle's span style, which the decompiled code reads as the internal property's field (TextLayoutUtils.scaleColor). */
val androidx.compose.ui.text.TextStyle.spanStyle: androidx.compose.ui.text.SpanStyle get() = toSpanStyle()

/**
 * A SpanStyle's font size as the packed long the decompiled Java holds for a TextUnit (type in the bits
 * 0xFF00000000: 1 sp, 2 em, 0 unspecified; the float's bits below), read as the property's field.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val androidx.compose.ui.text.SpanStyle.fontSize: Long
    get() {
        val size: androidx.compose.ui.unit.TextUnit = this.fontSize
        val type = when {
            size.isSp -> 0x100000000L
            size.isEm -> 0x200000000L
            else -> 0L
        }
        return type or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

/**
 * Float × Dp (androidx.compose.ui.unit's times), for the Kotlin files that multiply a Dp without importing
 * it (SocialUiKt: the font-scale factor times Dimens.bottomInset and Dimens.panelGutter).
 */
@Suppress("NOTHING_TO_INLINE")
inline operator fun Float.times(other: androidx.compose.ui.unit.Dp): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(this * other.value)

/** Icons.Filled.Edit with no receiver, as FriendsScreenLambda calls `EditIcons.getIcon()` ("Edit festival pass"). */
fun iconEditPass(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Edit

/**
 * TextLayoutResult.size as SegmentCanvasDrawer reads it (R8 inlined the getter: `layout.size` as a long):
 * the packed IntSize, width in the high 32 bits, height in the low ones.
 */
val androidx.compose.ui.text.TextLayoutResult.size: Long
    get() {
        val s: androidx.compose.ui.unit.IntSize = this.size
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL)
    }

/**
 * Projection's private state that R8 inlined from Projection.toPixels into the concert map's layout
 * (StateLambda case 5): horizontalWrapEnabled, verticalWrapEnabled, mMercatorMapSize and mOrientation,
 * read from the real fields; pixelXFromMercator / pixelYFromMercator are the private
 * getLongPixelXFromMercator / getLongPixelYFromMercator, rotateAndScale the public rotateAndScalePoint.
 */
private fun projectionField(projection: org.osmdroid.views.Projection, name: String): Any? =
    org.osmdroid.views.Projection::class.java.getDeclaredField(name).apply { isAccessible = true }.get(projection)

private fun projectionCall(projection: org.osmdroid.views.Projection, name: String, mercator: Long, wrap: Boolean): Long =
    org.osmdroid.views.Projection::class.java
        .getDeclaredMethod(name, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(projection, mercator, wrap) as Long

val org.osmdroid.views.Projection.horizontalWrap: Boolean
    get() = projectionField(this, "horizontalWrapEnabled") as Boolean

val org.osmdroid.views.Projection.verticalWrap: Boolean
    get() = projectionField(this, "verticalWrapEnabled") as Boolean

val org.osmdroid.views.Projection.mapSize: Double
    get() = projectionField(this, "mMercatorMapSize") as Double

val org.osmdroid.views.Projection.orientation: Float
    get() = projectionField(this, "mOrientation") as Float

fun org.osmdroid.views.Projection.pixelXFromMercator(mercatorX: Long, wrap: Boolean): Long =
    projectionCall(this, "getLongPixelXFromMercator", mercatorX, wrap)

fun org.osmdroid.views.Projection.pixelYFromMercator(mercatorY: Long, wrap: Boolean): Long =
    projectionCall(this, "getLongPixelYFromMercator", mercatorY, wrap)

fun org.osmdroid.views.Projection.rotateAndScale(x: Int, y: Int, out: android.graphics.Point): android.graphics.Point =
    rotateAndScalePoint(x, y, out)

/** A field of an osmdroid object that R8 inlined its accessors around (read or written where the code does). */
private fun osmField(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

/**
 * MapView's scrollable-area latitude limit as MapContent.OsmMap writes it (E = mScrollableAreaLimitLatitude,
 * F = mScrollableAreaLimitNorth, G = mScrollableAreaLimitSouth; what setScrollableAreaLimitLatitude sets).
 */
var org.osmdroid.views.MapView.E: Boolean
    get() = osmField(org.osmdroid.views.MapView::class.java, "mScrollableAreaLimitLatitude").getBoolean(this)
    set(value) = osmField(org.osmdroid.views.MapView::class.java, "mScrollableAreaLimitLatitude").setBoolean(this, value)

var org.osmdroid.views.MapView.F: Double
    get() = osmField(org.osmdroid.views.MapView::class.java, "mScrollableAreaLimitNorth").getDouble(this)
    set(value) = osmField(org.osmdroid.views.MapView::class.java, "mScrollableAreaLimitNorth").setDouble(this, value)

var org.osmdroid.views.MapView.G: Double
    get() = osmField(org.osmdroid.views.MapView::class.java, "mScrollableAreaLimitSouth").getDouble(this)
    set(value) = osmField(org.osmdroid.views.MapView::class.java, "mScrollableAreaLimitSouth").setDouble(this, value)

/** MapView's listener list (mListners) that MapContent adds its scale-bar listener to, as addMapListener does. */
@Suppress("UNCHECKED_CAST")
val org.osmdroid.views.MapView.a0: MutableList<org.osmdroid.events.MapListener>
    get() = osmField(org.osmdroid.views.MapView::class.java, "mListners").get(this) as MutableList<org.osmdroid.events.MapListener>

/** CustomZoomButtonsController.setVisibility with R8's unboxed enum (ordinal + 1: 1 ALWAYS, 2 NEVER, 3 SHOW_AND_FADEOUT). */
fun org.osmdroid.views.CustomZoomButtonsController.c(visibility: Int) =
    setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.values()[visibility - 1])

/** RotationGestureOverlay's rotation detector (mRotationDetector), which setEnabled null-checks (MapContent reads it so). */
val org.osmdroid.views.overlay.gestures.RotationGestureOverlay.c: Any
    get() = osmField(org.osmdroid.views.overlay.gestures.RotationGestureOverlay::class.java, "mRotationDetector").get(this)!!

/** MapEventsOverlay's receiver (mReceiver), set after the overlay is built (MapContent: eventsOverlay.c = receiver). */
var org.osmdroid.views.overlay.MapEventsOverlay.c: org.osmdroid.events.MapEventsReceiver?
    get() = osmField(org.osmdroid.views.overlay.MapEventsOverlay::class.java, "mReceiver").get(this) as org.osmdroid.events.MapEventsReceiver?
    set(value) = osmField(org.osmdroid.views.overlay.MapEventsOverlay::class.java, "mReceiver").set(this, value)

/** ScaleBarOverlay's unitsOfMeasure with R8's unboxed enum (ordinal + 1: 1 metric, 2 imperial, 3 nautical). */
var org.osmdroid.views.overlay.ScaleBarOverlay.e: Int
    get() = unitsOfMeasure.ordinal + 1
    set(value) { unitsOfMeasure = org.osmdroid.views.overlay.ScaleBarOverlay.UnitsOfMeasure.values()[value - 1] }

/** ScaleBarOverlay's minZoom (setMinZoom). */
var org.osmdroid.views.overlay.ScaleBarOverlay.j: Double
    get() = osmField(org.osmdroid.views.overlay.ScaleBarOverlay::class.java, "minZoom").getDouble(this)
    set(value) = setMinZoom(value)

/** ScaleBarOverlay's xOffset and yOffset (setScaleBarOffset sets both). */
var org.osmdroid.views.overlay.ScaleBarOverlay.c: Int
    get() = osmField(org.osmdroid.views.overlay.ScaleBarOverlay::class.java, "xOffset").getInt(this)
    set(value) = setScaleBarOffset(value, d)

var org.osmdroid.views.overlay.ScaleBarOverlay.d: Int
    get() = osmField(org.osmdroid.views.overlay.ScaleBarOverlay::class.java, "yOffset").getInt(this)
    set(value) = setScaleBarOffset(c, value)

/** Projection's mOrientation read as R8's field p (ProjectionChangeListener compares it between draws). */
val org.osmdroid.views.Projection.p: Float
    get() = orientation

/**
 * ImageRequest.Builder's data, sizeResolver and memoryCacheKey as StorageImage writes them (R8's fields c, m
 * and e): the write goes through the builder's data(Object), size(SizeResolver) and memoryCacheKey(String).
 */
private fun builderField(name: String): java.lang.reflect.Field =
    coil3.request.ImageRequest.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }

var coil3.request.ImageRequest.Builder.c: Any?
    get() = builderField("data").get(this)
    set(value) { data(value) }

var coil3.request.ImageRequest.Builder.m: coil3.size.SizeResolver?
    get() = builderField("sizeResolver").get(this) as coil3.size.SizeResolver?
    set(value) { if (value != null) size(value) }

var coil3.request.ImageRequest.Builder.e: String?
    get() = builderField("memoryCacheKey").get(this) as String?
    set(value) { memoryCacheKey(value) }

/** Job.join() under R8's name h0 (ForEachActionJob waits for each region's fetch job in turn). */
suspend fun kotlinx.coroutines.Job.h0() = join()

/** MapController's map view (protected mMapView), which R8's inlined setZoom reads as field a (MapCameraUpdate). */
val org.osmdroid.views.MapController.a: org.osmdroid.views.MapView
    get() = osmField(org.osmdroid.views.MapController::class.java, "mMapView").get(this) as org.osmdroid.views.MapView

/**
 * ImageLoader.execute under R8's name b (SyncWorker.syncPaths prefetches each image and waits for it, so a batch
 * of four ends when its four loads have: the suspending execute, next to a = enqueue in R8's alphabetical order).
 */
suspend fun coil3.ImageLoader.b(request: coil3.request.ImageRequest): coil3.request.ImageResult = execute(request)

/**
 * ResourceFetcher.fetchResource as Kotlin calls it (SyncWorker: artHandle.fetchResource(path, bucket)): the Java
 * interface takes the continuation as its third parameter (typed ContinuationImpl, which Kotlin can't name), so
 * Kotlin doesn't see it as a suspend function; the result is the resolved URL (ResolveUrlEffect reads it as a String).
 */
suspend fun app.render.ResourceFetcher.fetchResource(path: String, category: String): String? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<String?> { continuation ->
        libinternals.ChartInternals.fetchResource(this, path, category, continuation)
    }

/** ImageRequest.Builder.build under R8's name a (SyncWorker: builder.a()). */
fun coil3.request.ImageRequest.Builder.a(): coil3.request.ImageRequest = build()

/*
 * LazyListScope.stickyHeader as app/render/StateLambda.java inlines it (the option groups' headers): the scope is
 * the LazyListIntervalContent, whose private _headerIndexes (an ArrayList made on the first header) records each
 * header's interval index, intervals.size taken before the header item is added.
 */
private fun lazyListContentField(name: String): java.lang.reflect.Field =
    Class.forName("androidx.compose.foundation.lazy.LazyListIntervalContent").getDeclaredField(name).apply { isAccessible = true }

var androidx.compose.foundation.lazy.LazyListScope.headerIndexes: java.util.ArrayList<Int>?
    @Suppress("UNCHECKED_CAST")
    get() = lazyListContentField("_headerIndexes").get(this) as java.util.ArrayList<Int>?
    set(value) = lazyListContentField("_headerIndexes").set(this, value)

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
val androidx.compose.foundation.lazy.LazyListScope.intervals: androidx.compose.foundation.lazy.layout.IntervalList<*>
    get() = javaClass.getMethod("getIntervals").invoke(this) as androidx.compose.foundation.lazy.layout.IntervalList<*>

/** The interval count, read as a field (StateLambda: intervals.size). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
val androidx.compose.foundation.lazy.layout.IntervalList<*>.size: Int get() = size

/*
 * Font weights and the logo family that the chart and render files name under invented holders; the code never
 * shows their values, so they are chosen: FriendsScreenLambda's "LB" logo text in Black weight and the default
 * family; ChartLabelContent's leader initials (FontWeights.STRONG) Bold; SongListItemContent's collection title
 * (styling.Color2.emphasis) SemiBold, as the table's fonts.Color2#emphasis.
 */
@get:JvmName("logoWeight")
val androidx.compose.ui.text.font.FontWeight.Companion.logo: androidx.compose.ui.text.font.FontWeight
    get() = androidx.compose.ui.text.font.FontWeight.Black

fun logoFontFamily(): androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default

fun emphasisWeight(): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
