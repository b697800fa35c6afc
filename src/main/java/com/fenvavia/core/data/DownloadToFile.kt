package com.fenvavia.core.data

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.ensureActive

/**
 * Streams a response body straight into `file` without holding the whole body
 * in memory. Fails with an [IOException] on a non-2xx status and checks for
 * cancellation between 64 KiB reads.
 */
class DownloadToFile(private val file: java.io.File) {
    suspend operator fun invoke(r: HttpResponse) {
        val status = r.status.value
        // Checked before the file is opened, so an error status leaves any existing file
        // untouched.
        if (status !in 200..299) throw IOException("HTTP $status")
        val input = r.bodyAsChannel().toInputStream()
        input.use { inp ->
            java.io.FileOutputStream(file).use { out ->
                val buf = ByteArray(64 * 1024)
                while (true) {
                    // Checked before every read, so cancellation stops the copy within one 64 KiB
                    // chunk; bytes already written stay.
                    kotlinx.coroutines.currentCoroutineContext().ensureActive()
                    val n = inp.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                }
            }
        }
    }
}
