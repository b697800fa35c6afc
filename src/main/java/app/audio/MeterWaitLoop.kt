package app.audio

import kotlinx.coroutines.delay

/** Suspends until [condition] returns true, re-checking at the preload manager's poll interval. */
internal suspend fun meterWaitLoop(condition: () -> Boolean) {
    // The condition is checked before the first delay, so an already-true condition returns at
    // once.
    while (!condition()) {
        delay(PreloadManager.pollIntervalMs)
    }
}
