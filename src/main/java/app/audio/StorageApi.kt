package app.audio

import java.io.File
import java.io.IOException
import java.util.UUID
import com.fenvavia.core.data.HttpClientHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Downloads of storage files for PreloadManager (its stemStore). */
object StorageApi {
    /**
     * Downloads [url] into a new file of the audio cache directory and returns the file's path; a failed
     * request or an empty body throws.
     */
    suspend fun downloadTrack(url: String): String = withContext(Dispatchers.IO) {
        val dir = AudioFileCache.cacheDir ?: throw IOException("no cache directory")
        dir.mkdirs()
        val file = File(dir, "dl_${UUID.randomUUID()}")
        val request = Request.Builder().url(url).build()
        HttpClientHolder.getClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("empty body")
            try {
                file.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
            } catch (e: Exception) {
                file.delete()
                throw e
            }
        }
        if (file.length() <= 0L) {
            file.delete()
            throw IOException("zero byte download")
        }
        file.absolutePath
    }
}
