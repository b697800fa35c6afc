/*
 * Reports the displayed deck's playback position to an ErrorSink, either once or once per awaited
 * frame. ProgressUpdater passes its stored arguments straight to runProgressUpdates.
 */
package app.sync

import app.audio.AudioEngine
import app.frame.FrameWaiter
import app.model.TransportSnapshot
import app.player.AppStateHolder

internal suspend fun runProgressUpdates(
    settingsState: MutableState<Any?>,
    progress: ErrorSink,
    playerFacade: AppStateHolder,
    repeat: Boolean,
) {
    // The deck index is read once, so later settings changes don't move a running loop.
    val deck = (settingsState.value as TransportSnapshot).displayDeck
    do {
        // A deck index with no deck, or a deck with no player, reports 0.0.
        progress.report(
            AudioEngine.decks.getOrNull(deck)?.player?.getCurrentPosition() ?: 0.0
        )
        // With repeat false the body runs once; otherwise it loops until cancelled.
        if (repeat) FrameWaiter.awaitFrame(LyricSinger(18)) else return
    } while (true)
}

/**
 * The compiled task that PlaybackStateKt.rememberPlaybackProgress launches (its arguments in
 * [runProgressUpdates]'s order, the completion last).
 */
class ProgressUpdater(
    private val settingsState: MutableState<Any?>,
    private val progress: ErrorSink,
    private val playerFacade: AppStateHolder,
    private val repeat: Boolean,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runProgressUpdates(settingsState, progress, playerFacade, repeat)
    }
}
