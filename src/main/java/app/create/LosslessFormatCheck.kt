/*
 * Returns the session's first audio file, or for lossless extensions a TempAudioFileCreator built
 * on the IO dispatcher.
 */
package app.create

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun losslessFormatCheck(session: NativeGeneratedSong): Any? {
    val file = session.audioUrls[0]
    if (file.extension.lowercase() in listOf("caf", "wav", "aif", "aiff")) {
        return withContext(Dispatchers.IO) { TempAudioFileCreator(file) }
    }
    return file
}
