package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The jukebox dialog's second LaunchedEffect(Unit) block (JukeboxScreenKt.JukeboxDialog:
 * `new DialogStateEffect(shownState, unavailableState, null)`): the dialog shows a spinner until the page reports itself
 * shown (onShown) and the unavailable message once it reports failure (onUnavailable); a page that never reports leaves
 * the spinner up, so after a while without being shown the dialog turns to the unavailable message. The wait,
 * [SHOW_TIMEOUT_MS], is chosen, not found.
 */
class DialogStateEffect(
    private val shownState: MutableState<Boolean>,
    private val unavailableState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SHOW_TIMEOUT_MS)
        if (!shownState.value) {
            unavailableState.value = true
        }
    }

    companion object {
        const val SHOW_TIMEOUT_MS = 20_000L
    }
}
