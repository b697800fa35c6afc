package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.LineSinger
import app.model.LyricLine
import app.model.SpectrumSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The LaunchedEffect block of LyricsKt.LyricsList (keys lines, scrollable, playing, reducedEffects):
 * runs [lyricsSyncLoop] in the effect's scope, reduced effects throttling the updates and a
 * scrollable list following playback. The last constructor argument is the unused continuation slot.
 */
class LyricsSyncEffect(
    private val lines: List<LyricLine>,
    private val reducedEffects: Boolean,
    private val scrollable: Boolean,
    private val playing: Boolean,
    private val searchState: SearchState,
    private val clockState: MutableState<() -> Double>,
    private val activeIndex: MutableIntState,
    private val spectrumState: MutableState<SpectrumSource?>,
    private val extraLinesState: MutableState<List<LineSinger>?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lyricsSyncLoop(
        lines, reducedEffects, playing, scrollable, searchState, clockState, activeIndex, spectrumState, extraLinesState, scope,
    )
}
