package app.create

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Streams the audio at [url] straight into a temporary file in the cache directory.
 */
suspend fun downloadAudioFile(
    repository: CreateViewModel,
    url: String,
): File {
    // The file exists before connecting, so every failure can delete it.
    val destination = File.createTempFile("create-download-", ".audio", repository.appContext.cacheDir)
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        // Waits 10 seconds to connect and 60 seconds between reads.
        connection.connectTimeout = 10_000
        connection.readTimeout = 60_000
        val status = connection.responseCode
        // Any status outside 2xx fails before the body is read.
        if (status !in 200..299) throw IOException("The server could not send this audio ($status).")
        connection.inputStream.use { input ->
            destination.outputStream().use { output -> input.copyTo(output, 8 * 1024) }
        }
    } catch (failure: Throwable) {
        // A song that cannot be read needs no file left behind.
        destination.delete()
        throw failure
    } finally {
        // Runs on success and failure alike.
        connection.disconnect()
    }
    return destination
}
