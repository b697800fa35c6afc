/*
 * Hands the delay in milliseconds straight to the timer's go method.
 */
package app.audio

internal suspend fun delayedStart(
    controller: MonotonicTimer,
    delayMs: Long,
) {
    controller.go(delayMs)
}
