/*
 * Preloads the track via PreloadAllTask inside a child coroutine scope.
 */
package app.audio

import app.model.Track
import kotlinx.coroutines.coroutineScope

// 在子作用域内预载该曲目

internal suspend fun RefreshTrackJob(track: Track) {
    coroutineScope { PreloadAllTask(track) }
}
