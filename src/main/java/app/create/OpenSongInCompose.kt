package app.create

import androidx.compose.runtime.MutableState
import app.model.Track
import app.stems.ComposeSections
import com.fenvavia.core.data.OwnSong
import java.util.concurrent.CancellationException

/**
 * Opens your own song in Compose, and shows a message instead when it can't be opened.
 */
suspend fun openSongInCompose(
    repository: CreateViewModel,
    song: OwnSong,
    rate: Double,
    account: Track?,
    arrangement: MutableState<String?>,
    compositionError: MutableState<String?>,
    compositionVersion: MutableState<String?>,
    arrangePlaying: MutableState<Boolean>,
    mode: MutableState<CreateMode?>,
) {
    try {
        // The artwork, error and version states change only when the song actually opens;
        // otherwise only a message is shown.
        val opened = repository.checkAndSelect(song.compositionId, rate)
        if (opened) {
            arrangement.value = account?.resolveArtworkPath()
            compositionError.value = null
            compositionVersion.value = repository.currentComposition().id
            // Section playback is switched off before the mode changes to Compose.
            ComposeSections.setEnabled(arrangePlaying, false)
            mode.value = CreateMode.COMPOSE
        } else {
            repository.errorHolder.setMessage("Couldn't open your song in Compose. Try again.")
        }
    } catch (error: Throwable) {
        // A cancelled open returns quietly instead of being reported as a failure.
        if (error is CancellationException) return
        repository.errorHolder.reportFailure("open your song in Compose", error)
    }
}

/**
 * The job ComposeSections.startLoading launches to open an own song in Compose
 * (`OpenSongInCompose(controller, host, rate, snapshot, outcome, error, source, cleaner, input, null)`, R8's suspend
 * lambda whose last constructor argument is its completion, null at a launch): it runs openSongInCompose above with
 * the arguments in that order. The states arrive as the caller types them; openSongInCompose's own types are
 * the ones its body writes (artwork path, error, composition id, section playback flag, mode).
 */
class OpenSongInCompose(
    @JvmField val repository: CreateViewModel,
    @JvmField val song: OwnSong,
    @JvmField val rate: Double,
    @JvmField val account: Track?,
    @JvmField val arrangement: MutableState<*>,
    @JvmField val compositionError: MutableState<*>,
    @JvmField val compositionVersion: MutableState<*>,
    @JvmField val arrangePlaying: MutableState<*>,
    @JvmField val mode: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = openSongInCompose(
        repository, song, rate, account,
        arrangement as MutableState<String?>,
        compositionError as MutableState<String?>,
        compositionVersion as MutableState<String?>,
        arrangePlaying as MutableState<Boolean>,
        mode as MutableState<CreateMode?>,
    )
}
