/*
 * Builds a song picker screen that loads tracks, filters them by the picker preferences and hands
 * them to a results list, plus a tempo match badge for two decks. SongPicker keeps its state in
 * remembered values, rebuilds a text key from its inputs and restarts loadSongs whenever that key
 * changes. The same state objects go to loadSongs, shuffleSongs, releasePreview and
 * SongPickerResults, which read and write them. The remaining functions are thin state accessors,
 * a bridge from a callback source to a suspending call, crop geometry helpers and a builder for
 * type substitutions.
 */
@file:JvmName("AppUtilKt")
@file:JvmMultifileClass

package app.stems

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.create.CreateSourcePreferences
import app.create.CreateSourcePreferencesModeSerializer
import app.create.MixModes
import app.create.PickerMode
import app.create.PlaybackController
import app.create.PlayerAction
import app.model.SerializerRegistry
import app.model.Track
import app.ui.AppIcon
import app.ui3.Widgets
import app.player.ui.PlayerUiUtils
import dsp.AppText
import dsp.LocalThemeColors
import java.util.UUID
import app.concurrent.CallbackSource
import app.crop.CropRatio
import typesystem.ClassifierRef
import typeutils.toTypeProjection
import types.TypeSubstitution
import app.sync.ActionWrapper
import app.ui.ScreenEffectHandler
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min
import kotlin.math.abs
import kotlin.math.floor
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.contentDescription
import app.model.VisualizerState
import app.render.LocalThemeColors
import app.render.text
import app.media4.ColorValue
import app.chart.ChartLambdas
import app.media4.ColorMath
import app.media4.ComposeStateLambda
import app.media4.HexColorHandler
import app.player.Helpers
import app.render.Dimens2
import app.render.FilterMenuTheme
import app.render.TextLayoutUtils
import app.render.ThemeColors
import app.studio.TextChangeHandler
import app.studio.TextFieldRestarter
import app.sync.LambdaAdapter
import app.sync.SemanticsLambdas
import app.sync.SemanticsTextLambda
import app.ui.ComposableDispatch
import app.ui.InputCallbackMapper
import app.ui.RenderLambda
import java.util.Locale
import android.util.Log
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.render.Dimens
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@Composable
fun SongPicker(
    mode: PickerMode,
    controller: PlaybackController,
    sourceArtist: String?,
    selectedSong: Track?,
    singleColumn: Boolean,
    preferences: CreateSourcePreferences,
    studioStyles: List<MixModes>,
    onPreferencesChange: (CreateSourcePreferences) -> Unit,
    onSelect: (Track, String) -> Unit,
    onSkip: () -> Unit,
    onBack: () -> Unit,
) {
    val appState = LocalAppState.current
    val colors = LocalThemeColors.current
    val scope = rememberCoroutineScope()
    // Font scales of 1.35 or more count as large text; the flag only goes to SongPickerResults.
    val largeText = LocalDensity.current.fontScale >= 1.35f
    // Starts as VOCAL_ONLY for the vocal picker and INSTRUMENTAL otherwise; remember has no key,
    // so a later change of mode keeps the old action.
    val action = remember { mutableStateOf(if (mode == PickerMode.VOCAL) PlayerAction.VOCAL_ONLY else PlayerAction.INSTRUMENTAL) }
    val query = remember { mutableStateOf("") }
    val songs = remember { mutableStateOf<List<Track>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val syncInfo = remember { mutableStateOf<Any?>(null) }
    val reloadCount = remember { mutableIntStateOf(0) }
    val loaded = remember { mutableStateOf(true) }
    val sortedResults = remember { mutableStateOf<Any?>(null) }
    val playingTrack = remember { mutableStateOf<Any?>(null) }
    // A random id made once per composition and shared by loadSongs and releasePreview.
    val uuid = remember { mutableStateOf(UUID.randomUUID()) }
    val shuffleState = remember { mutableStateOf<Map<String?, Any?>>(emptyMap()) }
    val sortBy = remember { mutableStateOf("ranked") }
    val cacheKey = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val reshuffleUuid = remember { mutableStateOf<UUID?>(null) }
    val lastKey = remember { mutableStateOf("") }
    val appliedSortBy = remember { mutableStateOf("") }
    // The preferences are encoded to JSON so that any change to them changes queryKey's text.
    val preferencesJson = SerializerRegistry.json.encodeToString(CreateSourcePreferences.serializer(), preferences)
    val languageCode = appState.languageCode ?: ""
    val queue = appState.appState.queue ?: ""
    val trackId = selectedSong?.trackId ?: ""
    // Joins the load inputs with "|", using "" for a missing language, queue or selected song, so
    // one string compares all of them at once.
    val queryKey = languageCode + "|" + queue + "|" + mode.kind + "|" + trackId + "|" + loaded.value + "|" + query.value + "|" + preferencesJson
    // Adds sort order and reload count; bumping reloadCount reloads even when nothing else
    // changed.
    val reloadKey = queryKey + "|" + sortBy.value + "|" + reloadCount.intValue
    // LaunchedEffect cancels the running loadSongs and starts a new one each time reloadKey's text
    // changes.
    LaunchedEffect(reloadKey) {
        loadSongs(
            playingTrack,
            queryKey,
            reloadKey,
            appState,
            selectedSong,
            uuid,
            lastKey,
            songs,
            shuffleState,
            reshuffleUuid,
            sortedResults,
            cacheKey,
            loading,
            syncInfo,
            query,
            mode,
            preferences,
            loaded,
            sortBy,
            appliedSortBy
        )
    }
    // Keyed on Unit, so it is set up once and releasePreview runs only when the picker leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            releasePreview(controller, playingTrack, uuid)
        }
    }
    // Keyed on appState, so the lambda is rebuilt only when the app state object changes.
    val hidden = remember(appState) {
        { userId: String? -> appState.isHidden(userId) }
    }
    // Keeps playable, visible tracks that match the picker preferences.
    val visibleSongs = songs.value.filter { track ->
        if (hidden(track.userId) || track.storagePath == null) {
            // Hidden users' tracks and tracks without a storage path never reach the list.
            return@filter false
        }
        val artist = track.artist
        // Only one custom filter applies: artists for the vocal picker, genres for the beat
        // picker.
        if (mode == PickerMode.VOCAL && preferences.vocalMode == CreateSourcePreferencesModeSerializer.CUSTOM) {
            // The artist must equal a saved artist, ignoring case; a null artist is compared as
            // "", so it passes only if the list holds an empty entry.
            if (!preferences.artists.any { value: String -> value.equals(artist ?: "", ignoreCase = true) }) {
                return@filter false
            }
        } else if (mode == PickerMode.BEAT && preferences.beatMode == CreateSourcePreferencesModeSerializer.CUSTOM) {
            val list = track.genre ?: ""
            val list2: MutableList<String> = mutableListOf()
            // Splits the genre text on , ; / and |, trimming each piece; "Hip-Hop / Trap" gives
            // "Hip-Hop" and "Trap".
            for (s in list.split(',', ';', '/', '|')) {
                val add: String = s.trim()
                list2.add(add)
            }
            // A track passes if any saved genre equals any of its pieces, ignoring case.
            val matchesGenre = preferences.genres.any { genre ->
                list2.any { value ->
                    value.equals(genre, ignoreCase = true)
                }
            }
            if (!matchesGenre) {
                return@filter false
            }
        }
        if (mode == PickerMode.VOCAL) {
            // Only an explicit false excludes the track; a null hasProminentVocals lets it through
            // to the pattern check.
            if (track.hasProminentVocals == false) {
                false
            } else {
                // Title and artist are joined with a space, so the pattern can match in either; a
                // match drops the track.
                val text = listOfNotNull(track.title, artist).joinToString(" ")
                !Track.excludedVocalPattern.containsMatchIn(text)
            }
        } else {
            // Beat tracks that passed the checks above are always kept.
            true
        }
    }
    Column(Modifier.fillMaxWidth().background(colors.background1, RectangleShape)) {
        Widgets.TopBar(
            title = if (mode == PickerMode.VOCAL) "Pick vocal" else "Pick beat",
            backAction = {
                SongPickerBackButton(onBack, colors)
            },
            backgroundContent = {
                SongPickerSkipButton(controller, onSkip, colors)
            },
        )
        SearchField(
            value = query.value,
            onValueChange = { value: String -> query.value = value },
            modifier = Modifier.fillMaxWidth().padding(horizontal = PlayerUiUtils.horizontalPadding()),
            placeholder = "Songs or artists",
        )
        Row(
            Modifier.fillMaxWidth().padding(horizontal = PlayerUiUtils.horizontalPadding()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.weight(1f))
            // A minimum height of 44 dp keeps the shuffle row large enough to tap.
            Row(
                Modifier
                    .heightIn(min = 44.dp)
                    .clickable(role = Role.Button) {
                        shuffleSongs(controller, songs, cacheKey, sortBy)
                    }
                    .semantics { shuffleButtonSemantics() },
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The spinner replaces the icon only while a load runs and the sort order it last
                // applied differs from the one asked for.
                if (loading.value && appliedSortBy.value != sortBy.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(14.dp),
                        color = colors.textPrimary,
                        strokeWidth = 2.dp,
                    )
                } else {
                    Icon(AppIcon.Shuffle, null, Modifier.size(18.dp), colors.textPrimary)
                }
                AppText("Shuffle", color = colors.textPrimary, maxLines = 1)
            }
        }
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            SongPickerResults(
                largeText,
                mode,
                studioStyles,
                onPreferencesChange,
                selectedSong,
                colors,
                visibleSongs,
                scope,
                queryKey,
                reloadKey,
                appState,
                preferences,
                controller,
                action,
                sortedResults,
                loaded,
                syncInfo,
                loading,
                songs,
                reloadCount,
                query,
                shuffleState,
                sourceArtist,
                onSelect,
                reshuffleUuid,
                uuid,
                lastKey,
                cacheKey,
                sortBy,
                appliedSortBy,
                playingTrack
            )
        }
    }
}

/**
 * These helpers only read or write a MutableState's value and do nothing else.
 */
fun getUuid(buttonState: MutableState<UUID>): UUID {
    return buttonState.value
}

fun setUuid(buttonState: MutableState<UUID>, value: UUID) {
    buttonState.value = value
}

fun getFilters(buttonState: MutableState<Map<String?, Any?>>): Map<String?, Any?> {
    return buttonState.value
}

/**
 * Replaces the list with an empty one instead of clearing it in place, so observers see a new
 * value.
 */
fun resetFilters(buttonState: MutableState<List<Any?>>) {
    buttonState.value = emptyList()
}

fun getCount(buttonState: MutableState<Int?>): Int? {
    return buttonState.value
}

fun setQuery(buttonState: MutableState<String?>, value: String?) {
    buttonState.value = value
}

fun setTitle(buttonState: MutableState<String?>, value: String?) {
    buttonState.value = value
}

fun getItems(buttonState: MutableState<List<Any?>>): List<Any?> {
    return buttonState.value
}

/*
 * Parked here from AppUtilKt.kt (this piece stays out of the build): functions that no file of the start's
 * closure calls and that name classes or members that exist nowhere (CallbackSource, CropRatio, kotlin-reflect's
 * TypeSubstitution, findContrastingShade,
 * drawGradientBadge, BlendDialog, showTrySheet, VisualizerState's gain/activeSegment/scaledDuration). They move
 * back into AppUtilKt.kt when those exist.
 */
suspend fun awaitCallback(source: CallbackSource): ColorValue? =
    suspendCancellableCoroutine { cont ->
        source.register(
            { cont.resume(source.result()) },
            { it.run() },
        )
        // Cancelling the waiting coroutine also cancels the source, so its callback no longer
        // feeds a dead continuation.
        cont.invokeOnCancellation { source.cancel() }
    }

fun computeClampedOffset(
    overlayWidth: Float,
    overlayHeight: Float,
    bitmapWidth: Float,
    bitmapHeight: Float,
    baseScale: CropRatio,
    scale: Float,
    offsetX: Float,
    offsetY: Float,
): Offset {
    val scaledSize = computeScaledSize(bitmapWidth, bitmapHeight, baseScale)
    // The overlay is scaled until it covers the fitted image, then multiplied by the user's zoom.
    val fillScale = max(scaledSize.width / overlayWidth, scaledSize.height / overlayHeight) * scale
    // Half of the overflow on each axis is the largest shift allowed; when nothing overflows it is
    // 0 and the offset is pinned to the centre.
    val maxX = ((overlayWidth * fillScale - scaledSize.width) / 2f).coerceAtLeast(0f)
    val maxY = ((overlayHeight * fillScale - scaledSize.height) / 2f).coerceAtLeast(0f)

    // Example: a ratio value of 1 and a 332 by 432 bitmap give a 300 by 300 fitted size; a 300 by
    // 300 overlay at scale 2 gives fillScale 2 and maxX 150, so offsetX 200 becomes 150.
    val clampedX = offsetX.coerceIn(-maxX, maxX)
    val clampedY = offsetY.coerceIn(-maxY, maxY)

    return Offset(clampedX, clampedY)
}

fun createTypeSubstitution(
    source: ClassifierRef,
    destination: ClassifierRef,
): TypeSubstitution {
    source.declaredTypeParameters.size
    destination.declaredTypeParameters.size
    // Each source type parameter's constructor maps to the destination parameter at the same
    // position, as a projection of its default type; zip stops at the shorter list, so extra
    // parameters on either side get no entry.
    return TypeSubstitution(
        substitution =
            source.declaredTypeParameters
                .map { it.typeConstructor() }
                .zip(
                    destination.declaredTypeParameters
                        .map { it.defaultType }
                        .map { it.toTypeProjection() },
                ).toMap(),
        isErrorSubstitution = false,
    )
}

fun computeScaledSize(
    maxWidth: Float,
    maxHeight: Float,
    baseScale: CropRatio,
): Size {
    // Takes 32 off each dimension and never goes below 0.
    val viewW = max(0f, maxWidth - 32f)
    val viewH = max(0f, maxHeight - 32f)
    // The width is the smaller of the room across and the room the ratio allows from the height,
    // and the height follows from the ratio. Example: 432 by 332 with ratio value 1.5 gives 400 by
    // 300 of room, 1.5 × 300 = 450, so the size is 400 by about 266.7.
    val scale = min(viewW, baseScale.value() * viewH)
    return Size(width = scale, height = scale / baseScale.value())
}



@Composable
fun showTempoMatch(
    deckA: Int,
    deckB: Int,
    deckLeft: VisualizerState,
    deckRight: VisualizerState,
    onOpenTools: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalThemeColors.current
    val leftGain = deckLeft.gain.collectAsState().value
    val rightGain = deckRight.gain.collectAsState().value

    val leftTrack = deckLeft.lyricTiming.collectAsState().value
    val rightTrack = deckRight.lyricTiming.collectAsState().value
    val leftSeg = deckLeft.activeSegment.collectAsState().value
    val rightSeg = deckRight.activeSegment.collectAsState().value

    // Position between the two decks, clamped to 0..1; centred when the decks are
    // within 0.5 of each other or a value is missing.
    val dur1 = deckLeft.durationSeconds
    val dur2 = deckRight.durationSeconds
    val sd1 = deckLeft.scaledDuration
    val sd2 = deckRight.scaledDuration
    val mixPosition =
        if (dur1 != null && dur2 != null && sd1 != null && sd2 != null && !(dur1 <= 0.0) && !(dur2 <= 0.0)) {
            // Example: durations 100 and 120 with scaled values 110 and 114 average to 112, and
            // (112 − 100) / 20 gives 0.6.
            if (abs(dur2 - dur1) <= 0.5) 0.5
            else (((sd1 + sd2) / 2 - dur1) / (dur2 - dur1)).coerceIn(0.0, 1.0)
        } else null

    val fade = (mixPosition ?: 0.5).coerceIn(0.0, 1.0)
    // Three findContrastingShade results are shifted into bits 16, 8 and 0 and ORed into one
    // packed int before adjustForContrast.
    val badgeColor = colors.adjustForContrast(
        (findContrastingShade(fade, 16) shl 16) or (findContrastingShade(fade, 8) shl 8) or findContrastingShade(fade, 0)
    )

    // 1 when both tempos are equal, falling to 0 at a 6 % difference of the larger one.
    val sdL = deckLeft.scaledDuration
    val sdR = deckRight.scaledDuration
    val closeness = if (sdL != null && sdR != null && !(sdL <= 0.0) && !(sdR <= 0.0)) {
        val tolerance = max(sdL, sdR) * 0.06
        // Example: 120 and 123 give a tolerance of 123 × 0.06 = 7.38, so closeness is 1 − 3 /
        // 7.38, about 0.59.
        if (!(tolerance <= 0.0)) (1 - abs(sdL - sdR) / tolerance).coerceIn(0.0, 1.0) else 0.0
    } else 0.0

    val a = deckLeft.scaledDuration
    val b = deckRight.scaledDuration
    val label = if (a != null && b != null) {
        val diff = abs(a - b)
        if (diff < 0.1) {
            // Rounds half away from zero: 127.5 becomes 128 and −2.5 becomes −3.
            val rounded = if (a >= 0.0) floor(a + 0.5).toInt() else -floor(-a + 0.5).toInt()
            "Tempos matched at $rounded BPM"
        } else {
            "%.0f and %.0f BPM, %.1f apart".format(a, b, diff)
        }
    } else {
        "Both decks need a tempo before they can be matched"
    }

    // picker toggles the dropdown; dialog names which sheet is open, and null means none.
    var picker by remember { mutableStateOf(false) }
    var dialog by remember { mutableStateOf<String?>(null) }

    Box(modifier) {
        drawGradientBadge(
            badgeColor,
            closeness,
            Modifier
                .height(44.dp)
                .clickable { picker = !picker }
                .semantics { contentDescription = "Deck ${deckA + 1} and deck ${deckB + 1}: $label" }
        )
        DropdownMenu(
            expanded = picker,
            onDismissRequest = { picker = false },
            containerColor = colors.surface,
        ) {
            // The dropdown repeats the full label above its actions.
            text(label, color = colors.text)
            DropdownMenuItem(
                text = { text("Presets", color = colors.text) },
                onClick = {
                    picker = false
                    dialog = "presets"
                }
            )
            DropdownMenuItem(
                text = { text("Match", color = colors.text) },
                onClick = {
                    picker = false
                    dialog = "match"
                }
            )
            // Tools closes the menu and calls onOpenTools without opening a dialog.
            DropdownMenuItem(
                text = { text("Tools", color = colors.text) },
                onClick = {
                    picker = false
                    onOpenTools()
                }
            )
        }
    }

    // Each dialog's onDismiss sets dialog back to null, which removes it on the next composition.
    when (dialog) {
        "presets" -> BlendDialog(
            deckA,
            deckB,
            onDismiss = { dialog = null })
        "match" -> showTrySheet(
            deckA,
            deckB,
            onDismiss = { dialog = null })
        else -> Unit
    }
}

