package app.audio

import com.fenvavia.core.data.OfflineCacheGet
import com.fenvavia.core.data.OfflineCachePut
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * The offline cache as PreloadManager calls it from Kotlin (OfflineCache.getValue / putValue): OfflineCache's
 * get and put are Java functions that take the continuation themselves, so these suspend functions run the
 * same bodies (OfflineCacheGet, OfflineCachePut) on the I/O dispatcher, as OfflineCache does.
 */
object OfflineCacheValues {
    /** The entry of [key] decoded with [serializer]; null when it is missing or does not decode. */
    suspend fun <T> getValue(key: String, serializer: KSerializer<T>): T? = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        OfflineCacheGet(key, serializer, null).invoke(this) as T?
    }

    /** Writes [value] as the entry of [key], encoded with [serializer]. */
    suspend fun <T> putValue(value: T, key: String, serializer: KSerializer<T>) {
        withContext(Dispatchers.IO) { OfflineCachePut(key, serializer, value, null).invoke(this) }
    }
}
