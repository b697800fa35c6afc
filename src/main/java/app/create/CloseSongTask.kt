package app.create

import androidx.compose.runtime.MutableState
import app.model.Composition
import app.stems.ComposeSections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Closes the current composition first when a different one is opened.
private suspend fun closeSongTask(
    owner: CoroutineScope,
    repo: CreateViewModel,
    song: Composition,
    currentSong: MutableState<Composition?>,
    composeMode: MutableState<ComposeMode>,
    composeSection: MutableState<SongSection>,
) { try {
    // Opening the composition that is already current skips closing it.
    if (repo.currentComposition().id != song.id) repo.closeCurrent()
    // If cancelled after closing, the new song is not opened and no state is reset.
    owner.ensureActive()
    repo.openComposition(song)
    currentSong.value = null
    ComposeSections.resetComposeState(composeMode, composeSection)
} catch (t: Throwable) {
    if (t !is CancellationException) repo.errorReporter.report("open your song", t)
} }

/**
 * The song-opening task as the Create screen launches it (ComposeSections.restartBackgroundJob: launch(scope,
 * CloseSongTask(viewModel, song, currentSong, mode, section, null))): a coroutine block that runs [closeSongTask] in
 * the scope it is launched in. The caller's states are typed as its own (the chosen source track, the source mode, the
 * second source track); the task only clears or resets them, so they are taken as the caller hands them.
 */
class CloseSongTask(
    private val repo: CreateViewModel,
    private val song: Composition,
    private val currentSong: MutableState<*>,
    private val composeMode: MutableState<*>,
    private val composeSection: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = closeSongTask(
        scope, repo, song, currentSong as MutableState<Composition?>,
        composeMode as MutableState<ComposeMode>,
        composeSection as MutableState<SongSection>,
    )
}
