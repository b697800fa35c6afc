/*
 * Fades one AudioEngine deck's rate over about durationSeconds. A channel with no deck makes the
 * job return at once.
 */
package app.create

import app.audio.AudioEngine
import kotlinx.coroutines.delay

private class VolumeFadeJob(
    private val channel: Int,
    private val durationSeconds: Double,
) {
    // Ramps the rate down in steps, resets the deck, then restores the starting rate.
    suspend operator fun invoke() {
        val deck = AudioEngine.decks.getOrNull(channel) ?: return
        val startRate = deck.speed.value.toFloat()
        val stepCount = 12
        // For example, 0.6 s gives 600 / 12 = 50 ms per step. 3 s would give 250 ms and is capped
        // at 120 ms, so the ramp lasts at most about 1.44 s.
        val delayMs = (durationSeconds * 1000 / stepCount).toLong().coerceIn(5L, 120L)
        repeat(stepCount) { step ->
            val progress = (step + 1).toFloat() / stepCount
            // The last step reaches progress 1, so the rate hits exactly zero before the reset.
            AudioEngine.setRate(startRate * (1f - progress), channel)
            delay(delayMs)
        }
        AudioEngine.resetDeck(channel)
        delay(60)
        AudioEngine.setRate(startRate, channel)
    }
}
