package app.audio

import app.transition.TrackCueExtractor

/**
 * Runs [TrackCueExtractor.loadCues] for a storage path and returns its result.
 */
suspend fun prefetchTask(storagePath: String) =
    TrackCueExtractor.loadCues(storagePath)
