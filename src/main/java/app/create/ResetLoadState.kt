/*
 * Selects the given composition and clears the loading state; if clearFlag is set and the
 * selection did not take effect, shows the current composition's title and syncs its bpm.
 */
package app.create

import androidx.compose.runtime.MutableState

suspend fun resetLoadState(
    session: SongRepository,
    track: Composition,
    clearFlag: Boolean,
    loadingFlow: MutableState<Boolean?>,
    errorFlow: MutableState<String?>,
    messageSink: ErrorSink,
) {
    val compositionId = track.id
    session.selectComposition(compositionId)
    loadingFlow.value = null
    if (clearFlag && session.currentComposition().id != compositionId) {
        errorFlow.value = session.currentComposition().title
        BpmSync.update(session.currentComposition().bpm, messageSink)
    }
}
