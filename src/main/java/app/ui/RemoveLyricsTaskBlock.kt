/*
 * Captures the lyrics saver, the lyrics and error states, the editor target and the done callback
 * when built, then passes them unchanged to removeLyricsTask once launched; the continuation
 * argument is accepted but never stored.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine block that DeferredAction launches to remove a track's lyrics: runs [removeLyricsTask]. */
class RemoveLyricsTask(
    private val lyricsSaver: () -> Unit,
    private val lyricsState: MutableState<Boolean>,
    private val repository: LyricsEditorTarget,
    private val onDone: () -> Unit,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launching scope is dropped: removeLyricsTask receives only the five captured values, in
     * constructor order.
     */
    override suspend fun invoke(scope: CoroutineScope) = removeLyricsTask(lyricsSaver, lyricsState, repository, onDone, errorMessage)
}
