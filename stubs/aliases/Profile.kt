// Members that the app.profile, app.studio, app.media4 and app.media code names (as stubs/names.tsv writes
// them), handed on to the real members.
package aliases

import io.github.jan.supabase.exceptions.RestException
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistAdd
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.IosShare
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Publish
import androidx.compose.material.icons.filled.RemoveCircleOutline
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share

/** app.api.ApiException is supabase's RestException (the RPC failure); the server's own text is its error. */
val RestException.displayMessage: String get() = error
val RestException.serverMessage: String get() = error
/** The failure's detail line (RestException's description, as G5.ApiException#detail). */
val RestException.detail: String? get() = description

/**
 * `X.instance` where X is a Kotlin object: the object itself (the decompiled code's name for the object's
 * INSTANCE field; Java code reads the field through the table's rows).
 */
val <T : Any> T.instance: T get() = this

/**
 * StringsKt.split(text, chars) as the decompiled code calls it, without the default arguments (ignoreCase
 * false, no limit) that R8 left out of the call.
 */
fun splitOnChars(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

/** ClassSerialDescriptorBuilder.element under its minified name (S8.a#a). */
fun kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.a(
    elementName: String,
    descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
    annotations: List<Annotation>,
    isOptional: Boolean,
) = element(elementName, descriptor, annotations, isOptional)

/** KSerializer.descriptor under its minified name (Q8.a#a). */
fun kotlinx.serialization.KSerializer<*>.a(): kotlinx.serialization.descriptors.SerialDescriptor = descriptor

/** JsonBuilder.encodeDefaults under its minified field name (V8.j_2#a). */
var kotlinx.serialization.json.JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }

/** JsonBuilder.ignoreUnknownKeys under its minified field name (V8.j_2#c). */
var kotlinx.serialization.json.JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

/** ContentType.Application.Json under its minified name (v6.b_2#c). */
val io.ktor.http.ContentType.Application.c: io.ktor.http.ContentType get() = io.ktor.http.ContentType.Application.Json

/** ContentNegotiationConfig's internal registrations list under its minified name (m6.b_2#b). */
val io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.b: MutableList<Any>
    get() = ktorsupport.ContentNegotiationAccess.registrations(this)

/** BucketApi.publicUrl(path) as the decompiled Java calls it, without the transform that defaults to none. */
fun io.github.jan.supabase.storage.BucketApi.publicUrl(path: String): String = publicUrl(path) {}

/** A boxed Color's packed value (Color.value, which Java code reads as the value class's private field). */
fun colorValue(color: Any): Long = (color as androidx.compose.ui.graphics.Color).value.toLong()

/**
 * new DialogProperties(mask, usePlatformDefaultWidth) as R8 left it (its $default constructor with the
 * arguments reordered and the constant decorFitsSystemWindows dropped): the masked first three take their
 * defaults, and decorFitsSystemWindows is false as the a1.q_2 row reads it.
 */
fun dialogProperties(mask: Int, usePlatformDefaultWidth: Boolean): androidx.compose.ui.window.DialogProperties =
    androidx.compose.ui.window.DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        securePolicy = androidx.compose.ui.window.SecureFlagPolicy.Inherit,
        usePlatformDefaultWidth = usePlatformDefaultWidth,
        decorFitsSystemWindows = false,
    )


/**
 * material.DatePickers.rememberState(initialSelectedDateMillis, initialDisplayedMonthMillis, composer,
 * changed) as ComponentsKt.DatePickerField calls it: rememberDatePickerState with the year range, display
 * mode and selectable dates at their defaults.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun rememberDatePickerStateOf(initialSelectedDateMillis: Long?, initialDisplayedMonthMillis: Long?): androidx.compose.material3.DatePickerState =
    androidx.compose.material3.rememberDatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis)

/** sizing.Sizing.wrapContent(modifier): wrapContentSize with its defaults (centre, unbounded false). */
fun wrapContentOf(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    modifier.wrapContentSize()

/**
 * typography.TextLook.copyWith as ComponentsKt.TextInput calls it (R8's short copy$default: style, colour,
 * font size, two nulls, letter spacing, two nulls, an int, line height, two nulls, the default mask): the
 * style with the colour unless the mask (bit 0) defaults it; the call site defaults every other field.
 */
fun textStyleCopy(
    style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, a: Any?, b: Any?, letterSpacing: Long,
    c: Any?, d: Any?, e: Int, lineHeight: Long, f: Any?, g: Any?, mask: Int,
): androidx.compose.ui.text.TextStyle {
    var out = style
    if (mask and 1 == 0) out = out.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))
    return out
}

/**
 * material.DateDialogs.dialog as ComponentsKt.DatePickerField calls it: DatePickerDialog's nine arguments
 * with no default mask (R8 left it out), a null shape, colours, properties or modifier standing for the
 * default, and the 0 elevation for the default elevation.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun datePickerDialogOf(
    onDismissRequest: () -> Unit,
    confirmButton: @androidx.compose.runtime.Composable () -> Unit,
    modifier: androidx.compose.ui.Modifier?,
    dismissButton: (@androidx.compose.runtime.Composable () -> Unit)?,
    shape: androidx.compose.ui.graphics.Shape?,
    tonalElevation: Float,
    colors: androidx.compose.material3.DatePickerColors?,
    properties: androidx.compose.ui.window.DialogProperties?,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    androidx.compose.material3.DatePickerDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: androidx.compose.ui.Modifier,
        dismissButton = dismissButton,
        shape = shape ?: androidx.compose.material3.DatePickerDefaults.shape,
        tonalElevation = if (tonalElevation == 0f) androidx.compose.material3.DatePickerDefaults.TonalElevation else androidx.compose.ui.unit.Dp(tonalElevation),
        colors = colors ?: androidx.compose.material3.DatePickerDefaults.colors(),
        properties = properties ?: androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
        content = content,
    )
}

/** coil's NetworkHeaders as a map (its private data, which ComposablesKt.writeCacheEntry reads as httpcache.CacheHeaders#map). */
val coil3.network.NetworkHeaders.map: Map<String, List<String>> get() = asMap()

/**
 * ContentDrawScope.m as ProgressOverlay reads it (`content.m`): the CanvasDrawScope that the layout
 * node's draw scope (LayoutNodeDrawScope, the ContentDrawScope that modifiers draw in) delegates to,
 * read through its canvasDrawScope getter (the class is internal to compose-ui).
 */
fun contentCanvasScope(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope): androidx.compose.ui.graphics.drawscope.CanvasDrawScope =
    scope.javaClass.getMethod("getCanvasDrawScope").invoke(scope) as androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/** SemanticsProperties.InvisibleToUser as a static read (`I0.t_2.m` in SemanticsDescriber: the Unit-valued key it sets). */
@Suppress("DEPRECATION")
fun semanticsInvisibleToUser(): androidx.compose.ui.semantics.SemanticsPropertyKey<Unit> =
    androidx.compose.ui.semantics.SemanticsProperties.InvisibleToUser

/** Modifier.Companion's instance as the decompiled Java reads it (`Modifier.Companion.$$INSTANCE`, a field javac can't see). */
fun modifierCompanion(): androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier

// ---- Icons of the profile screens that R8 merged into bags of statics (their path data is not in the code).
// Where the caller names the icon (an SF Symbol name it maps, or the action it labels), the material icon
// of that meaning stands for it (chosen, not found); where nothing shows its look, the plain filled circle
// of README's Art (chosen, not found).

private val profilePlaceholderIcon: androidx.compose.ui.graphics.vector.ImageVector by lazy {
    androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name = "Profile.Placeholder", defaultWidth = androidx.compose.ui.unit.Dp(24f), defaultHeight = androidx.compose.ui.unit.Dp(24f),
        viewportWidth = 24f, viewportHeight = 24f,
    ).addPath(
        pathData = androidx.compose.ui.graphics.vector.PathParser().parsePathString("M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z").toNodes(),
        fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
    ).build()
}

/** An icon whose look nothing in the code shows: the plain filled circle (missing art, chosen). */
fun profilePlaceholderIcon(): androidx.compose.ui.graphics.vector.ImageVector = profilePlaceholderIcon

/** "person.2" in RoleUtils' symbol map and the friends row of ProfileContent: People. */
fun iconPeople(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.People

/** The "Share the pitch" button of the booking sheet (Share itself is another getter): IosShare. */
fun iconSharePitch(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.IosShare

/** The "Switch to @handle" step of the post sheet: SwapHoriz. */
fun iconSwitchProfile(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.SwapHoriz

/** The "Publish to Concerts" button and the "… gets posted" step: Publish. */
fun iconPublish(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Publish

/** "minus.circle" in StudioContentSlot's symbol map: RemoveCircleOutline. */
fun iconMinusCircle(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.RemoveCircleOutline

/** "trash" in RoleUtils' symbol map: Delete. */
fun iconTrash(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Delete

/** "calendar" in RoleUtils' symbol map: CalendarMonth. */
fun iconCalendar(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.CalendarMonth

/** The record button of StudioSection: FiberManualRecord. */
fun iconRecord(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.FiberManualRecord

/** "person.badge.plus" in StudioContentSlot's symbol map: PersonAdd. */
fun iconPersonBadgePlus(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.PersonAdd

/** "sparkles" in RoleUtils' symbol map: AutoAwesome. */
fun iconSparkles(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.AutoAwesome

/** The LINK choice of the creator profile options: Link. */
fun iconLinkChoice(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Link

/** "text.badge.plus" in StudioContentSlot's symbol map (lines of text with a plus): PlaylistAdd. */
fun iconTextBadgePlus(): androidx.compose.ui.graphics.vector.ImageVector = Icons.AutoMirrored.Filled.PlaylistAdd

/** "music.note.list" in StudioContentSlot's symbol map: QueueMusic. */
fun iconMusicNoteList(): androidx.compose.ui.graphics.vector.ImageVector = Icons.AutoMirrored.Filled.QueueMusic

/** Icons.Filled.Share with no receiver, as TeamButtonContent calls `CollectionOpsKt.getShareIcon()`. */
fun iconShare(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Share

/** TextStyle.Default as a static read (`TextStyle.Default`, the companion's private field in the decompiled copy). */
fun textStyleDefault(): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.Default

/**
 * Composer.Empty read as a static field of Composer (`runtime.Composer.EMPTY` in PlayerCardContent,
 * `runtime.Composer.Empty` in ArtistListContent): the companion's empty-slot marker, through a static getter
 * (the rows runtime.Composer#EMPTY/#Empty to Composer.Companion#getEmpty gave no alias: an instance method).
 */
fun composerEmptyMarker(): Any = androidx.compose.runtime.Composer.Empty

/**
 * i7.OffsetFactory.show(appViewModel, onOpen, composer, changed): the open-settings entry that MainActivity's root
 * provides through app.render.SettingsButtonKt.LocalOpenSettings (app.profile.ComposeContentLambda case 3). Its body is
 * in no source (an own composable R8 put in an invented bag), so it is the plainest form that does what it is handed: a
 * settings button that calls onOpen, as OpenSettingsButton's own fallback (app.studio.StudioContent) shows one. The view
 * model is taken (the call passes it) but nothing of it is shown.
 */
@androidx.compose.runtime.Composable
fun openSettingsEntry(viewModel: Any?, onOpen: () -> Unit) {
    androidx.compose.material3.IconButton(onClick = onOpen) {
        androidx.compose.material3.Icon(
            Icons.Filled.Settings,
            contentDescription = "Settings",
        )
    }
}

/**
 * p.d0_2.l(role, modifier, size, composer, changed, default): the role tag of a profile role (app.render.RoleTag is
 * app.model.ProfileType, a profile's role), an own composable R8 put in ImageKt's bag; CreatorSetupSheets' creator
 * option card shows RoleTag.CREATOR at 16 beside its title. Drawn as the app draws an artist's tag
 * (app.stems.ArtistUi.ArtistIcon): the role's icon at 42% in a circle of its tint at 20% alpha. The creator's icon is the
 * creator profile icon (w9.t_2.v()) in ArtistIcon's purple; the other roles' tags are not shown anywhere, so they draw
 * the same (chosen, not found).
 */
@androidx.compose.runtime.Composable
fun ProfileRoleTag(
    role: app.model.ProfileType,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    size: Float,
) {
    val tint = androidx.compose.ui.graphics.Color(0xFFA259FF)
    androidx.compose.foundation.layout.Box(
        modifier = modifier.size(androidx.compose.ui.unit.Dp(size)),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        androidx.compose.foundation.Canvas(
            androidx.compose.ui.Modifier.size(androidx.compose.ui.unit.Dp(size)),
        ) {
            drawCircle(color = tint.copy(alpha = 0.2f))
        }
        androidx.compose.material3.Icon(
            imageVector = w9.t_2.v(),
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier.size(androidx.compose.ui.unit.Dp(0.42f * size)),
            tint = tint,
        )
    }
}

/**
 * ColorKt.Color(red, green, blue, alpha) as R8's Color$default(r, g, b, a, colorSpace, mask, null) with the color space
 * and the marker dropped (StudioScreenContent2's ColorFactory.color(r, g, b, 0f, 24)): the mask's bit 3 marks the alpha
 * as defaulted (1.0, opaque), bit 4 the color space (sRGB).
 */
fun colorWithDefaults(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
    androidx.compose.ui.graphics.Color(red, green, blue, if (mask and 8 != 0) 1f else alpha).value.toLong()

/**
 * Brush.linearGradient(colors) as R8's linearGradient-mHitzGk$default(colors, start, end, tileMode, mask) with the
 * tile mode dropped (StudioScreenContent2's BrushFactory.linearGradient(list, 0f, 0f, 14)): mask bits 1 and 2 mark
 * start and end as defaulted (Offset.Zero, Offset.Infinite); the code's start/end arrive as zero floats, so a given
 * one is the origin.
 */
fun linearGradientWithDefaults(colors: List<*>, start: Float, end: Float, mask: Int): androidx.compose.ui.graphics.Brush {
    val stops = colors.map { c -> c as androidx.compose.ui.graphics.Color }
    val from = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(start, start)
    val to = if (mask and 4 != 0) androidx.compose.ui.geometry.Offset.Infinite else androidx.compose.ui.geometry.Offset(end, end)
    return androidx.compose.ui.graphics.Brush.linearGradient(stops, from, to)
}

/**
 * Brush.radialGradient(colors, center, radius) with the tile mode at its default (Clamp), as StudioScreenContent2 case 0
 * calls BrushFactory.radialGradient(list, packedOffset, radius): the center arrives as Offset's packed long (x in the
 * high 32 bits, y in the low ones).
 */
fun radialGradientOf(colors: List<*>, center: Long, radius: Float): androidx.compose.ui.graphics.Brush {
    val stops = colors.map { c -> c as androidx.compose.ui.graphics.Color }
    val offset = androidx.compose.ui.geometry.Offset(
        java.lang.Float.intBitsToFloat((center ushr 32).toInt()),
        java.lang.Float.intBitsToFloat((center and 0xFFFFFFFFL).toInt()),
    )
    return androidx.compose.ui.graphics.Brush.radialGradient(stops, offset, radius)
}

/**
 * The segment label of a colour picker editor (app.profile.SemanticsDescriber kind 6 reads entry.key as the label of
 * each PickerMode in ScreenContentLambda's segmented picker). The labels are not shown anywhere: the entry's own name
 * in words (Grid, Spectrum, Slider), chosen.
 */
val app.colors.PickerMode.key: String get() = name.lowercase().replaceFirstChar { it.uppercase() }
