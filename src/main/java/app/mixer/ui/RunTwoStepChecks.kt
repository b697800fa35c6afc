/*
 * Checks both decks of a track pair, one after the other. While each check runs, that track's id
 * sits in stateFlow. If either check returns true, the phone vibrates at medium strength and
 * onDone is called once. LaunchStemsRunner starts this function as a coroutine body.
 */
package app.mixer.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.player.ui.TrackMenuUtils
import app.render.VibrationStrength

suspend fun RunTwoStepChecks(
    config: TrackPair,
    firstDelay: Int,
    secondDelay: Int,
    onDone: () -> Unit,
    stateFlow: MutableState<String?>,
    repository: MixAppContext,
) {
    // The second check starts only after the first returns, so stateFlow holds exactly one id at a
    // time.
    val (needFirst, needSecond) = try {
        stateFlow.value = config.first.trackId
        val needFirst = BrowseStateLoader.checkDeckReady(
            repository = repository,
            target = config.first,
            delayMs = firstDelay,
        )
        stateFlow.value = config.second.trackId
        val needSecond = BrowseStateLoader.checkDeckReady(
            repository = repository,
            target = config.second,
            delayMs = secondDelay,
        )
        needFirst to needSecond
    } finally {
        // Runs even when a check throws or the coroutine is cancelled, so no track id is left set.
        stateFlow.value = null
    }

    // If both checks return false, nothing happens beyond clearing stateFlow.
    if (needFirst || needSecond) {
        TrackMenuUtils.vibrateStyle(VibrationStrength.MEDIUM, null)
        onDone()
    }
}

/**
 * The coroutine body LaunchStemsAction launches on each tap of a pair (new LaunchStemsRunner(pair, firstDeck,
 * secondDeck, onDone, busy, context, null), the arguments of [RunTwoStepChecks] in its order): that function.
 */
class LaunchStemsRunner(
    private val pair: TrackPair,
    private val firstDeck: Int,
    private val secondDeck: Int,
    private val onDone: () -> Unit,
    private val busy: MutableState<String?>,
    private val context: MixAppContext,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Starts the body on the given continuation without interception. It returns the result, or
     * the suspension marker if the body suspends. The scope argument is not used.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { RunTwoStepChecks(pair, firstDeck, secondDeck, onDone, busy, context) }.startCoroutineUninterceptedOrReturn(continuation)
}
