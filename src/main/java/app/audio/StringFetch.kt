/*
 * Downloads an audio file by key through PreloadManager on the IO dispatcher.
 */
package app.audio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StringFetch {
    suspend fun fetch(key: String) = withContext(Dispatchers.IO) {
        PreloadManager.downloadAudioFile(key)
    }

}
