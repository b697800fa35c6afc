/*
 * Reads waveforms for all named files concurrently on IO and returns a name-to-samples map that
 * leaves out files whose samples are null or empty.
 */
package app.create

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.ResolveFileGroups(
    entries: List<Pair<String, File>>
): Map<String, List<Float>> {
    // If names repeat, toMap keeps the last entry's samples.
    return entries
        .map { (name, file) ->
            async(Dispatchers.IO) {
                ReadFileChunk(name, file)
            }
        }
        .awaitAll()
        .mapNotNull { (name, samples) ->
            if (!samples.isNullOrEmpty()) {
                Pair(name, samples)
            } else {
                null
            }
        }
        .toMap()
}
