/*
 * Downloads a URL into a temporary file, passes the file to AudioCache.store under the resource
 * name, and returns the store result. There are up to three attempts. A failure that leaves
 * partial bytes without an HTTP status error resumes with a Range request, up to eight times, and
 * does not use up an attempt. Everything stops at a deadline of three request timeouts. The
 * temporary file is deleted before the method returns or throws.
 */
package app.audio

import android.util.Log
import app.model.RunMode
import com.fenvavia.core.data.ApiConfig
import com.fenvavia.core.data.ConnectivityMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlin.math.pow

internal class ResumableDownloader(
    private val url: String,
    private val resourceName: String,
) {
    suspend fun CoroutineScope.download(): Any? {
        val dir = PreloadManager.cacheDir ?: throw IOException("no temp dir")
        dir.mkdirs()
        // A random name keeps concurrent downloads from writing to the same temporary file.
        val file = File(dir, "dl_${UUID.randomUUID()}")
        // Give up once three request timeouts have passed.
        val deadline = System.currentTimeMillis() + ApiConfig.requestTimeout.inWholeMilliseconds * 3
        var cause: Throwable? = null
        var attempt = 0
        var resumes = 0
        try {
            // The attempt counter only counts fresh restarts, and resumes jump back here without
            // raising it.
            attempt@ while (attempt < 3) {
                ensureActive()
                // Bytes already on disk decide whether this pass asks for the remainder.
                val pos = if (file.exists()) file.length() else 0L
                val failure = try {
                    val builder = Request.Builder()
                    builder.url(url)
                    if (pos > 0L) {
                        builder.addHeader("Range", "bytes=$pos-")
                    }
                    val response = PreloadManager.scopeLock.value.newCall(builder.build()).execute()
                    response.use {
                        // A 200 reply to a range request carries the whole body, so the file is
                        // then opened without append and overwritten.
                        val resumed = pos > 0L && response.code == 206
                        if (!resumed && response.code != 200) {
                            throw HttpStatusException(response.code)
                        }
                        val body = response.body ?: throw IOException("empty body")
                        FileOutputStream(file, resumed).use { out ->
                            body.source().inputStream().use { input ->
                                val buf = ByteArray(65_536)
                                while (true) {
                                    ensureActive()
                                    val read = input.read(buf)
                                    if (read < 0) break
                                    out.write(buf, 0, read)
                                }
                            }
                        }
                        if (resumed) {
                            // For example, "bytes 1000-4999/5000" gives 5000, which must equal the
                            // file length after appending; an unparsable total such as "*"
                            // discards the partial file.
                            val totalStr = response.header("Content-Range")?.substringAfterLast('/')?.trim()
                            val total = totalStr?.toLongOrNull()
                            if (total == null || total <= 0L || total != file.length()) {
                                file.delete()
                                throw IOException("cannot parse resumed response")
                            }
                        }
                    }
                    if (file.length() <= 0L) {
                        throw IOException("zero byte resource")
                    }
                    val result = AudioCache.store(file, resourceName)
                    if (file.exists()) file.delete()
                    return result
                } catch (cooperationException: CancellationException) {
                    throw cooperationException
                } catch (e: Throwable) {
                    e
                }
                cause = failure
                // A fresh request rejected with a non-retryable client status fails at once.
                if (pos == 0L && failure is HttpStatusException &&
                    failure.code != 408 && failure.code != 429 && failure.code < 500
                ) break@attempt
                // While offline, the loop only continues if run mode is enabled and pollAndDelay
                // succeeds within at most 20 seconds or the time left.
                if (!ConnectivityMonitor.isOnline()) {
                    val remainingSeconds = (deadline - System.currentTimeMillis()) / 1000
                    if (!RunMode.isRunModeEnabled() || !PreloadManager.pollAndDelay(min(20L, remainingSeconds))) break@attempt
                }
                if (System.currentTimeMillis() >= deadline) break@attempt
                // Keep the partial file and resume it with a range request.
                if (file.exists() && file.length() > 0L && failure !is HttpStatusException && resumes < 8) {
                    resumes++
                    delay(500)
                    continue@attempt
                }
                // The partial file is dropped so the next attempt starts from byte zero.
                file.delete()
                attempt++
                if (attempt < 3) {
                    // The first retry waits 500 ms and the second waits 1000 ms.
                    val backoff = (2.0.pow(attempt - 1) * 0.5 * 1000).toLong()
                    delay(backoff)
                }
            }
        } catch (e: Throwable) {
            if (file.exists()) file.delete()
            throw e
        }
        // This point is reached only by breaking out of the loop or by using up all three
        // attempts.
        if (file.exists()) file.delete()
        Log.w("Preload", "transfer failed for $resourceName: $cause")
        throw cause ?: IOException("cannot load from network")
    }

}
