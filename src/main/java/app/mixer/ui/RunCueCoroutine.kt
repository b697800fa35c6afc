/*
 * Runs one cue action for a track: it publishes the track id as busy, stops if the deck check
 * fails, otherwise sets the stems state, ticks and calls the done callback, and clears busy on
 * every exit. The class turns that function into a (CoroutineScope, Continuation) function object
 * so it can serve as a coroutine body.
 */
package app.mixer.ui

import app.model.Track
import app.player.ui.TrackMenuUtils
import app.render.HapticLevel
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun runCueCoroutine(
    mainMixer: Track,
    connectionState: Int,
    hostout: () -> Unit,
    clbuf: MutableState<String?>,
    cachePreferences: MixAppContext,
    targetState: MutableState<SaveGridTask?>,
) {
    val pAudio = mainMixer

    clbuf.value = pAudio.trackId
    try {
        if (!BrowseStateLoader.checkDeckReady(cachePreferences, pAudio, connectionState)) return
        // The flag passed is true only when the current role equals SaveGridTask.VOCALS.
        BrowseStateLoader.setStemsState(connectionState, targetState.value == SaveGridTask.VOCALS)
        TrackMenuUtils.vibrateTick(HapticLevel.MEDIUM, null)
        hostout()
    } finally {
        // This sits in finally, so an early return or a thrown check still resets busy to null.
        clbuf.value = null
    }
}

/**
 * The coroutine body LaunchPresetAction launches on each tap (new RunCueCoroutine(track, deck, onDone, busy, context,
 * role, null), the arguments of [runCueCoroutine] in its order): that function.
 */
class RunCueCoroutine(
    private val track: Track,
    private val deck: Int,
    private val onDone: () -> Unit,
    private val busy: MutableState<String?>,
    private val context: MixAppContext,
    private val role: MutableState<SaveGridTask?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { runCueCoroutine(track, deck, onDone, busy, context, role) }.startCoroutineUninterceptedOrReturn(continuation)
}
