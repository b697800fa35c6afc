package app.audio

import com.fenvavia.core.data.ShareUrlResolver
import java.io.IOException
import com.fenvavia.core.data.HttpClientHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The text of [url] as PreloadManager.preloadStemRms fetches it: the first commit's coroutine FetchBody (the body of a
 * successful response, else null).
 */
suspend fun FetchBody(url: String): String? =
    coroutineScope { (FetchBody(url, null) as suspend CoroutineScope.() -> String?)(this) }

/**
 * The audio bytes of the track at [storagePath] (PreloadManager's trackStore): the path's address from
 * ShareUrlResolver, downloaded whole. A failed request throws, so that the preload retries.
 */
suspend fun StemUrlFetch(storagePath: String): ByteArray {
    val url = ShareUrlResolver.resolve(storagePath, "audio")
    return withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).build()
        HttpClientHolder.getClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $storagePath")
            response.body?.bytes() ?: throw IOException("empty body for $storagePath")
        }
    }
}
