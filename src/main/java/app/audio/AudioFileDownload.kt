/*
 * Downloads the audio behind a share URL: it checks connectivity, resolves the URL, then runs the
 * download on the IO dispatcher inside a transfer activity.
 */
package app.audio

import com.fenvavia.core.data.ConnectivityMonitor
import com.fenvavia.core.data.ShareUrlResolver
import com.fenvavia.core.data.beginActivity
import com.fenvavia.core.data.endActivity
import com.fenvavia.core.data.transferActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

suspend fun CoroutineScope.AudioFileDownload(url: String): File {
    if (!ConnectivityMonitor.isConnected()) {
        throw IOException("not connected to internet")
    }
    val resolvedUrl = ShareUrlResolver.resolve(url, "audio")
    beginActivity("audioTransfer", transferActivity, 0)
    try {
        return withContext(Dispatchers.IO) { downloadAudioFile(resolvedUrl, url) }
    } finally {
        endActivity("audioTransfer", transferActivity, 0)
    }
}
