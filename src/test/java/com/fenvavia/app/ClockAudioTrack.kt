package com.fenvavia.app

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioTrack

/**
 * Test-only shadow of AudioTrack whose playback head follows the looper's clock: Robolectric's own reports the head
 * at the frames written, so a player runs as fast as its track loads and a long track ends at once. Here the head
 * moves at the track's sample rate while it plays (SystemClock, Robolectric's clock), never past the frames written,
 * holds on pause and goes back to 0 on flush. Given with @Config(shadows = [ClockAudioTrack::class]).
 */
@Implements(AudioTrack::class)
class ClockAudioTrack : ShadowAudioTrack() {
    @field:RealObject
    private lateinit var track: AudioTrack

    /** The head at [since]. */
    private var frames = 0L

    /** The uptime (ms) from which the head moves on; -1 while it holds. */
    private var since = -1L

    @Synchronized
    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val written = super.getPlaybackHeadPosition().toLong()
        if (since < 0) return minOf(frames, written).toInt()
        val now = SystemClock.uptimeMillis()
        val head = frames + (now - since) * track.sampleRate / 1000
        if (head < written) return head.toInt()
        frames = written // an underrun: the head waits for the next write
        since = now
        return written.toInt()
    }

    @Synchronized
    @Implementation
    override fun play() {
        super.play()
        if (since < 0) since = SystemClock.uptimeMillis()
    }

    @Synchronized
    @Implementation
    protected fun pause() {
        frames = getPlaybackHeadPosition().toLong()
        since = -1
        Shadow.directlyOn<Any?, AudioTrack>(track, AudioTrack::class.java, "pause")
    }

    @Synchronized
    @Implementation
    override fun flush() {
        super.flush()
        frames = 0
        if (since >= 0) since = SystemClock.uptimeMillis()
    }
}
