package app.drawer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.create.ActionRunnable2
import app.create.CleanupAction
import app.create.CreateMode
import app.create.CreateScreen
import app.create.CreateScreenCallbacks
import app.create.CreateViewModel
import app.create.CreateViewModelWork
import app.create.Lane
import app.create.PlayerAction
import app.create.ProducerContent
import app.create.ResetFieldsAction
import app.create.SetStateAction
import app.create.SongDialogLambda
import app.create.SongPlayer
import app.create.SoundIdea
import app.media4.AppDialog
import app.model.Composition
import app.model.LiveSound
import app.model.Track
import app.player.AppStateHolder
import app.player.AppViewModel
import app.profile.ReleaseSheetContent
import app.profile.ResetStateAction2
import app.profile.ScreenContentRenderer
import app.ui.ActionRunner
import app.render.ThemeColors
import app.render.ThemeLocals
import app.studio.HomeContent
import com.fenvavia.core.data.SessionState
import com.fenvavia.core.data.OwnSong
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster
import com.fenvavia.core.data.TrackRepository
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job

/**
 * The Create tab: CreateScreen's host (the code has its body, app.create.CreateScreen, a column's content, and no
 * caller). It remembers the screen's view model, song player, mode and the states that the screen's actions
 * (SetStateAction, the part handler HomeListContent mode 2 -> ComposeSections.generateSong, SongLoadAction) set and
 * read, and hands on the screen's callbacks in the roles their readers show: onMakeItYours, onPickUp, onSignIn,
 * onMessage, and the home's (HomeContent, drawn in Live) onVocalBeat, onMakeThree, onStartBlank and onYourSongs.
 * "+ NEW SONG" (SetStateAction 14) sets pendingSong, read here: it asks "Start a new song?", whose Cancel is
 * SetStateAction 17. onOpenGenome (the home's Open genome) opens the song's Sounds list (SheetContent variant 2, whose
 * body, SongGenomeUiKt.soundsList, is lost): its parts in their plainest layout, below. onOpenLane and onOpenSound
 * open sheets whose bodies are lost (FeatureSheetContent's LaneRowKt.laneRow, SheetContent's liveSoundSheet) and are
 * called only by the Live timeline's lanes (TimelineGestureHandler, out; DeferredAction 1, built nowhere), so they do
 * nothing here; onOpenOwn and onEditOwn are called only by the song button of DeckActions 9, in
 * HomeScreenKt.HomeScreen, whose body is lost.
 * It also hosts the Compose sheet that SongScreen opens (the song's editor, with its Save).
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
    // The Compose sheet's states: its speed panel's open flag, and the flags of the sheets that its speed panel,
    // timeline and menu open in its place, whose bodies are not joined here.
    val expanded = remember { mutableStateOf(false) }
    val speedSheet = remember { mutableStateOf(false) }
    val timelineSheet = remember { mutableStateOf(false) }
    val menuSheet = remember { mutableStateOf(false) }
    // The song to pick up (the latest stored one, read again as the mode or the Compose sheet changes), and what
    // opening it sets: its job and the source mode that an opened song starts from.
    val latest = remember { mutableStateOf<Composition?>(null) }
    val opening = remember { mutableStateOf<Job?>(null) }
    val sourceMode = remember { mutableStateOf(PlayerAction.VOCAL_ONLY) }
    // The Sounds list's states (SheetContent variant 2): its open flag, the sound picked there, and the flag that its
    // close for Live sets (whose reader is lost with the list's body).
    val soundsOpen = remember { mutableStateOf(false) }
    val pickedSound = remember { mutableStateOf<String?>(null) }
    val soundsClosed = remember { mutableStateOf(false) }
    LaunchedEffect(createViewModel, mode.value, countSheet.value) {
        latest.value = try {
            CreateViewModelWork.latest()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
    val callbacks = remember(createViewModel, viewModel) {
        // A deck's track opens in Compose as your own new song (DeckActions case 9).
        val makeItYours: (Any?) -> Unit = { track ->
            if (createViewModel.startComposition(track as Track, null, 0)) mode.value = CreateMode.COMPOSE
        }
        // Picking up opens the latest stored song in Compose (CleanupAction kind 0: nothing without one).
        val pickUp: () -> Unit = {
            CleanupAction(latest.value, scope, opening, createViewModel, firstSource, sourceMode, secondSource, 0).invoke()
            if (latest.value != null) mode.value = CreateMode.COMPOSE
        }
        // The home's buttons: a song from a vocal and a beat, and three songs, are made in Compose ("Make a full
        // song", over the vocal and beat sources); a blank song is a new, empty one (ActionRunnable2 kind 3: reset)
        // in Compose; your songs are the Library's.
        val toCompose: () -> Unit = { mode.value = CreateMode.COMPOSE }
        val startBlank: () -> Unit = {
            ActionRunnable2(createViewModel, 3).invoke()
            mode.value = CreateMode.COMPOSE
        }
        val yourSongs: () -> Unit = { viewModel.setActiveSessionState(SessionState.LIBRARY) }
        CreateScreenCallbacks(
            makeItYours, {}, {}, toCompose, toCompose, startBlank, yourSongs, pickUp, {}, {}, { soundsOpen.value = true },
            // Signing in leaves guest mode, which shows the sign-in screen (as NavigationAction does).
            { viewModel.guestMode.value = false },
            { text -> Toaster.show("", text.toString(), ToastStyle.INFO) },
            {},
        )
    }
    val colors = ThemeLocals.colors.current as ThemeColors
    // The settings button (OpenSettingsButton) opens the settings drawer (SettingsDrawer). The current song is the
    // latest stored one (a compositions row, whose time of edit the song details show); null before any.
    val screen = CreateScreen(
        { SettingsDrawer.open.value = true }, createViewModel, songInfo, latest.value, true, player, callbacks, true, false, mode,
        colors, pendingSong, isPlaying, ownSong, generation, scope, engineSheet, lane,
        engineChoice, countSheet, busy, prompt, firstSource, secondSource, requestId, progress,
    )
    // The songs the user made (their tracks rows), labelled as the code's song rows label them (SongListItem:
    // "PUBLIC", "MADE · PRIVATE"); a private one offers "Make Public", the song header's action (ActionRunner 18):
    // a profile that may post takes it to publishing (the "publish" state, whose reader is lost with that header),
    // any other opens the post sheet (ScreenContentRenderer kind 1: PostTrackSheet for the song, closed by its
    // Cancel). Read again as the post sheet closes.
    val made = remember { mutableStateOf<List<Track>>(emptyList()) }
    val postTrack = remember { mutableStateOf<Track?>(null) }
    val postSheet = remember { mutableStateOf(false) }
    val publish = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel, postSheet.value) {
        made.value = try {
            TrackRepository.listAllTracks()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }
    Column(Modifier.fillMaxSize()) {
        screen.invoke(this, currentComposer, 0)
        // The home under Live, in the words of the code's "New song" sheet (CreateSongSheetContent, out).
        if (mode.value == CreateMode.LIVE) {
            HomeContent("New song", "Pick up where you left off", callbacks, Modifier)
        }
        for (track in made.value) {
            Row {
                Text(track.title ?: "Untitled")
                Text(if (track.isPublic) "PUBLIC" else "MADE \u00b7 PRIVATE")
                if (!track.isPublic) {
                    TextButton(onClick = {
                        postTrack.value = track
                        ActionRunner(songInfo, publish, postSheet, 18).invoke()
                    }) { Text("Make Public") }
                }
            }
        }
    }
    // "+ NEW SONG": the open song's unsaved changes are lost (SongDialogLambda 4 and 3); its New song starts a new,
    // empty song (ActionRunnable2 kind 15: reset) in Compose, its Cancel clears the flag (SetStateAction 17).
    if (pendingSong.value) {
        val cancel = remember(pendingSong) { SetStateAction(17, pendingSong) }
        AlertDialog(
            onDismissRequest = { cancel.invoke() },
            confirmButton = {
                TextButton(onClick = {
                    ActionRunnable2(createViewModel, 15).invoke()
                    mode.value = CreateMode.COMPOSE
                    cancel.invoke()
                }) { Text("New song") }
            },
            dismissButton = { TextButton(onClick = { cancel.invoke() }) { Text("Cancel") } },
            title = { SongDialogLambda.NEW_SONG_DIALOG.invoke(currentComposer, 1) },
            text = { SongDialogLambda.UNSAVED_CHANGES_DIALOG.invoke(currentComposer, 1) },
        )
    }
    // The genome's Sounds list (SheetContent variant 2; its body, soundsList, is lost): the open song's sounds (its
    // genome's, as the player loaded them), a tap picking one (ResetFieldsAction 1: it is selected, the list closes);
    // the co-producer's proposed sounds, each with its KEEP and SKIP (ProducerContent); and the close for Live
    // (ResetStateAction2 2).
    if (soundsOpen.value) {
        val pick = remember(player) { ResetFieldsAction(player, pickedSound, soundsOpen, 1) }
        val close = remember(player) { ResetStateAction2(soundsOpen, soundsClosed, mode, 2) }
        val session = createViewModel.session
        AppDialog({ close.invoke() }, false) {
            Column {
                Text("Sounds")
                for (sound in player.stemData?.genome?.sounds.orEmpty()) {
                    TextButton(onClick = { pick.invoke(sound) }) { Text((sound as LiveSound).displayName) }
                }
                for (idea in session.getPendingSounds()) {
                    Text((idea as SoundIdea).sound.label)
                    Row { ProducerContent(session, idea).invoke(currentComposer, 0) }
                }
                TextButton(onClick = { close.invoke() }) { Text("Done") }
            }
        }
    }
    if (postSheet.value && postTrack.value != null) {
        val sheet = remember(postTrack.value) { ScreenContentRenderer(1, postTrack, postSheet) }
        AppDialog({ postSheet.value = false }, false) {
            Column { sheet.invoke(this, currentComposer, 0) }
        }
    }
    // The Compose sheet (ReleaseSheetContent kind 1: the song's editor), open while SongScreen's count flag is
    // (SetStateAction 11 opens it, its Done closes it); it takes the screen's disabled flag (false) and the
    // generation states that its "Make a full song" hands to ComposeSections.generateSong.
    if (countSheet.value) {
        val sheet = remember(createViewModel, songInfo, scope, colors) {
            ReleaseSheetContent(
                createViewModel, countSheet, false, colors, false, songInfo, scope, expanded, speedSheet, timelineSheet,
                busy, prompt, firstSource, secondSource, requestId, progress, generation, menuSheet,
            )
        }
        AppDialog({ countSheet.value = false }, false) {
            Column { sheet.invoke(this, currentComposer, 0) }
        }
    }
}
