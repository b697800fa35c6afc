package app.drawer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.create.CreateMode
import app.create.CreateScreen
import app.create.CreateScreenCallbacks
import app.create.CreateViewModel
import app.create.CreateViewModelWork
import app.create.Lane
import app.create.SongPlayer
import app.model.Track
import app.player.AppStateHolder
import app.player.AppViewModel
import app.render.ThemeColors
import app.render.ThemeLocals
import com.fenvavia.core.data.AuthSession
import com.fenvavia.core.data.OwnSong
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster
import java.util.UUID
import kotlinx.coroutines.Job

/**
 * The Create tab: CreateScreen's host (the code has its body, app.create.CreateScreen, a column's content, and no
 * caller). It remembers the screen's view model, song player, mode and the states that the screen's actions
 * (SetStateAction, the part handler HomeListContent mode 2 -> ComposeSections.generateSong, SongLoadAction) set and
 * read, and hands on the screen's callbacks in the roles their readers show: onMakeItYours, onSignIn, onMessage.
 * The others do nothing: onNewSong, onVocalBeat, onMakeThree, onStartBlank and onYourSongs have no reader, and the
 * readers of onOpenOwn, onEditOwn, onPickUp, onOpenLane, onOpenSound and onOpenGenome are not built on any path.
 */
@Composable
internal fun CreateScreen(viewModel: AppViewModel) {
    val createViewModel = viewModel<CreateViewModel>()
    val scope = rememberCoroutineScope()
    val songInfo = remember(viewModel) { AppStateHolder(viewModel) }
    val player = remember(scope) { SongPlayer(scope) }
    val mode = remember { mutableStateOf(CreateMode.LIVE) }
    // The "+ NEW SONG" flag, the play toggle, the own song of the live track and the song being made (its job).
    val pendingSong = remember { mutableStateOf(false) }
    val isPlaying = remember { mutableStateOf(false) }
    val ownSong = remember { mutableStateOf<OwnSong?>(null) }
    val generation = remember { mutableStateOf<Job?>(null) }
    // The engine and count sheets' flags and the lane picked on the timeline.
    val engineSheet = remember { mutableStateOf(false) }
    val lane = remember { mutableStateOf<Lane?>(null) }
    val engineChoice = remember { mutableStateOf(false) }
    val countSheet = remember { mutableStateOf(false) }
    // ComposeSections.generateSong's states: busy, the prompt, the two sources, the request id and its progress.
    val busy = remember { mutableStateOf(false) }
    val prompt = remember { mutableStateOf<String?>(null) }
    val firstSource = remember { mutableStateOf<Track?>(null) }
    val secondSource = remember { mutableStateOf<Track?>(null) }
    val requestId = remember { mutableStateOf<UUID?>(null) }
    val progress = remember { mutableStateOf<Float?>(null) }
    val callbacks = remember(createViewModel, viewModel) {
        // A deck's track opens in Compose as your own new song (DeckActions case 9).
        val makeItYours: (Any?) -> Unit = { track ->
            if (createViewModel.startComposition(track as Track, null, 0)) mode.value = CreateMode.COMPOSE
        }
        CreateScreenCallbacks(
            makeItYours, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
            // Signing in leaves guest mode, which shows the sign-in screen (as NavigationAction does).
            { viewModel.guestMode.value = false },
            { text -> Toaster.show("", text.toString(), ToastStyle.INFO) },
            {},
        )
    }
    // The song once it is stored (a compositions row, whose time of edit the song details show); null before.
    val composition = createViewModel.currentState().takeIf { it.updatedAt != null }
        ?.let { CreateViewModelWork.toComposition(createViewModel, AuthSession.userIdOrNull() ?: "") }
    // The settings button (OpenSettingsButton) opens the app's sidebar, the settings drawer.
    val screen = CreateScreen(
        { viewModel.setSidebarOpen(true) }, createViewModel, songInfo, composition, true, player, callbacks, true, false, mode,
        ThemeLocals.colors.current as ThemeColors, pendingSong, isPlaying, ownSong, generation, scope, engineSheet, lane,
        engineChoice, countSheet, busy, prompt, firstSource, secondSource, requestId, progress,
    )
    Column(Modifier.fillMaxSize()) {
        screen.invoke(this, currentComposer, 0)
    }
}
