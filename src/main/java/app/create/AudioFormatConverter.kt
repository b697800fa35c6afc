/*
 * Returns the file unchanged unless its extension is caf, wav, aif or aiff; those files go instead
 * to TempAudioFileCreator on the IO dispatcher.
 */
package app.create

import com.fenvavia.core.data.TempAudioFileCreator
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioFormatConverter(private val file: File) {
    suspend operator fun invoke(): Any {
        val flag = listOf("caf", "wav", "aif", "aiff")
        // Lowercased so that "Take.WAV" also matches "wav".
        val flag2 = file.extension.lowercase()
        return if (!flag.contains(flag2)) {
            file
        } else {
            withContext(Dispatchers.IO) { TempAudioFileCreator(file) }
        }
    }
}
