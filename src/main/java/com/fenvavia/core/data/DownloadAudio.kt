package com.fenvavia.core.data

import io.ktor.client.plugins.timeout
import io.ktor.client.request.prepareGet
import java.io.IOException

/**
 * Resolves the audio URL for `shareCode` and downloads it into `file`.
 * Fails with an [IOException] when nothing was written.
 */
class DownloadAudio(private val shareCode: String, private val file: java.io.File) {
    suspend operator fun invoke() {
        val url = ShareUrlResolver.resolve(shareCode, "audio")
        AuthSession.client().prepareGet(url) {
            timeout { requestTimeoutMillis = audioDownloadTimeoutMillis }
        }.execute { r ->
            DownloadToFile(file)(r)
        }
        // Checked after the body is copied, so a 2xx with an empty body also fails; a missing file
        // reports length 0.
        if (file.length() <= 0L) throw IOException("empty download")
    }
}
