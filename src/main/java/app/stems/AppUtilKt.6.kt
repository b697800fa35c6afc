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
    // Font scales of 1.35 and above switch the results to the large-text layout.
    val largeText = LocalDensity.current.fontScale >= 1.35f
    // Keyed on nothing, so the initial action follows the first mode only and a later mode change
    // does not reset it.
    val action = remember { mutableStateOf(if (mode == PickerMode.VOCAL) PlayerAction.VOCAL_ONLY else PlayerAction.INSTRUMENTAL) }
    val query = remember { mutableStateOf("") }
    val songs = remember { mutableStateOf<List<Track>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val syncInfo = remember { mutableStateOf<Any?>(null) }
    val reloadCount = remember { mutableIntStateOf(0) }
    val loaded = remember { mutableStateOf(true) }
    val sortedResults = remember { mutableStateOf<Any?>(null) }
    val playingTrack = remember { mutableStateOf<Any?>(null) }
    val uuid = remember { mutableStateOf(UUID.randomUUID()) }
    val shuffleState = remember { mutableStateOf<Map<String?, Any?>>(emptyMap()) }
    val sortBy = remember { mutableStateOf("ranked") }
    val cacheKey = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val reshuffleUuid = remember { mutableStateOf<UUID?>(null) }
    val lastKey = remember { mutableStateOf("") }
    val appliedSortBy = remember { mutableStateOf("") }
    // Preferences are serialised on every recomposition so that any change to them also changes
    // the load key below.
    val preferencesJson = SerializerRegistry.json.encodeToString(CreateSourcePreferences.serializer(), preferences)
    // Nulls become empty strings so that a missing value gives a stable key instead of the text
    // "null".
    val languageCode = appState.languageCode ?: ""
    val queue = appState.appState.queue ?: ""
    val trackId = selectedSong?.trackId ?: ""
    // Every input that affects the result set goes into this key. For example,
    // "en|q1|vocal|abc|true|rain|{...}" reloads as soon as any part differs.
    val queryKey = languageCode + "|" + queue + "|" + mode.kind + "|" + trackId + "|" + loaded.value + "|" + query.value + "|" + preferencesJson
    // Changing the sort or incrementing reloadCount forces a reload even when the query itself is
    // unchanged.
    val reloadKey = queryKey + "|" + sortBy.value + "|" + reloadCount.intValue
    // A changed key cancels the running load and starts a new one, so only the latest key's load
    // keeps running.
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
    // Runs once for the picker's lifetime and releases any playing preview when the picker leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            releasePreview(controller, playingTrack, uuid)
        }
    }
    // Rebuilt only when appState changes, so the filter below reuses one lambda across
    // recompositions.
    val hidden = remember(appState) {
        { userId: String? -> appState.isHidden(userId) }
    }
    // Keeps playable, visible tracks that match the picker preferences.
    val visibleSongs = songs.value.filter { track ->
        if (hidden(track.userId) || track.storagePath == null) {
            // Hidden users' tracks and tracks without a storage path are never offered, whatever
            // the mode.
            return@filter false
        }
        val artist = track.artist
        if (mode == PickerMode.VOCAL && preferences.vocalMode == CreateSourcePreferencesModeSerializer.CUSTOM) {
            // A null artist is compared as an empty string, and an empty artists list excludes
            // every track in custom mode.
            if (!preferences.artists.any { value: String -> value.equals(artist ?: "", ignoreCase = true) }) {
                return@filter false
            }
        } else if (mode == PickerMode.BEAT && preferences.beatMode == CreateSourcePreferencesModeSerializer.CUSTOM) {
            val list = track.genre ?: ""
            val list2: MutableList<String> = mutableListOf()
            // Genres may be packed into one string. For example, "Hip-Hop / R&B;Soul" splits and
            // trims to ["Hip-Hop", "R&B", "Soul"].
            for (s in list.split(',', ';', '/', '|')) {
                val add: String = s.trim()
                list2.add(add)
            }
            // True when any preferred genre equals any part, ignoring case.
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
            // Only an explicit false excludes the track; null still passes.
            if (track.hasProminentVocals == false) {
                false
            } else {
                // Null title or artist is dropped, so the pattern is matched against whichever of
                // the two exist.
                val text = listOfNotNull(track.title, artist).joinToString(" ")
                !Track.excludedVocalPattern.containsMatchIn(text)
            }
        } else {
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
                // The spinner shows only while a load is running for a sort that has not yet been
                // applied.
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

fun getUuid(buttonState: MutableState<UUID>): UUID {
    return buttonState.value
}

fun setUuid(buttonState: MutableState<UUID>, value: UUID) {
    buttonState.value = value
}

fun getFilters(buttonState: MutableState<Map<String?, Any?>>): Map<String?, Any?> {
    return buttonState.value
}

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
