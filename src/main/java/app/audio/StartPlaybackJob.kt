/*
 * Starts playback through ArtistCreditCache with the track's ID and given options, discarding any
 * exception thrown.
 */
package app.audio

import app.model.Track
import com.fenvavia.core.data.ArtistCreditCache
import kotlinx.coroutines.CoroutineScope

// 启动播放，失败时忽略
internal suspend fun CoroutineScope.StartPlaybackJob(source: String, track: Track, quality: Int, bitrate: Int, tag: String, force: Boolean) {
    runCatching {
        ArtistCreditCache.startPlayback(source, track.trackId, quality, bitrate, tag, force)
    }
}
