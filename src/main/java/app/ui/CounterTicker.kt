package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * looping 時每 100ms 將 [counter] 加一; 否則立即返回.
 */
suspend fun counterTicker(looping: Boolean, counter: MutableIntState) {
    if (!looping) return
    // The first increment comes 100ms after the call, and the loop runs until cancelled.
    delay(100)
    while (true) {
        counter.intValue = (counter.intValue + 1) and 0xff  // 保持在 0-255
        delay(100)
    }
}
