package app.create

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a 512-bin waveform of [file] on IO and pairs it with [fileName]. */
suspend fun ReadFileChunk(
    fileName: String,
    file: File
): Pair<String, List<Float>?> {
    // The result may be null; ResolveFileGroups drops null and empty waveforms.
    @Suppress("UNCHECKED_CAST")
    val samples = withContext(Dispatchers.IO, WaveformLoader(file, 512, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Float>?)
    return fileName to samples
}
