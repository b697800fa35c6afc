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
