package app.audio

import com.fenvavia.core.data.ShareUrlResolver
import kotlinx.coroutines.CoroutineScope
import network.HttpCodeException

internal class FetchBytes(
    private val source: String,
    private val suffix: String,
) {
    suspend fun CoroutineScope.fetch(): ByteArray? {
        val resolved = ShareUrlResolver.resolve(source, suffix)
        val byteStream = okhttp3.Request.Builder().url(resolved).build()
        // A 4xx status or a missing body gives null; any other failed status throws
        // HttpCodeException.
        return OfflineManager.stemSerializer.value
            .newCall(byteStream).execute().use { response ->
                if (response.isSuccessful) response.body?.bytes()
                else if (response.code !in 400..499) throw HttpCodeException(response.code)
                else null
            }
    }
}

/**
 * Written (missing function): the download whose body FetchBytes holds, as LoadStemRmsTask calls it
 * (fetchBytes(path, bucket)): the stored file's bytes, or null for a 4xx answer or a missing body.
 */
internal suspend fun fetchBytes(source: String, suffix: String): ByteArray? =
    kotlinx.coroutines.coroutineScope { with(FetchBytes(source, suffix)) { fetch() } }
