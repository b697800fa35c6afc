/*
 * Resolves the track's artwork path and downloads it. The path is emitted only after a successful
 * download; otherwise the method returns false.
 */
package app.audio

import com.fenvavia.core.data.OfflineSong

internal suspend fun stemTrackChecker(track: OfflineSong, emit: (String) -> Unit): Boolean {
    val path = track.track.resolveArtworkPath() ?: return false
    if (!OfflineManager.downloadArt(path)) return false
    emit(path)
    return true
}
