@file:JvmName("ComposeSections")

package app.stems

import android.content.res.Configuration
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.audio.AudioEngine
import app.model.AppProvider
import app.create.CreateMode
import app.create.CreateScreenCallbacks
import app.create.ErrorNotice
import app.create.ListItem
import app.create.Notice
import app.create.PlaybackController2
import app.create.ScreenTab
import app.create.SongPlayer
import app.create.buildEditorModel
import app.model.SongSection
import app.model.Track
import app.theme.LocalAppColors
import app.theme.LocalIsConnected
import app.ui.LocalAppState
import app.widgets.AppBottomSheet
import com.fenvavia.core.data.SessionState
import com.fenvavia.core.data.TrackDetails
import java.util.UUID

/** Playback screen: holds the screen state, runs its side effects and shows the sheets above the layout. */
@Composable
fun PlaybackScreen(
    onOpenSettings: () -> Unit,
    modifier: Modifier
) {
    val provider = LocalAppState.current
    val context = LocalContext.current
    val theme = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // Built on the application context, so the repository does not hold the activity. It is
    // created once while this screen stays in composition.
    val repository = remember { AppProvider(context.applicationContext) }
    // Bound to the composition's scope, so its coroutines are cancelled when the screen leaves
    // composition.
    val player = remember { SongPlayer(scope) }
    val fileUriLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        repository.onDocumentPicked(uri)
    }
    val launchRequest = repository.launchRequest.value
    // Runs once per distinct request value; the document the user picks comes back through
    // onDocumentPicked in the launcher above.
    LaunchedEffect(launchRequest) {
        if (launchRequest != null) {
            fileUriLauncher.launch(launchRequest.mimeTypes)
            repository.onLaunchRequestHandled()
        }
    }
    val isConnected = LocalIsConnected.current
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    // Only the tab is saveable; every other flag here starts fresh when the activity is recreated.
    val selectedTab = rememberSaveable { mutableStateOf(ScreenTab.COMPOSE) }
    var showOptionsSheet by remember { mutableStateOf(false) }
    val showSaveSheet = remember { mutableStateOf(false) }
    var showInfoSheet by remember { mutableStateOf(false) }
    var showHelpSheet by remember { mutableStateOf(false) }
    var activeNotice by remember { mutableStateOf<Notice?>(null) }
    var showMixerSheet by remember { mutableStateOf(false) }
    var showVolumeSheet by remember { mutableStateOf(false) }
    var showDetailsSheet by remember { mutableStateOf(false) }
    var selectedSection by remember { mutableStateOf<SongSection?>(null) }
    var selectedItemId by remember { mutableStateOf<String?>(null) }
    var editingItemId by remember { mutableStateOf<String?>(null) }
    var showQueueSheet by remember { mutableStateOf(false) }
    val queuePickerActive = remember { mutableStateOf(false) }
    var isPlaying by remember { mutableStateOf(false) }
    val draftLyrics = remember { mutableStateOf<String?>(null) }
    val draftStyle = remember { mutableStateOf<String?>(null) }
    val draftTitle = remember { mutableStateOf<String?>(null) }
    val pendingJobId = remember { mutableStateOf<String?>(null) }
    val pendingJobStatus = remember { mutableStateOf<String?>(null) }
    val sessionKey = remember { mutableStateOf(UUID.randomUUID()) }
    val playbackController = remember { PlaybackController2() }
    val primaryEnabled = remember { mutableStateOf(false) }
    val secondaryEnabled = remember { mutableStateOf(false) }
    val primaryMode = remember { mutableStateOf(CreateMode.VOCAL_ONLY) }
    val secondaryMode = remember { mutableStateOf(CreateMode.INSTRUMENTAL) }
    val activeJobId = remember { mutableStateOf<String?>(null) }
    val requestKey = remember { mutableStateOf(UUID.randomUUID()) }
    val isGenerating = remember { mutableStateOf(false) }
    val showPublishSheet = remember { mutableStateOf(false) }
    val statusText = remember { mutableStateOf("") }
    val statusError = remember { mutableStateOf<String?>(null) }
    val selection = remember { mutableStateOf(ListItem()) }
    var selectedTrack by remember { mutableStateOf<Track?>(null) }
    var exportTrack by remember { mutableStateOf<Track?>(null) }
    val projectTitle = remember { mutableStateOf<String?>(null) }
    val projectCover = remember { mutableStateOf<String?>(null) }
    val activeProject = remember { mutableStateOf<String?>(null) }
    val sessionRestored = remember { mutableStateOf(false) }
    val hasSession = provider.session.currentUser != null
    val hasProfile = provider.profileId != null
    val deckSelection by AudioEngine.selection.collectAsState()
    // An out-of-range selection falls back to the first deck.
    val deckIndex = deckSelection.index.takeIf { it >= 0 && it < AudioEngine.decks.size } ?: 0
    val currentTrack by AudioEngine.decks[deckIndex].currentTrack.collectAsState()
    var trackDetails by remember { mutableStateOf<TrackDetails?>(null) }
    // Details reload only when the track id or the profile changes. Other changes to the track
    // object do not trigger a reload.
    LaunchedEffect(currentTrack?.id, provider.profileId) {
        trackDetails = currentTrack?.let { provider.loadTrackDetails(it) }
    }
    // first holds the track id at the time the preview was asked for; second is true while that
    // preview is still pending.
    var previewRequest by remember { mutableStateOf(Pair<String?, Boolean>(null, true)) }
    val session = provider.session
    val soloPlayerOnly = session.mode == SessionState.CREATE && isConnected
    // Entering create mode while connected queues a preview of the current deck's track. It fires
    // only once trackDetails is available.
    LaunchedEffect(soloPlayerOnly) {
        if (soloPlayerOnly) {
            previewRequest = Pair(currentTrack?.id, true)
        }
    }
    // previewRequest is a key here, so setting it restarts this effect. The pending flag is
    // cleared before preview is called, so the restarted run sees false and does not preview the
    // same track again. A request made before trackDetails has loaded waits until the details
    // arrive.
    LaunchedEffect(trackDetails, soloPlayerOnly, previewRequest) {
        val details = trackDetails
        if (soloPlayerOnly && details != null && previewRequest.second) {
            previewRequest = Pair(previewRequest.first, false)
            repository.preview(scope, deckIndex, details, currentTrack)
        }
    }
    // Losing the connection drops any pending or active job and marks playback stopped.
    LaunchedEffect(isConnected) {
        repository.onConnectionChanged(isConnected, playbackController)
        if (!isConnected) {
            activeJobId.value = null
            pendingJobStatus.value = null
            pendingJobId.value = null
            isPlaying = false
        }
    }
    val wasPlaying = remember { mutableStateOf(false) }
    // The effect also runs on first composition with isPlaying false. wasPlaying makes
    // onPlaybackStopped fire only on a real true-to-false transition.
    LaunchedEffect(isPlaying) {
        if (isPlaying) {
            wasPlaying.value = true
        } else if (wasPlaying.value) {
            wasPlaying.value = false
            repository.onPlaybackStopped()
        }
    }
    // Only a tempo change restarts playback, and only while playing. isPlaying is the value read
    // when the effect starts.
    LaunchedEffect(repository.project.tempo) {
        if (isPlaying) {
            repository.restartPlayback()
        }
    }
    // sessionRestored is false while onModeChanged handles the new mode and true once it returns.
    LaunchedEffect(session.mode) {
        sessionRestored.value = false
        repository.onModeChanged(provider.session.mode)
        sessionRestored.value = true
    }
    LaunchedEffect(session.mode, hasSession) {
        if (hasSession) {
            repository.syncSession(provider)
        }
    }
    LaunchedEffect(provider.profileId, provider.accountId, isConnected) {
        // Status is fetched only when connected and a profile exists. The error is cleared after a
        // successful load, not before it.
        if (isConnected && provider.profileId != null) {
            statusText.value = provider.loadStatus()
            statusError.value = null
        }
    }
    // Seeded with the current name, so the first run of the effect below resets nothing. Only a
    // later change of project name clears the drafts and project fields.
    val lastProjectName = remember { mutableStateOf(repository.project.name) }
    LaunchedEffect(repository.project.name) {
        val name = repository.project.name
        if (lastProjectName.value != name) {
            lastProjectName.value = name
            showPublishSheet.value = false
            draftLyrics.value = null
            draftStyle.value = null
            primaryEnabled.value = false
            secondaryEnabled.value = false
            projectTitle.value = null
            projectCover.value = null
            activeProject.value = null
            showDetailsSheet = false
            // hasSession is the value read when this effect was launched.
            if (hasSession) {
                repository.refresh(provider)
            }
        }
    }
    val previousTab = remember { mutableStateOf(selectedTab.value) }
    LaunchedEffect(selectedTab.value) {
        repository.onTabChanged(previousTab.value, selectedTab.value)
        previousTab.value = selectedTab.value
    }
    LaunchedEffect(playbackController.message.value) {
        playbackController.message.value?.let { repository.showMessage(it) }
    }
    // Seeded with the current pair, so first composition does not trigger the reset. Any later
    // change of account or profile wipes all screen state back to the compose tab.
    val lastAccount = remember { mutableStateOf(Pair(provider.accountId, provider.profileId)) }
    LaunchedEffect(provider.accountId, provider.profileId) {
        val account = Pair(provider.accountId, provider.profileId)
        if (lastAccount.value != account) {
            lastAccount.value = account
            player.stop()
            playbackController.reset()
            repository.reset(scope, hasSession)
            // Fresh random keys, so later requests and sessions do not reuse a key from the
            // previous account.
            requestKey.value = UUID.randomUUID()
            sessionKey.value = UUID.randomUUID()
            pendingJobStatus.value = null
            pendingJobId.value = null
            draftTitle.value = null
            activeJobId.value = null
            isGenerating.value = false
            draftLyrics.value = null
            draftStyle.value = null
            primaryEnabled.value = false
            secondaryEnabled.value = false
            primaryMode.value = CreateMode.VOCAL_ONLY
            secondaryMode.value = CreateMode.INSTRUMENTAL
            projectTitle.value = null
            projectCover.value = null
            activeProject.value = null
            selectedTrack = null
            exportTrack = null
            showSaveSheet.value = false
            showPublishSheet.value = false
            selection.value = ListItem()
            activeNotice = null
            showInfoSheet = false
            showMixerSheet = false
            showVolumeSheet = false
            showDetailsSheet = false
            showHelpSheet = false
            showOptionsSheet = false
            selectedSection = null
            selectedItemId = null
            editingItemId = null
            showQueueSheet = false
            queuePickerActive.value = false
            selectedTab.value = ScreenTab.COMPOSE
            sessionRestored.value = false
        }
    }
    // A pending session action returns the screen to the compose tab, closes options and queues a
    // fresh preview before the repository handles it.
    val pendingAction = session.pendingAction.value
    LaunchedEffect(pendingAction) {
        if (pendingAction != null) {
            showOptionsSheet = false
            selectedTab.value = ScreenTab.COMPOSE
            previewRequest = Pair(currentTrack?.id, true)
            repository.handleAction(scope, provider, pendingAction, activeProject, activeJobId)
        }
    }
    DisposableEffect(repository) {
        onDispose {
            isPlaying = false
            repository.stopPlayback()
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner gets a new observer and the old one is removed. Events
    // from a previous owner are never forwarded.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> repository.onLifecycleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    LaunchedEffect(repository) {
        repository.start()
    }
    DisposableEffect(repository) {
        onDispose {
            activeJobId.value = null
            pendingJobStatus.value = null
            pendingJobId.value = null
            repository.release(player, playbackController)
        }
    }
    // Busy if either a local generation is running or the repository reports processing.
    val isBusy = isGenerating.value || repository.isProcessing()
    // Rebuilt from repository.document on every recomposition.
    val editorModel = buildEditorModel(repository.document)
    // Arguments are positional, so their order must match the CreateScreenCallbacks constructor.
    // Many of them have the same () -> Unit shape, so swapping two still compiles but silently
    // binds each action to the wrong slot.
    val callbacks = CreateScreenCallbacks(
        { entry ->
            repository.openEntry(scope, entry, hasProfile, player)
            isGenerating.value = false
            activeJobId.value = null
            activeProject.value = null
            projectTitle.value = null
            projectCover.value = null
            selectedTab.value = ScreenTab.COMPOSE
        },
        { track -> selectedTrack = track },
        { showOptionsSheet = true },
        { showOptionsSheet = false },
        { showOptionsSheet = !showOptionsSheet },
        {
            // Set before generation starts, so isBusy is already true while startGeneration runs.
            isGenerating.value = true
            repository.startGeneration(
                scope,
                provider,
                playbackController,
                draftLyrics.value,
                draftStyle.value,
                draftTitle.value,
                primaryMode.value,
                secondaryMode.value,
                requestKey.value
            )
            selectedTrack = null
            showOptionsSheet = false
        },
        { showSaveSheet.value = true },
        {
            repository.openEditor(scope, editorModel, activeJobId.value, activeProject.value)
            showOptionsSheet = false
            selectedTab.value = ScreenTab.COMPOSE
        },
        { section -> selectedSection = section },
        { itemId -> selectedItemId = itemId },
        { showQueueSheet = true },
        { repository.togglePlayback() },
        { value -> repository.onSettingChanged(value) },
        { deck ->
            trackDetails = null
            // Details are cleared before the deck switch, so the preview effect cannot pair the
            // old deck's details with the new deck.
            repository.switchDeck(scope, deck, deckIndex, currentTrack)
            isGenerating.value = false
            activeJobId.value = null
            activeProject.value = null
            showOptionsSheet = false
        }
    )
    StemScaffold(
        repository.layoutState,
        modifier.fillMaxSize().background(theme.background)
    ) {
        PlaybackLayout(
            onOpenSettings = onOpenSettings,
            repository = repository,
            appState = provider,
            editorModel = editorModel,
            isConnected = isConnected,
            player = player,
            callbacks = callbacks,
            hasProfile = hasProfile,
            isBusy = isBusy,
            selectedTab = selectedTab,
            colors = theme,
            trackDetails = trackDetails,
            activeJobId = activeJobId,
            selectedTrack = selectedTrack,
            onShowOptions = { showOptionsSheet = true },
            onShowMixer = { showMixerSheet = true },
            onShowVolume = { showVolumeSheet = true },
            onShowDetails = { showDetailsSheet = true },
            onShowNotice = { activeNotice = it }
        )
    }
    // Sheets are placed after the scaffold so they draw above the layout. Several can be open at
    // once, with later ones on top.
    if (showOptionsSheet) {
        AppBottomSheet(onDismiss = { showOptionsSheet = false }) {
            OptionsSheet(
                editorModel = editorModel,
                playbackController = playbackController,
                repository = repository,
                isBusy = isBusy,
                appState = provider,
                selectedTab = selectedTab,
                screenHeightDp = screenHeightDp,
                colors = theme,
                draftLyrics = draftLyrics,
                draftStyle = draftStyle,
                draftTitle = draftTitle,
                primaryEnabled = primaryEnabled,
                secondaryEnabled = secondaryEnabled,
                primaryMode = primaryMode,
                secondaryMode = secondaryMode,
                statusError = statusError,
                selection = selection,
                onSelectTrack = { selectedTrack = it },
                onSave = { showSaveSheet.value = true },
                onDismiss = { showOptionsSheet = false }
            )
        }
    }
    if (showPublishSheet.value) {
        AppBottomSheet(onDismiss = { showPublishSheet.value = false }) {
            PublishSheet(showPublishSheet, provider, repository)
        }
    }
    val trackForSheet = selectedTrack
    if (trackForSheet != null) {
        AppBottomSheet(onDismiss = { selectedTrack = null }) {
            TrackSheet(
                track = trackForSheet,
                repository = repository,
                selectedTab = selectedTab,
                activeProject = activeProject,
                activeJobId = activeJobId,
                statusError = statusError,
                onDismiss = {
                    selectedTrack = null
                    showOptionsSheet = false
                }
            )
        }
    }
    // The saved track opens in the track sheet only once the save sheet is closed, so the two
    // sheets never show together. onSaved sets exportTrack and closes the save sheet in the same
    // call.
    LaunchedEffect(showSaveSheet.value, exportTrack) {
        val track = exportTrack
        if (!showSaveSheet.value && track != null) {
            selectedTrack = track
            exportTrack = null
        }
    }
    if (showSaveSheet.value) {
        AppBottomSheet(onDismiss = { showSaveSheet.value = false }) {
            SaveSheet(
                repository = repository,
                selectedTab = selectedTab,
                activeJobId = activeJobId,
                activeProject = activeProject,
                onSaved = { track ->
                    exportTrack = track
                    showOptionsSheet = false
                    showSaveSheet.value = false
                },
                onDismiss = { showSaveSheet.value = false }
            )
        }
    }
    // Only error notices are shown while the compose tab is open.
    val visibleNotice = activeNotice?.takeUnless { it !is ErrorNotice && selectedTab.value == ScreenTab.COMPOSE }
    if (visibleNotice != null) {
        // Notices may rest half-expanded instead of opening straight to full height.
        AppBottomSheet(onDismiss = { activeNotice = null }, skipPartiallyExpanded = false) {
            NoticeSheet(repository, visibleNotice, onDismiss = { activeNotice = null })
        }
    }
    if (showMixerSheet) {
        AppBottomSheet(onDismiss = { showMixerSheet = false }) {
            MixerSheet(
                repository = repository,
                isBusy = isBusy,
                colors = theme,
                onShowNotice = { activeNotice = it },
                onShowHelp = { showHelpSheet = true },
                onDismiss = { showMixerSheet = false }
            )
        }
    }
    if (showVolumeSheet) {
        AppBottomSheet(onDismiss = { showVolumeSheet = false }) {
            VolumeSheet(
                repository = repository,
                isPlaying = isPlaying,
                isBusy = isBusy,
                onDismiss = { showVolumeSheet = false }
            )
        }
    }
    if (showDetailsSheet) {
        AppBottomSheet(onDismiss = { showDetailsSheet = false }) {
            DetailsSheet(
                repository = repository,
                isBusy = isBusy,
                colors = theme,
                isLandscape = isLandscape,
                appState = provider,
                isPlaying = isPlaying,
                showPublishSheet = showPublishSheet,
                isGenerating = isGenerating,
                activeProject = activeProject,
                draftLyrics = draftLyrics,
                draftStyle = draftStyle,
                requestKey = requestKey,
                activeJobId = activeJobId,
                showSaveSheet = showSaveSheet,
                onSelectTrack = { selectedTrack = it },
                onShowHelp = { showHelpSheet = true },
                onDismiss = { showDetailsSheet = false }
            )
        }
    }
    if (showHelpSheet) {
        AppBottomSheet(onDismiss = { showHelpSheet = false }, skipPartiallyExpanded = false) {
            HelpSheet(repository, onDismiss = { showHelpSheet = false })
        }
    }
    if (showInfoSheet) {
        AppBottomSheet(onDismiss = { showInfoSheet = false }, skipPartiallyExpanded = false) {
            InfoSheet(repository, onDismiss = { showInfoSheet = false })
        }
    }
    val currentPlayerTrack = player.currentTrack.value
    val section = selectedSection
    if (section != null) {
        val sectionDeckIndex = AudioEngine.currentDeckIndex().let {
            if (it < 0 || it >= AudioEngine.deckSlots.size) 0 else it
        }
        val sectionDeck = AudioEngine.decks[sectionDeckIndex]
        val deckPlaybackState = sectionDeck.playbackState.collectAsState()
        AppBottomSheet(onDismiss = { selectedSection = null }) {
            SectionSheet(
                section = section,
                player = player,
                currentTrack = currentPlayerTrack,
                deck = sectionDeck,
                hasProfile = hasProfile,
                deckIndex = sectionDeckIndex,
                callbacks = callbacks,
                playbackState = deckPlaybackState.value,
                onOpenItem = { selectedItemId = it },
                onDismiss = { selectedSection = null }
            )
        }
    }
    val itemId = selectedItemId
    if (itemId != null) {
        // The selected item may have left the queue. The id is then cleared from an effect,
        // because writing state directly during composition would trigger another recomposition.
        val item = player.queueItems().firstOrNull { it.id == itemId }
        if (item == null) {
            LaunchedEffect(itemId) {
                selectedItemId = null
            }
        } else {
            AppBottomSheet(onDismiss = { selectedItemId = null }) {
                QueueItemSheet(
                    item = item,
                    player = player,
                    currentTrack = currentPlayerTrack,
                    hasProfile = hasProfile,
                    repository = repository,
                    callbacks = callbacks,
                    onEdit = { editingItemId = it },
                    onDismiss = { selectedItemId = null }
                )
            }
        }
    }
    val editId = editingItemId
    if (editId != null) {
        val item = player.queueItems().firstOrNull { it.id == editId }
        if (item != null) {
            AppBottomSheet(onDismiss = { editingItemId = null }) {
                QueueItemEditor(
                    item = item,
                    currentTrack = currentPlayerTrack,
                    player = player,
                    repository = repository,
                    onDismiss = { editingItemId = null }
                )
            }
        }
    }
    if (showQueueSheet) {
        AppBottomSheet(onDismiss = { showQueueSheet = false }) {
            QueueListSheet(
                player = player,
                currentTrack = currentPlayerTrack,
                hasProfile = hasProfile,
                selectedTab = selectedTab,
                callbacks = callbacks,
                pickerActive = queuePickerActive,
                onOpenItem = { selectedItemId = it },
                onDismiss = { showQueueSheet = false }
            )
        }
    }
}
