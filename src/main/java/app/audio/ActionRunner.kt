/*
 * Holds one playback request's arguments so run() hands them unchanged to
 * AudioEngine.requestPlayback and returns its result.
 */
package app.audio

import app.model.Track
import app.model.TrackType

private class ActionRunner(
    private val track: Track,
    private val index: Int,
    private val mode: TrackType,
    private val count: Int?,
    private val callback: () -> Unit
) {
    suspend fun run(): Any = AudioEngine.requestPlayback(track, index, mode, count, callback)
}
