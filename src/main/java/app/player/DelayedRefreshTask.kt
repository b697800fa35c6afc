/*
 * Suspending step that calls flushIfDirty on the AudioFileCache instance.
 */
package app.player

import app.audio.AudioFileCache

suspend fun delayedRefreshTask() {
    app.audio.AudioFileCache.instance.flushIfDirty()
}
