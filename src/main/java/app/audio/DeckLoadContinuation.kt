/*
 * Loads the given track through the engine, passing null for both middle arguments.
 */
package app.audio

import app.model.RequestOrigin
import app.model.Track

internal suspend fun deckLoad(
    expectedAudibility: Track,
    generation: Int,
    coolStartMs: RequestOrigin,
) = AudioEngine.loadTrack(
    expectedAudibility,
    generation,
    null,
    null,
    coolStartMs,
)
