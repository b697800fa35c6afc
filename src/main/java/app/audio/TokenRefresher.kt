/*
 * Passes the given string to PreloadManager.preloadStemRms and does nothing else.
 */
package app.audio

private class TokenRefresher {
    private suspend operator fun invoke(token: String) {
        PreloadManager.preloadStemRms(token)
    }
}
