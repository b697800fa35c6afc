/*
 * Delegates to PreloadManager.clearSession to clear the preload session.
 */
package app.audio

// 清除预载会话
internal suspend fun ClearSessionJob() {
    PreloadManager.clearSession()
}
