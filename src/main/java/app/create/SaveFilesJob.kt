/*
 * Writes each item's file on the IO dispatcher, records it in owner.savedFiles by id, and calls
 * onFilesSaved once at the end if anything was recorded.
 */
package app.create

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.File

class SaveFilesJob(private val items: ArrayList<Triple<String, File, Double>>, private val owner: CreateViewModel, private val hostId: String, private val dir: File) {
        suspend fun run(scope: CoroutineScope) {
            var anySaved = false
            for ((id, source, value) in items) {
                // Returning here also skips the final onFilesSaved.
                if (!scope.isActive) return
                val saved = withContext(Dispatchers.IO) {
                    writeToFile(source, value, dir)
                }
                // A write is discarded if the scope was cancelled, the host changed, or the write
                // returned null.
                if (scope.isActive && owner.currentState().hostId == hostId && saved != null) {
                    // Replace the file saved earlier for this id.
                    owner.savedFiles[id]?.first?.delete()
                    owner.savedFiles[id] = saved to value
                    anySaved = true
                }
            }
            if (anySaved) owner.onFilesSaved()
        }
    }
