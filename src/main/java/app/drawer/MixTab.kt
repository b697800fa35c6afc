package app.drawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.audio.AudioEngine
import app.mixer.ui.DeckVisualizer
import app.mixer.ui.DeckVisualizerLabel
import app.mixer.ui.playbackPositionCoroutine
import app.model.StemLabels
import app.model.Track
import app.model.VisualizerState
import app.player.AppStateHolder
import app.player.AppViewModel
import app.player.OverlayLambda
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.player.ui.PlayerUiUtils
import app.player.ui.showTrackMenu
import app.profile.SemanticsLambda2
import app.studio.DeckUi
import app.sync.LambdaAdapter
import app.sync.LibraryViewModel
import app.ui.StemToggleAction
import app.ui.EffectsSheet
import com.fenvavia.core.data.ArtistWorkspaceService
import com.fenvavia.core.data.TrackMetaStore
import kotlinx.coroutines.CoroutineScope

/**
 * The Mix tab: the decks in use (the view model's deck count). Each deck shows its label, its track (the deck tile's
 * words: "No Track" and "Tap to load" while empty), its pads (PlayerUiUtils: play/pause, CUE, Q, the timeline row)
 * and its sliders (tempo, volume, EQ high/mid/low: SemanticsLambda2 kinds 6, 9, 10, 11, 12), then its stems. Below
 * the decks, the crossfader (AudioEngine.setMasterVolume). A tap on a deck's tile lists the user's library tracks;
 * a tap on one opens its track menu, whose "Load to Deck" entries put it on a deck (LambdaAdapter 1: ItemLoader).
 */
@Composable
internal fun MixScreen(viewModel: AppViewModel) {
    val count = viewModel.activeDeckCountState.intValue.coerceIn(1, AudioEngine.decks.size)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val holder = remember(viewModel) { AppStateHolder(viewModel) }
    val library = remember(viewModel) {
        LibraryViewModel(viewModel.viewModelScope).apply {
            host = holder
            this.context = context.applicationContext
        }
    }
    var loading by remember { mutableStateOf(false) }
    val recordingsShown = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        RecordingsToggle(recordingsShown)
        RecordMix()
        if (recordingsShown.value) {
            Recordings(Modifier.weight(1f))
        } else {
            Decks(viewModel, count, library, scope, holder, loading) { loading = it }
        }
    }
}

/** The decks, the crossfader and, while a deck's tile was tapped, the loader's list of library tracks. */
@Composable
private fun Decks(
    viewModel: AppViewModel,
    count: Int,
    library: LibraryViewModel,
    scope: CoroutineScope,
    holder: AppStateHolder,
    loading: Boolean,
    setLoading: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        for (index in 0 until count) {
            val deck = AudioEngine.decks[index]
            DeckVisualizerLabel(index, deck)
            DeckGridLoader(deck)
            DeckTile(deck) {
                setLoading(!loading)
                if (!loading) library.requestReload()
            }
            DeckPads(index, deck)
            DeckSliders(index, deck)
            DeckVisualizer(index, deck)
            StemToggles(index, deck)
            DeckMode(index, deck)
            DeckEffects(index, deck)
        }
        if (count > 1) BlendPresets()
        if (count > 1) {
            // CHOSEN: the crossfader starts in the middle (both decks at full volume, as resetMix leaves them).
            var fader by remember { mutableStateOf(0.5f) }
            LabelledSlider("Crossfader", fader, 0f..1f) {
                fader = it
                AudioEngine.setMasterVolume(it)
            }
        }
        if (loading) {
            for (track in library.tracks.value) TrackLoaderRow(track, count, scope, holder) { setLoading(false) }
        }
    }
}

/**
 * The recordings toggle (MixViewMode.RECORDINGS, with SemanticsDescriber 24's semantics): it shows the saved mixes
 * instead of the decks, and the decks again.
 */
@Composable
private fun RecordingsToggle(shown: androidx.compose.runtime.MutableState<Boolean>) {
    @Suppress("UNCHECKED_CAST")
    val describe = remember(shown.value) { app.ui.SemanticsDescriber(24, shown.value) as (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit }
    TextButton(onClick = { shown.value = !shown.value }, modifier = Modifier.semantics(false, describe)) { Text("Recordings") }
}

/**
 * The mix recording control (SemanticsDescriber 4: "Record mix", off; "Stop mix recording", recording): a tap starts
 * recording the decks' output (MixRecorder), the next writes it into the recordings folder, where the Recordings list
 * shows it. CHOSEN: a text button with the words of its semantics.
 */
@Composable
private fun RecordMix() {
    val context = LocalContext.current
    var recording by remember { mutableStateOf(app.mixer.ui.MixRecorder.recording) }
    @Suppress("UNCHECKED_CAST")
    val describe = remember(recording) { app.ui.SemanticsDescriber(4, recording) as (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit }
    TextButton(
        onClick = {
            if (recording) app.mixer.ui.MixRecorder.stop(java.io.File(context.filesDir, "recordings")) else app.mixer.ui.MixRecorder.start()
            recording = !recording
        },
        modifier = Modifier.semantics(false, describe),
    ) { Text(if (recording) "Stop mix recording" else "Record mix") }
}

/**
 * The saved mixes: HomeListContent's recordings list (the kind its Context constructor builds: each row
 * ListItemContent's RecordingRow, to play, seek, share, rename or delete) over the recordings folder
 * (read by SaveMixSuspendAction each time the list shows), with PlaybackPositionCoroutine following the playing recording. CHOSEN: the folder
 * is "recordings" in the app's files (the code names none; its legacy recordings lie in the folder's parent).
 */
@Composable
private fun Recordings(modifier: Modifier) {
    val context = LocalContext.current
    val recordings = remember { mutableStateOf<List<app.mixer.ui.Recording>>(emptyList()) }
    val currentFile = remember { mutableStateOf<java.io.File?>(null) }
    val position = remember { androidx.compose.runtime.mutableDoubleStateOf(0.0) }
    val playing = remember { mutableStateOf(false) }
    val player = remember { mutableStateOf<android.media.MediaPlayer?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val renaming = remember { mutableStateOf<Any?>(null) }
    val renameText = remember { mutableStateOf<Any?>(null) }
    val pendingDelete = remember { mutableStateOf<Any?>(null) }
    val folder = remember(context) { java.io.File(context.filesDir, "recordings") }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(folder, block = app.mixer.ui.SaveMixSuspendAction(player, currentFile, position, folder, recordings, message, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(player.value) {
        playing.value = player.value != null
        playbackPositionCoroutine(player, position, currentFile as androidx.compose.runtime.MutableState<Any?>)
    }
    message.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    @Suppress("UNCHECKED_CAST")
    val rows = remember {
        app.ui.HomeListContent(
            recordings, context, currentFile, position, playing, player, message, renaming, renameText, pendingDelete,
        ) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
    }
    androidx.compose.foundation.lazy.LazyColumn(modifier.fillMaxWidth(), content = rows)
    val colors = app.render.ThemeLocals.colors.current as app.render.ThemeColors
    (renaming.value as app.mixer.ui.Recording?)?.let { recording ->
        RecordingDialog(4, { renaming.value = null }, app.profile.SheetContent2(recording, folder, player, currentFile, position, renameText, recordings, message, renaming, 2)) {
            androidx.compose.material3.OutlinedTextField(renameText.value as String? ?: "", { renameText.value = it }, Modifier.semantics { contentDescription = "Name" })
        }
    }
    (pendingDelete.value as app.mixer.ui.Recording?)?.let { recording ->
        RecordingDialog(8, { pendingDelete.value = null }, app.profile.SheetContent2(recording, folder, player, currentFile, position, recordings, message, pendingDelete, colors, 8), null)
    }
}

/**
 * A recording's dialog as the row's Rename and Delete open it (their states, set by CallbackLambda 14 and
 * ListenerLambda 26): its title DialogTextContent [mode] (4 "Rename", 8 "Delete this recording?"), the name field
 * for a rename, the confirm of SheetContent2 (case 2 renames through ReleaseActionJob; its default deletes through
 * LoadGridTask 8; each clears the dialog's state) and a Cancel that clears it.
 */
@Composable
private fun RecordingDialog(mode: Int, onCancel: () -> Unit, confirm: app.profile.SheetContent2, field: (@Composable () -> Unit)?) {
    @Suppress("UNCHECKED_CAST")
    val title = remember(mode) { app.mixer.ui.DialogTextContent(mode) as Function2<androidx.compose.runtime.Composer, Int, Unit> }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { confirm.invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = onCancel) { Text("Cancel") } },
        title = { title(currentComposer, 0) },
        text = field,
    )
}

/** A deck's track: its title and artist, "No Track" and "Tap to load" while the deck is empty. */
@Composable
private fun DeckTile(deck: VisualizerState, onTap: () -> Unit) {
    val track by deck.track.collectAsState()
    val loaded = track as Track?
    Column(Modifier.fillMaxWidth().clickable(onClick = onTap).padding(vertical = 4.dp)) {
        Text(loaded?.title ?: "No Track", style = MaterialTheme.typography.titleSmall)
        Text(loaded?.artist ?: "Tap to load", style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The deck's beat grid once a track is on it, for the timeline's "Edit beat grid" (the menu offers it only while the
 * deck has a grid): the track's stored grid, else its row of track_beat_grids, as the deck's analysis takes it
 * (DeckAnalysisContinuation: storedGrid ?: remoteGrid; that analysis stays out of the build).
 */
@Composable
private fun DeckGridLoader(deck: VisualizerState) {
    val track by deck.track.collectAsState()
    val id = (track as Track?)?.trackId
    LaunchedEffect(id) {
        if (id == null) return@LaunchedEffect
        val grid = runCatching { TrackMetaStore.cachedGrid(id) ?: ArtistWorkspaceService.fetchDorteZa(id) }.getOrNull()
        if (grid != null && (deck.track.value as Track?)?.trackId == id) deck.setActiveSegment(grid)
    }
}

/**
 * The deck's pads as PlayerUiUtils draws them: its timeline row (play/pause through PlayerCommand 13, the deck's
 * press; CUE; RST; Q; the timeline menu, with no menu action so that it offers "Edit beat grid").
 */
@Composable
private fun DeckPads(index: Int, deck: VisualizerState) {
    PlayerUiUtils.timelineControls(index, deck, Modifier, null, currentComposer, 0)
}

/**
 * The deck's sliders, each handing its value to SemanticsLambda2 of its kind: tempo (6, the playback rate), volume
 * (9, 0..1), EQ high, mid and low (10, 11, 12; gains in dB). CHOSEN: tempo 0.92..1.08 (a DJ deck's ±8%), EQ -12..12 dB,
 * each starting at the engine's neutral value.
 */
@Composable
private fun DeckSliders(index: Int, deck: VisualizerState) {
    val letter = DeckUi.deckLetter(index)
    val speed by deck.speed.collectAsState()
    val kinds = listOf(
        Triple("Tempo", 6, 0.92f..1.08f),
        Triple("Volume", 9, 0f..1f),
        Triple("High", 10, -12f..12f),
        Triple("Mid", 11, -12f..12f),
        Triple("Low", 12, -12f..12f),
    )
    for ((name, kind, range) in kinds) {
        @Suppress("UNCHECKED_CAST")
        val apply = remember(index, kind) { SemanticsLambda2(index, kind) as (Float) -> Unit }
        var value by remember(index, kind) { mutableStateOf(if (kind == 9) 1f else 0f) }
        val shown = if (kind == 6) speed ?: 1f else value
        LabelledSlider("$name $letter", shown, range) {
            value = it
            apply(it)
        }
    }
}

/**
 * Each stem's solo and mute toggles (StemToggleAction: solo is its kind 1, mute its kind 0; both act while the deck
 * plays). CHOSEN: "S" and "M" buttons, described as "Solo" or "Mute" and the stem's name and the deck's letter.
 */
@Composable
private fun StemToggles(index: Int, deck: VisualizerState) {
    val stems by deck.bandSettings.collectAsState()
    val letter = DeckUi.deckLetter(index)
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        for ((stem, state) in stems) {
            val name = StemLabels.displayName(stem)
            @Suppress("UNCHECKED_CAST")
            val solo = remember(index, stem) { StemToggleAction(deck, index, stem) as () -> Unit }
            @Suppress("UNCHECKED_CAST")
            val mute = remember(index, stem) { StemToggleAction(deck, stem, index) as () -> Unit }
            TextButton(onClick = solo, modifier = Modifier.semantics { contentDescription = "Solo $name $letter" }) {
                Text(if (state.solo) "S*" else "S")
            }
            TextButton(onClick = mute, modifier = Modifier.semantics { contentDescription = "Mute $name $letter" }) {
                Text(if (state.muted) "M*" else "M")
            }
        }
    }
}

/**
 * The deck's mode selector (MixStationUi.DeckModeSelector: both, instrumental, vocals only; a tap mutes the deck's
 * stems as DeckModes.applyMode says). CHOSEN: the current mode is read from the deck's stem states: the vocals alone
 * muted is the instrumental, every stem but the vocals muted is vocals only, else both.
 */
@Composable
private fun DeckMode(index: Int, deck: VisualizerState) {
    val stems by deck.bandSettings.collectAsState()
    val vocalsMuted = stems[app.model.StemType.VOCALS]?.muted == true
    val others = app.mixer.ui.DeckModes.nonVocalStems.map { stems[it]?.muted == true }
    val mode = when {
        vocalsMuted && others.none { it } -> app.mixer.ui.Mix.INSTRUMENTAL
        !vocalsMuted && others.all { it } -> app.mixer.ui.Mix.VOCAL_ONLY
        else -> app.mixer.ui.Mix.FULL
    }
    app.mixer.ui.MixStationUi.DeckModeSelector(index, mode, Modifier)
}

/**
 * Each deck's effects router (CHOSEN: one per deck, kept while the app runs, so that the presets switched on in a
 * deck's effects sheet show and act for that deck alone).
 */
private val deckRouters = List(AudioEngine.DECKS) { app.audio2.AudioRouter() }

/**
 * The deck's effects: an "Effects" button that shows the player's effects sheet (AudioEffectUi.EffectsSheet over the
 * deck's router, for this deck and its track) under the deck until the sheet's "Dismiss". CHOSEN: in place,
 * not in a bottom sheet (BottomSheetContent, its sheet's host, stays out of the build).
 */
@Composable
private fun DeckEffects(index: Int, deck: VisualizerState) {
    var open by remember(index) { mutableStateOf(false) }
    val track by deck.track.collectAsState()
    TextButton(onClick = { open = !open }) { Text("Effects") }
    if (open) {
        EffectsSheet(index, (track as Track?)?.trackId, { open = false }, Modifier, deckRouters[index])
    }
}

/**
 * The mix sheet's blend presets for Deck A and Deck B: a "Blend presets" button shows the first commit's sheet
 * content (MixSheetContent: a button per preset, whose tap applies it through PresetApplyAction and
 * AudioEngine.applyPreset, then the headroom note) until tapped again. The chosen preset stays on while the
 * "Blend preset" switch under it is on (the decks' M toggles show the stems it mutes); switched off, the decks' stems
 * take back the levels and the mutes (their M toggles) they had when the sheet was opened, but for a stem whose M was
 * toggled while the preset was on, which keeps it. CHOSEN: in place, as the effects sheet is; the restore (the code
 * shows no preset being switched off).
 */
@Composable
private fun BlendPresets() {
    var open by remember { mutableStateOf(false) }
    var presetId by remember { mutableStateOf<String?>(null) }
    var presetOn by remember { mutableStateOf(false) }
    val saved = remember { mutableStateOf<List<Map<app.model.StemType, Float>>>(emptyList()) }
    val savedStems = remember { mutableStateOf<List<Map<app.model.StemType, app.model.StemState>>>(emptyList()) }
    TextButton(onClick = {
        if (!open && !presetOn) {
            saved.value = (0..1).map { HashMap(AudioEngine.deckPlayer(it)?.stemVolumes ?: emptyMap()) }
            savedStems.value = (0..1).map { AudioEngine.decks[it].bandSettings.value }
        }
        open = !open
    }) { Text("Blend presets") }
    if (!open) return
    val colors = app.render.ThemeLocals.colors.current as app.render.ThemeColors
    @Suppress("UNCHECKED_CAST")
    val sheet = remember(presetId, presetOn, colors) {
        app.mixer.ui.MixSheetContent(0, 1, presetId, presetOn, { id: Any? -> presetId = id as String?; presetOn = true; Unit }, colors)
            as Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit>
    }
    Column(Modifier.fillMaxWidth()) { sheet(this, currentComposer, 0) }
    if (presetId == null) return
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("Blend preset", Modifier.weight(1f))
        androidx.compose.material3.Switch(
            checked = presetOn,
            onCheckedChange = { on ->
                val preset = app.transition.BlendPreset.ALL.first { (it as app.transition.BlendPreset).id == presetId } as app.transition.BlendPreset
                if (on) {
                    AudioEngine.applyPreset(preset, 0, 1)
                } else {
                    for (deck in 0..1) {
                        val player = AudioEngine.deckPlayer(deck) ?: continue
                        saved.value.getOrNull(deck)?.let { player.stemVolumes.putAll(it) }
                        val own = savedStems.value.getOrNull(deck).orEmpty()
                        val now = AudioEngine.decks[deck].bandSettings.value
                        val targets = if (deck == 0) preset.deckA else preset.deckB
                        for (stem in app.model.StemType.entries) {
                            // A stem whose M was toggled while the preset was on keeps it.
                            val presetMuted = (targets[stem] as app.transition.BlendStemTarget?)?.on?.not()
                            val muted = now[stem]?.muted == true
                            AudioEngine.setStemActive(deck, stem, if (presetMuted == null || muted != presetMuted) muted else own[stem]?.muted == true)
                        }
                        player.applyVolumes()
                    }
                }
                presetOn = on
            },
            modifier = Modifier.semantics { contentDescription = "Blend preset" },
        )
    }
}

@Composable
private fun LabelledSlider(label: String, value: Float, range: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, style = MaterialTheme.typography.bodySmall, modifier = Modifier.width(96.dp))
        Slider(value, onChange, Modifier.weight(1f).semantics { contentDescription = label }, valueRange = range)
    }
}

/**
 * A library track in the deck loader: a tap opens its track menu, whose "Load to Deck" entries load it there (and
 * close the loader, [onLoaded]).
 */
@Composable
private fun TrackLoaderRow(track: Track, deckCount: Int, scope: CoroutineScope, holder: AppStateHolder, onLoaded: () -> Unit) {
    var open by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().clickable { open = !open }.padding(vertical = 6.dp)) {
            Text(track.title ?: "", style = MaterialTheme.typography.bodyMedium)
            Text(track.artist ?: "", style = MaterialTheme.typography.bodySmall)
        }
        // The menu's entries in place under the track (CHOSEN: not in a popup).
        if (open) {
            @Suppress("UNCHECKED_CAST")
            val load = LambdaAdapter(track, scope, holder, 1) as (Int) -> Unit
            showTrackMenu(this, track, { open = false }, null, null, { deck: Int -> load(deck); onLoaded() }, deckCount, null, null, null, false, false, false, false)
        }
    }
}

/**
 * The jukebox's cover while the view model's jukebox request stands (the jukebox link, JukeboxStage): OverlayLambda
 * kind 3 (the jukebox dialog, whose close, AgentInfo 23, clears the request) over the whole screen.
 */
@Composable
internal fun JukeboxCover(viewModel: AppViewModel) {
    if (!viewModel.jukeboxRequestedState.value) return
    @Suppress("UNCHECKED_CAST")
    val cover = remember(viewModel) { OverlayLambda(viewModel, 3) as Function3<Any?, Any?, Any?, Any?> }
    Dialog(
        onDismissRequest = { viewModel.jukeboxRequestedState.value = false },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxSize()) { cover.invoke(this, currentComposer, 0) }
    }
}
