// Members that the app.ui, app.ui2 and app.ui3 code names under minified names or with an argument that the
// decompiled calls lost, handed on to the real members (Java callers get each as an alias of the receiver's class).
package aliases

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/* RowScope.weight(weight, fill) is in Sync.kt. */

/** IntProgressionIterator's hasNext, read as its field (iterator.o); declared on its public supertype IntIterator. */
val IntIterator.o: Boolean get() = hasNext()

/** AndroidImageBitmap's bitmap, read as its field (image.a). */
val ImageBitmap.a: android.graphics.Bitmap get() = asAndroidBitmap()

/** JsonArray's content list, read as its field (array.m): the array is that list. */
val JsonArray.m: List<JsonElement> get() = this

/** UploadOptionBuilder's contentType and upsert under their minified names (scope.b = ContentType.parse(..); scope.a = true). */
var io.github.jan.supabase.storage.UploadOptionBuilder.b: io.ktor.http.ContentType?
    get() = contentType
    set(value) { contentType = value }
var io.github.jan.supabase.storage.UploadOptionBuilder.a: Boolean
    get() = upsert
    set(value) { upsert = value }

/** PathEffect.dashPathEffect(intervals) with its phase at the default 0 (BrushFactory.dashPathEffect(intervals)). */
fun dashPathEffect(intervals: FloatArray): androidx.compose.ui.graphics.PathEffect =
    androidx.compose.ui.graphics.PathEffect.dashPathEffect(intervals, 0f)

/** AndroidPath's internalPath, read as its field (path.a). */
val androidx.compose.ui.graphics.Path.a: android.graphics.Path get() = this.asAndroidPath()

/** PointerEventKt's private positionChangeInternal(change, ignoreConsumed) that R8 inlined into positionChange. */
fun positionChangeOf(change: androidx.compose.ui.input.pointer.PointerInputChange, ignoreConsumed: Boolean): Long {
    val delta = if (ignoreConsumed) change.position - change.previousPosition
    else change.positionChange()
    return (delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * TextFieldValue(text, selection) as the decompiled `new TextFieldValue(mask, selection, text)` writes its
 * $default constructor: bit 1 of mask takes the default selection (TextRange.Zero), bit 2 the default
 * composition (none); selection is the packed TextRange (start in the high 32 bits, end in the low 32).
 */
fun textFieldValueOf(mask: Int, selection: Long, text: String): androidx.compose.ui.text.input.TextFieldValue {
    val range = if (mask and 2 != 0) androidx.compose.ui.text.TextRange.Zero
    else androidx.compose.ui.text.TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())
    return androidx.compose.ui.text.input.TextFieldValue(text, range)
}

/**
 * Modifier.clickable(enabled, onClickLabel, onClick) as R8's outline app.stems.L0_2.r0(modifier, enabled, label, onClick, mask)
 * calls it: bit 1 of mask takes the default enabled (true), bit 2 the default label (none); the role stays unset.
 */
fun clickableOf(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): androidx.compose.ui.Modifier =
    modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick)

/** A TextUnit from its packed long (unit type in bits 32-39: 1 sp, 2 em, 0 unspecified; the float value in the low 32 bits). */
fun textUnitOf(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/**
 * SpanStyle's $default constructor as the decompiled `new SpanStyle(color, fontSize, .., shadow, mask)` calls it:
 * a set bit i of mask takes the default of parameter i (colors and units as their packed longs).
 */
fun spanStyleOf(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?, localeList: androidx.compose.ui.text.intl.LocaleList?,
    background: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?, mask: Int,
): androidx.compose.ui.text.SpanStyle {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    return androidx.compose.ui.text.SpanStyle(
        color = if (d(0)) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (d(1)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (d(2)) null else fontWeight,
        fontStyle = if (d(3)) null else fontStyle as androidx.compose.ui.text.font.FontStyle?,
        fontSynthesis = if (d(4)) null else fontSynthesis as androidx.compose.ui.text.font.FontSynthesis?,
        fontFamily = if (d(5)) null else fontFamily,
        fontFeatureSettings = if (d(6)) null else fontFeatureSettings,
        letterSpacing = if (d(7)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(letterSpacing),
        baselineShift = if (d(8)) null else baselineShift as androidx.compose.ui.text.style.BaselineShift?,
        textGeometricTransform = if (d(9)) null else textGeometricTransform,
        localeList = if (d(10)) null else localeList,
        background = if (d(11)) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(background.toULong()),
        textDecoration = if (d(12)) null else textDecoration,
        shadow = if (d(13)) null else shadow,
    )
}

/*
 * work-runtime internals that R8 inlined into app/ui/ActionTask.java (EnqueueRunnable.enqueue, WorkManagerImpl's
 * rescheduleEligibleWork), app/ui/DispatchTask.java (WorkForegroundUpdater.setForegroundAsync's body) and
 * app/ui2/AppUiKt.java, read under R8's field names; private fields through libinternals.UiInternals.
 */
val androidx.work.impl.WorkManagerImpl.m: android.content.Context get() = applicationContext
val androidx.work.impl.WorkManagerImpl.n: androidx.work.Configuration get() = configuration
val androidx.work.impl.WorkManagerImpl.o: androidx.work.impl.WorkDatabase get() = workDatabase
val androidx.work.impl.WorkManagerImpl.p: androidx.work.impl.utils.taskexecutor.TaskExecutor get() = workTaskExecutor
val androidx.work.impl.WorkManagerImpl.q: List<androidx.work.impl.Scheduler> get() = schedulers
val androidx.work.impl.WorkContinuationImpl.n: androidx.work.impl.WorkManagerImpl get() = workManagerImpl
val androidx.work.impl.WorkContinuationImpl.r: List<String> get() = ids
/** WorkSpecDao_Impl's private __db. */
val androidx.work.impl.model.WorkSpecDao.a_2: androidx.room.RoomDatabase
    get() = libinternals.UiInternals.field(this, "__db") as androidx.room.RoomDatabase
/** WorkSpecDao_Impl's private statement of resetScheduledState. */
val androidx.work.impl.model.WorkSpecDao.m: androidx.room.SharedSQLiteStatement
    get() = libinternals.UiInternals.field(this, "__preparedStmtOfResetScheduledState") as androidx.room.SharedSQLiteStatement
/** Processor's private mLock, mAppContext, mForegroundWorkMap, mEnqueuedWorkMap, mForegroundLock and mCancelledIds. */
val androidx.work.impl.Processor.k: Any get() = libinternals.UiInternals.field(this, "mLock")
val androidx.work.impl.Processor.lock: Any get() = libinternals.UiInternals.field(this, "mLock")
val androidx.work.impl.Processor.b: android.content.Context get() = libinternals.UiInternals.field(this, "mAppContext") as android.content.Context
@Suppress("UNCHECKED_CAST")
val androidx.work.impl.Processor.f: MutableMap<String, androidx.work.impl.WorkerWrapper>
    get() = libinternals.UiInternals.field(this, "mForegroundWorkMap") as MutableMap<String, androidx.work.impl.WorkerWrapper>
@Suppress("UNCHECKED_CAST")
val androidx.work.impl.Processor.g: MutableMap<String, androidx.work.impl.WorkerWrapper>
    get() = libinternals.UiInternals.field(this, "mEnqueuedWorkMap") as MutableMap<String, androidx.work.impl.WorkerWrapper>
var androidx.work.impl.Processor.a_2: android.os.PowerManager.WakeLock?
    get() = libinternals.UiInternals.field(this, "mForegroundLock") as android.os.PowerManager.WakeLock?
    set(value) { libinternals.UiInternals.setField(this, "mForegroundLock", value) }
@Suppress("UNCHECKED_CAST")
val androidx.work.impl.Processor.cancelledIds: MutableSet<String>
    get() = libinternals.UiInternals.field(this, "mCancelledIds") as MutableSet<String>
/** WorkForegroundUpdater's package-private mForegroundProcessor (the Processor) and mWorkSpecDao. */
val androidx.work.impl.utils.WorkForegroundUpdater.b: androidx.work.impl.Processor
    get() = libinternals.UiInternals.field(this, "mForegroundProcessor") as androidx.work.impl.Processor
val androidx.work.impl.utils.WorkForegroundUpdater.c: androidx.work.impl.model.WorkSpecDao
    get() = libinternals.UiInternals.field(this, "mWorkSpecDao") as androidx.work.impl.model.WorkSpecDao
/** ForegroundInfo's notification id, service type and notification. */
val androidx.work.ForegroundInfo.a: Int get() = notificationId
val androidx.work.ForegroundInfo.b: Int get() = foregroundServiceType
val androidx.work.ForegroundInfo.c: android.app.Notification get() = notification
/** WorkGenerationalId's workSpecId and generation. */
val androidx.work.impl.model.WorkGenerationalId.a_2: String get() = workSpecId
val androidx.work.impl.model.WorkGenerationalId.b: Int get() = generation
/** WorkerWrapper's work spec. */
val androidx.work.impl.WorkerWrapper.a_2: androidx.work.impl.model.WorkSpec get() = workSpec

/** okio's Buffer size, read as a field by the inlined BufferedSource.buffer.size (AppUiKt.bufferedSize). */
val okio.Buffer.size: Long get() = this.size

/** An Animatable's current value as State (R8 inlined value = internalState.value; GraphicsLayerAlpha2 reads .state). */
val <T, V : androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.Animatable<T, V>.state: androidx.compose.runtime.State<T>
    get() = asState()

/*
 * ActivityResultRegistry.unregister(key), which R8 inlined into app/ui/CleanupTask.java case 9 (the DisposableEffect
 * of rememberLauncherForActivityResult): the registry's private maps under the names the code reads, and the
 * registered launcher's captured registry and key.
 */
@Suppress("UNCHECKED_CAST")
val androidx.activity.result.ActivityResultRegistry.keysSet: MutableList<String>
    get() = libinternals.UiInternals.field(this, "launchedKeys") as MutableList<String>
@Suppress("UNCHECKED_CAST")
val androidx.activity.result.ActivityResultRegistry.keyToCode: MutableMap<String, Int>
    get() = libinternals.UiInternals.field(this, "keyToRc") as MutableMap<String, Int>
@Suppress("UNCHECKED_CAST")
val androidx.activity.result.ActivityResultRegistry.codeToKey: MutableMap<Int, String>
    get() = libinternals.UiInternals.field(this, "rcToKey") as MutableMap<Int, String>
@Suppress("UNCHECKED_CAST")
val androidx.activity.result.ActivityResultRegistry.pendingCallbacks: MutableMap<String, Any?>
    get() = libinternals.UiInternals.field(this, "keyToCallback") as MutableMap<String, Any?>
@Suppress("UNCHECKED_CAST")
val androidx.activity.result.ActivityResultRegistry.pendingResults: java.util.LinkedHashMap<String, Any?>
    get() = libinternals.UiInternals.field(this, "parsedPendingResults") as java.util.LinkedHashMap<String, Any?>
val androidx.activity.result.ActivityResultRegistry.pendingBundle: android.os.Bundle
    get() = libinternals.UiInternals.field(this, "pendingResults") as android.os.Bundle
@Suppress("UNCHECKED_CAST")
val androidx.activity.result.ActivityResultRegistry.callbacks: MutableMap<String, Any?>
    get() = libinternals.UiInternals.field(this, "keyToLifecycleContainers") as MutableMap<String, Any?>
/** The registry and key that ActivityResultRegistry.register's launcher captured. */
val androidx.activity.result.ActivityResultLauncher<*>.registry: androidx.activity.result.ActivityResultRegistry
    get() = libinternals.UiInternals.field(this, "this$0") as androidx.activity.result.ActivityResultRegistry
val androidx.activity.result.ActivityResultLauncher<*>.key: String
    get() = libinternals.UiInternals.field(this, "\$key") as String

/** The window manager that a popup's layout adds itself to (its context's; CleanupTask case 8, PopupLayout.dismiss). */
val androidx.compose.ui.platform.AbstractComposeView.windowManager: android.view.WindowManager
    get() = context.getSystemService(android.content.Context.WINDOW_SERVICE) as android.view.WindowManager

/** The compose view of a Compose dialog window (DialogWrapper's and ModalBottomSheetDialogWrapper's private dialogLayout; CleanupTask cases 6 and 7). */
val androidx.activity.ComponentDialog.host: androidx.compose.ui.platform.AbstractComposeView
    get() = libinternals.UiInternals.field(this, "dialogLayout") as androidx.compose.ui.platform.AbstractComposeView

/**
 * LazyLayoutPinnableItem's private pin count (its pinsCount$delegate state), read by its onDispose that R8 inlined
 * into CleanupTask's default case (the item is package-private; the code sees its PinnedHandle), and that count read
 * as size().
 */
val androidx.compose.ui.layout.PinnableContainer.PinnedHandle.items: androidx.compose.runtime.MutableIntState
    get() = libinternals.UiInternals.field(this, "pinsCount\$delegate") as androidx.compose.runtime.MutableIntState
fun androidx.compose.runtime.MutableIntState.size(): Int = intValue

/** Arrangement.spacedBy(space.dp, alignment), for layout.Arrangements.spacedBy(float, Alignment.Horizontal). */
fun spacedByAligned(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): androidx.compose.foundation.layout.Arrangement.Horizontal =
    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space), alignment)

/**
 * combinedClickable as BackgroundModifiers.combinedClickable(modifier, interactionSource, enabled, indication,
 * onLongClick, onClick, 184) writes it (AppUiKt.navigationTab): mask 184 leaves onClickLabel, role,
 * onLongClickLabel and onDoubleClick at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun combinedClickableOf(
    modifier: androidx.compose.ui.Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    enabled: Boolean,
    indication: androidx.compose.foundation.Indication?,
    onLongClick: (() -> Unit)?,
    onClick: () -> Unit,
    mask: Int,
): androidx.compose.ui.Modifier = modifier.combinedClickable(
    interactionSource, indication, enabled = enabled, onLongClick = onLongClick, onClick = onClick,
)

/*
 * CancelWorkRunnable's cancel(workManagerImpl, id), which R8 inlined into AppUiKt.cancelWorkAndDependents, read under
 * the names the code uses: the runtime's database, processor and schedulers, the spec store's database and its
 * statement of setCancelledState, and the processor's cleanUpWorker and interrupt (its TAG is libinternals.UiInternals.processorTag).
 */
val androidx.work.impl.WorkManagerImpl.workDatabase: androidx.work.impl.WorkDatabase get() = getWorkDatabase()
val androidx.work.impl.WorkManagerImpl.processor: androidx.work.impl.Processor get() = getProcessor()
val androidx.work.impl.WorkManagerImpl.schedulers: List<androidx.work.impl.Scheduler> get() = getSchedulers()
val androidx.work.impl.model.WorkSpecDao.database: androidx.room.RoomDatabase
    get() = libinternals.UiInternals.field(this, "__db") as androidx.room.RoomDatabase
val androidx.work.impl.model.WorkSpecDao.stateStatement: androidx.room.SharedSQLiteStatement
    get() = libinternals.UiInternals.field(this, "__preparedStmtOfSetCancelledState") as androidx.room.SharedSQLiteStatement
/** Processor's private cleanUpWorkerUnsafe(id): the worker removed from its maps, or null. */
fun androidx.work.impl.Processor.cleanUpWorker(id: String): androidx.work.impl.WorkerWrapper? =
    libinternals.UiInternals.call(this, "cleanUpWorkerUnsafe", arrayOf(String::class.java), id) as androidx.work.impl.WorkerWrapper?
/** Processor's private static interrupt(id, wrapper, stopReason). */
fun processorInterrupt(id: String, wrapper: androidx.work.impl.WorkerWrapper?, stopReason: Int): Boolean =
    libinternals.UiInternals.callStatic(
        androidx.work.impl.Processor::class.java, "interrupt",
        arrayOf(String::class.java, androidx.work.impl.WorkerWrapper::class.java, Int::class.javaPrimitiveType!!),
        id, wrapper, stopReason,
    ) as Boolean

/**
 * TextStyle's $default constructor as the decompiled `new TextStyle(color, fontSize, fontWeight, fontFamily,
 * fontFeatureSettings, letterSpacing, textDecoration, textAlign, lineHeight, mask)` writes it (SongLabelContent,
 * StatusUi): the parameters of K0.L_2.create, whose mask bits follow TextStyle's full parameter list.
 */
fun textStyleOf(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Int,
    lineHeight: Long, mask: Int,
): androidx.compose.ui.text.TextStyle =
    K0.L_2.create(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDecoration, textAlign, lineHeight, mask)

/*
 * osmdroid members that R8 inlined into app/ui/MultiActionLambda.java (the concert map's lines and tile style),
 * read under R8's field names: Polyline's outline paint (f), its paint flag mIsPaintOrPaintList (m, which
 * getOutlinePaint sets) and info window (c); InfoWindow's related object (d); DefaultOverlayManager's tiles
 * overlay (m); TilesOverlay's colour filter (j), loading background and line colours (h, i) and cached loading
 * tile (g), written directly as setLoadingBackgroundColor/setLoadingLineColor's inlined bodies do.
 */
var org.osmdroid.views.overlay.Polyline.m: Boolean
    get() = libinternals.UiInternals.field(this, "mIsPaintOrPaintList") as Boolean
    set(value) { libinternals.UiInternals.setField(this, "mIsPaintOrPaintList", value) }
val org.osmdroid.views.overlay.Polyline.f: android.graphics.Paint
    get() = libinternals.UiInternals.field(this, "mOutlinePaint") as android.graphics.Paint
var org.osmdroid.views.overlay.Polyline.c: org.osmdroid.views.overlay.infowindow.InfoWindow?
    get() = infoWindow
    set(value) { libinternals.UiInternals.setField(this, "mInfoWindow", value) }
var org.osmdroid.views.overlay.infowindow.InfoWindow.d: Any?
    get() = relatedObject
    set(value) { relatedObject = value }
val org.osmdroid.views.overlay.DefaultOverlayManager.m: org.osmdroid.views.overlay.TilesOverlay
    get() = tilesOverlay
var org.osmdroid.views.overlay.TilesOverlay.j: android.graphics.ColorFilter?
    get() = libinternals.UiInternals.field(this, "currentColorFilter") as android.graphics.ColorFilter?
    set(value) { setColorFilter(value) }
var org.osmdroid.views.overlay.TilesOverlay.h: Int
    get() = loadingBackgroundColor
    set(value) { libinternals.UiInternals.setField(this, "mLoadingBackgroundColor", value) }
var org.osmdroid.views.overlay.TilesOverlay.i: Int
    get() = loadingLineColor
    set(value) { libinternals.UiInternals.setField(this, "mLoadingLineColor", value) }
var org.osmdroid.views.overlay.TilesOverlay.g: android.graphics.drawable.BitmapDrawable?
    get() = libinternals.UiInternals.field(this, "mLoadingTile") as android.graphics.drawable.BitmapDrawable?
    set(value) { libinternals.UiInternals.setField(this, "mLoadingTile", value) }

/** DrawTransform.scale(scale, pivot) (the inline extension: the same factor on both axes), pivot a packed Offset. */
fun androidx.compose.ui.graphics.drawscope.DrawTransform.scaleAt(scale: Float, pivot: Long) {
    scale(scale, scale, androidx.compose.ui.geometry.Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
}

/*
 * coil3 DiskCache.Builder's private fields as LauncherAction's inlined builder calls write them: a directory
 * (directory(path)), c maxSizePercent and f maxSizeBytes (maxSizeBytes(size) sets the percent to 0 and the size).
 */
var coil3.disk.DiskCache.Builder.a: okio.Path?
    get() = libinternals.UiInternals.field(this, "directory") as okio.Path?
    set(value) { libinternals.UiInternals.setField(this, "directory", value) }
var coil3.disk.DiskCache.Builder.c: Double
    get() = libinternals.UiInternals.field(this, "maxSizePercent") as Double
    set(value) { libinternals.UiInternals.setField(this, "maxSizePercent", value) }
var coil3.disk.DiskCache.Builder.f: Long
    get() = libinternals.UiInternals.field(this, "maxSizeBytes") as Long
    set(value) { libinternals.UiInternals.setField(this, "maxSizeBytes", value) }

/** coil3 ImageLoader.Builder's private application context (ActionTask case 27 reads it as builder.n to size the memory cache). */
val coil3.ImageLoader.Builder.n: android.content.Context
    get() = libinternals.UiInternals.field(this, "application") as android.content.Context

/** CacheDrawScope's cache parameters (internal getCacheParams$ui_release), read as a field by DispatchFunction's drawWithCache block (drawCacheScope.m.e() is their size). */
val androidx.compose.ui.draw.CacheDrawScope.m: androidx.compose.ui.draw.BuildDrawCacheParams
    get() = libinternals.UiInternals.field(this, "cacheParams") as androidx.compose.ui.draw.BuildDrawCacheParams

/*
 * The descriptors of kotlinx.serialization.json's element serializers (objects whose descriptor field is private),
 * read as static fields by ConfigProvider cases 17-21 (the lazy descriptors of JsonElementSerializer's element
 * list): each is the descriptor of the public serializer of that element type.
 */
val jsonPrimitiveDescriptor: kotlinx.serialization.descriptors.SerialDescriptor
    get() = kotlinx.serialization.json.JsonPrimitive.serializer().descriptor
val jsonObjectDescriptor: kotlinx.serialization.descriptors.SerialDescriptor
    get() = kotlinx.serialization.json.JsonObject.serializer().descriptor
val jsonNullDescriptor: kotlinx.serialization.descriptors.SerialDescriptor
    get() = kotlinx.serialization.json.JsonNull.serializer().descriptor
val jsonElementDescriptor: kotlinx.serialization.descriptors.SerialDescriptor
    get() = kotlinx.serialization.json.JsonElement.serializer().descriptor
val jsonArrayDescriptor: kotlinx.serialization.descriptors.SerialDescriptor
    get() = kotlinx.serialization.json.JsonArray.serializer().descriptor

/** OkHttpClient.Builder's call timeout in ms (its internal callTimeout field), written directly by ConfigProvider case 25's inlined callTimeout(10, SECONDS). */
var okhttp3.OkHttpClient.Builder.callTimeout: Int
    get() = libinternals.UiInternals.field(this, "callTimeout") as Int
    set(value) { libinternals.UiInternals.setField(this, "callTimeout", value) }

/*
 * ktor ContentType members as app/ui3/Widgets.java's inlined ContentTypesKt helpers (charset, withCharsetIfNeeded)
 * call them: the parameter of a name, the type ("text" in text/plain), and the type with a charset parameter
 * (withCharset(charset) is withParameter("charset", charset.name)).
 */
fun io.ktor.http.ContentType.getParameter(name: String): String? = parameter(name)
val io.ktor.http.ContentType.type: String get() = contentType
fun io.ktor.http.ContentType.withCharset(charsetName: String): io.ktor.http.ContentType = withParameter("charset", charsetName)

/**
 * TimePickerState's minute as ActionRunner's inlined getter reads it (timePicker.minute.intValue(): the state's
 * int holder); boxed, so that intValue() reads it.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
val androidx.compose.material3.TimePickerState.minute: Int? get() = this.minute

/*
 * supabase-kt storage's upload request (BucketApiImpl's inlined request block, ScreenEffectHandler case 5): the
 * request's body, written as field d (HttpRequestBuilder's fields are url, method, headers, body in that order),
 * and UploadOptionBuilder's internal httpRequestOverrides, read as field c.
 */
var io.ktor.client.request.HttpRequestBuilder.d: Any
    get() = libinternals.UiInternals.field(this, "body")
    set(value) { libinternals.UiInternals.setField(this, "body", value) }
@Suppress("UNCHECKED_CAST")
val io.github.jan.supabase.storage.UploadOptionBuilder.c: List<(io.ktor.client.request.HttpRequestBuilder) -> Unit>
    get() = libinternals.UiInternals.field(this, "httpRequestOverrides") as List<(io.ktor.client.request.HttpRequestBuilder) -> Unit>

/** AuthenticatedSupabaseApi's private defaultRequest (the caller's extra request configuration, or null), read as field q by its inlined request block (StudioActionHandler case 8). */
@Suppress("UNCHECKED_CAST")
val io.github.jan.supabase.auth.api.AuthenticatedSupabaseApi.q: ((io.ktor.client.request.HttpRequestBuilder) -> Unit)?
    get() = libinternals.UiInternals.field(this, "defaultRequest") as ((io.ktor.client.request.HttpRequestBuilder) -> Unit)?

/**
 * The data-class copy of CatalogTrack (the Java class that is built has only copy$default) with named
 * arguments, as app.ui.ActionLambda and app.ui.SemanticsAction2 write it (track.copy(credits = ...)).
 */
fun com.fenvavia.core.data.CatalogTrack.copy(
    trackId: String = this.trackId, creditId: String = this.creditId, role: String = this.role,
    isOfficial: Boolean = this.isOfficial, approvalState: String = this.approvalState,
    explicitApproval: Boolean = this.explicitApproval, title: String? = this.title, artist: String? = this.artist,
    coverPath: String? = this.coverPath, isPublic: Boolean = this.isPublic, releaseDate: String? = this.releaseDate,
    isrc: String? = this.isrc, albumName: String? = this.albumName, remixLabel: String? = this.remixLabel,
    isVersion: Boolean = this.isVersion, createdAt: String? = this.createdAt,
    durationSeconds: Double? = this.durationSeconds, genre: String? = this.genre, teamUpload: Boolean = this.teamUpload,
    mine: Boolean? = this.mine, editable: Boolean = this.editable,
    credits: List<com.fenvavia.core.data.CatalogCredit> = this.credits,
    nameCredits: List<com.fenvavia.core.data.NameCredit> = this.nameCredits,
    lyricsStatus: String? = this.lyricsStatus, lyricsTimed: Boolean? = this.lyricsTimed,
): com.fenvavia.core.data.CatalogTrack = com.fenvavia.core.data.CatalogTrack(
    trackId, creditId, role, isOfficial, approvalState, explicitApproval, title, artist, coverPath, isPublic,
    releaseDate, isrc, albumName, remixLabel, isVersion, createdAt, durationSeconds, genre, teamUpload, mine,
    editable, credits, nameCredits, lyricsStatus, lyricsTimed,
)

/** The data-class copy of CatalogRelease (the Java class that is built has no copy) with named arguments. */
fun com.fenvavia.core.data.CatalogRelease.copy(
    id: String = this.id, title: String = this.title, releaseType: String = this.releaseType,
    status: String = this.status, coverPath: String? = this.coverPath, releaseDate: String? = this.releaseDate,
    publishedAt: String? = this.publishedAt, description: String? = this.description, label: String? = this.label,
    slug: String? = this.slug, trackCount: Int? = this.trackCount, durationSeconds: Double? = this.durationSeconds,
    trackIds: List<*> = this.trackIds, editable: Boolean = this.editable,
): com.fenvavia.core.data.CatalogRelease = com.fenvavia.core.data.CatalogRelease(
    id, title, releaseType, status, coverPath, releaseDate, publishedAt, description, label, slug, trackCount,
    durationSeconds, trackIds, editable,
)

/**
 * LayoutCoordinates members under their minified names as app.ui.ActionLambda kind 4 calls them (rows
 * z0.p_2#i, #R, #O): the inlined positionInParent (i()?.R(coords, 0L)) and the packed IntSize of O(). Offsets
 * travel as the packed long the decompiled code reads (x in the high 32 bits, y in the low, as float bits).
 */
fun androidx.compose.ui.layout.LayoutCoordinates.i(): androidx.compose.ui.layout.LayoutCoordinates? = parentLayoutCoordinates

fun androidx.compose.ui.layout.LayoutCoordinates.R(source: androidx.compose.ui.layout.LayoutCoordinates, relativeToSource: Long): Long {
    val at = androidx.compose.ui.geometry.Offset(
        Float.fromBits((relativeToSource ushr 32).toInt()), Float.fromBits(relativeToSource.toInt()))
    val p = localPositionOf(source, at)
    return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL)
}

fun androidx.compose.ui.layout.LayoutCoordinates.O(): Long =
    (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** EnterTransition / ExitTransition plus under the minified name a (ActionLambda kind 6: scaleIn(..).a(fadeIn(..))). */
fun androidx.compose.animation.EnterTransition.a(enter: androidx.compose.animation.EnterTransition): androidx.compose.animation.EnterTransition = this + enter
fun androidx.compose.animation.ExitTransition.a(exit: androidx.compose.animation.ExitTransition): androidx.compose.animation.ExitTransition = this + exit

/** DrawScope's size as the packed long the decompiled code reads (scope.e(), row l0.d_2#e; width in the high 32 bits, height in the low, as float bits). */
fun androidx.compose.ui.graphics.drawscope.DrawScope.e(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** Density's toPx of a Dp given as its float value (scope.H(5f), row W0.b_2#H). */
fun androidx.compose.ui.unit.Density.H(dp: Float): Float = with(this) { androidx.compose.ui.unit.Dp(dp).toPx() }

/** ContentDrawScope.drawContent under its minified name (ActionLambda kind 9, the graphics layer's record block: frameScope.a()). */
fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.a() = drawContent()

/** ClassSerialDescriptorBuilder.annotations under its minified field name (S8.a#b; ActionLambda kinds 24 and 27: types.b = emptyList()). */
var kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.b: List<Annotation>
    get() = annotations
    set(value) { annotations = value }

/*
 * TripleSerializer's private aSerializer, bSerializer and cSerializer, read as fields a, b, c by its inlined
 * descriptor block (ActionLambda's last branch: element("first", segs.a.descriptor) ...). TripleSerializer is
 * internal to kotlinx-serialization, so Kotlin holds it as a KSerializer (stubs/U8/t0_2.kt); the fields exist
 * only on a TripleSerializer.
 */
val kotlinx.serialization.KSerializer<*>.a: kotlinx.serialization.KSerializer<*>
    get() = libinternals.UiInternals.field(this, "aSerializer") as kotlinx.serialization.KSerializer<*>
val kotlinx.serialization.KSerializer<*>.b: kotlinx.serialization.KSerializer<*>
    get() = libinternals.UiInternals.field(this, "bSerializer") as kotlinx.serialization.KSerializer<*>
val kotlinx.serialization.KSerializer<*>.c: kotlinx.serialization.KSerializer<*>
    get() = libinternals.UiInternals.field(this, "cSerializer") as kotlinx.serialization.KSerializer<*>

/** ContentDrawScope.m for Kotlin (row ContentDrawScope#m): the CanvasDrawScope the node's draw scope delegates to (ActionLambda kind 8). */
val androidx.compose.ui.graphics.drawscope.ContentDrawScope.m: androidx.compose.ui.graphics.drawscope.CanvasDrawScope
    get() = contentCanvasScope(this)

/*
 * GraphicsLayer members as ActionLambda kind 8 (a drawWithContent block: record the content into the layer,
 * set its blend mode, draw the layer) calls them under R8's names: e = record(density, layoutDirection,
 * size, block) with the size as a packed IntSize (width high, height low); a_2 = the layer's impl (its blend
 * mode is the layer's); K = the blend mode as its int value (BlendMode is a value class over an int, which
 * j0.S_2.r compares); v = the blend mode setter, whose only argument in the app, BlendMode.Screen, R8 dropped.
 */
fun androidx.compose.ui.graphics.layer.GraphicsLayer.e(
    density: androidx.compose.ui.unit.Density,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    size: Long,
    block: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit,
) = record(density, layoutDirection, androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()), block)
val androidx.compose.ui.graphics.layer.GraphicsLayer.a_2: androidx.compose.ui.graphics.layer.GraphicsLayer get() = this
fun androidx.compose.ui.graphics.layer.GraphicsLayer.K(): Int =
    libinternals.UiInternals.field(blendMode as Any, "value") as Int
fun androidx.compose.ui.graphics.layer.GraphicsLayer.v() { blendMode = androidx.compose.ui.graphics.BlendMode.Screen }

/*
 * ktor members as postgrest-kt's RestRequestExecutor request block (ActionLambda kind 25) calls them under R8's
 * names (rows r6.c_2#a..#d, v6.o_2#t1, v6.C_2#j, v6.u_2#b/#g, S5.d_2#n): the request builder's url (a), method
 * (field b) and bodyType setter (b(TypeInfo)), headers (c), method setter (d(method)); a StringValuesBuilder's
 * appendAll (t1), set (K1) and append (p); URLBuilder.parameters (j) and UrlDecodedParametersBuilder's private
 * encodedParametersBuilder (n); HttpMethod.Get and Head (b, g); Returning.Representation's columns (n).
 */
val io.ktor.client.request.HttpRequestBuilder.a: io.ktor.http.URLBuilder get() = url
val io.ktor.client.request.HttpRequestBuilder.b: io.ktor.http.HttpMethod get() = method
@OptIn(io.ktor.utils.io.InternalAPI::class)
fun io.ktor.client.request.HttpRequestBuilder.b(info: io.ktor.util.reflect.TypeInfo) { bodyType = info }
val io.ktor.client.request.HttpRequestBuilder.c: io.ktor.http.HeadersBuilder get() = headers
fun io.ktor.client.request.HttpRequestBuilder.d(method: io.ktor.http.HttpMethod) { this.method = method }
fun io.ktor.util.StringValuesBuilder.t1(values: io.ktor.util.StringValues) = appendAll(values)
fun io.ktor.util.StringValuesBuilder.K1(name: String, value: String) = set(name, value)
fun io.ktor.util.StringValuesBuilder.p(name: String, value: String) = append(name, value)
val io.ktor.http.URLBuilder.j: io.ktor.http.ParametersBuilder get() = parameters
val io.ktor.http.ParametersBuilder.n: Any get() = libinternals.UiInternals.field(this, "encodedParametersBuilder")
val io.ktor.http.HttpMethod.Companion.b: io.ktor.http.HttpMethod get() = io.ktor.http.HttpMethod.Get
val io.ktor.http.HttpMethod.Companion.g: io.ktor.http.HttpMethod get() = io.ktor.http.HttpMethod.Head
val io.github.jan.supabase.postgrest.query.Returning.Representation.n: String get() = columns.value

/**
 * AnnotatedString's $default constructor as the decompiled `new RichText(mask, text, spanStyles)` writes it
 * (ActionRunner's copied "Title - Artist" text: mask 6): bit 2 of mask takes the default span styles (none),
 * bit 4 the default paragraph styles (none, always here: the code passes none).
 */
fun richTextOf(mask: Int, text: String, spanStyles: List<*>?): androidx.compose.ui.text.AnnotatedString {
    @Suppress("UNCHECKED_CAST")
    val spans = if (mask and 2 != 0 || spanStyles == null) emptyList()
    else spanStyles as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>
    return androidx.compose.ui.text.AnnotatedString(text, spans)
}

/**
 * SetsKt.plus(set, element) as R8 left it where the code hands the result to a LinkedHashSet parameter
 * (ActionRunner: CollectionOpsKt.appended(cloudWatch.selection, id) for CloudWatch.copy): a new LinkedHashSet
 * of the set's elements in their order, then element.
 */
fun appendedSet(set: Set<*>, element: Any?): LinkedHashSet<Any?> {
    val result = LinkedHashSet<Any?>(set)
    result.add(element)
    return result
}

/**
 * NonCancellable under its minified static read (w8.t0_2.n, the object's instance; names.tsv row w8.t0_2#n for
 * Java): SaveLyricsAction.kt runs its upload in withContext(w8.t0_2.n) { ... }, which Kotlin reads on the object.
 */
val kotlinx.coroutines.NonCancellable.n: kotlinx.coroutines.NonCancellable get() = this
