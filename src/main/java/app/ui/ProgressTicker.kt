package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameMillis

/**
 * The ticker of LyricsComponents.timeProgressRow (its LaunchedEffect, ProgressTickerCoroutine): on every frame
 * until cancelled, elapsedSeconds takes the clock's position in seconds (the clock, held in clockState, gives
 * milliseconds: 90500 gives 90.5), so the elapsed and remaining times follow playback.
 */
suspend fun progressTicker(clockState: State<*>, elapsedSeconds: MutableState<Any?>) {
    while (true) {
        withFrameMillis { }
        val clock = clockState.value as Function0<*>
        elapsedSeconds.value = (clock.invoke() as Number).toDouble() / 1000
    }
}
