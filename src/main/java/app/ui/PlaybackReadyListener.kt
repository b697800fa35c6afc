package app.ui

import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Waits for [player] to become ready after prepare() and resumes [continuation] once: with the
 * player's duration in milliseconds (0 when the player does not know it), or with null when the
 * player fails to load the file. [AudioPlayer.prepare] turns null into its "Couldn’t play this song." error.
 */
internal class PlaybackReadyListener(
    private val continuation: CancellableContinuation<Long?>,
    private val player: ExoPlayer,
) : Player.Listener {
    private var done = false

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            val duration = player.duration
            finish(if (duration == C.TIME_UNSET || duration < 0L) 0L else duration)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        finish(null)
    }

    private fun finish(duration: Long?) {
        if (done) return
        done = true
        player.removeListener(this)
        if (continuation.isActive) continuation.resume(duration)
    }
}
