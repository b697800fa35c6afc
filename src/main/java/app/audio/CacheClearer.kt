/*
 * Clears the cache named by toTrim through CacheStore and returns that call's result unchanged.
 */
package app.audio

import com.fenvavia.core.data.CacheStore
import kotlinx.coroutines.CoroutineScope

internal class CacheClearer(
    private val toTrim: String,
) {
    suspend fun CoroutineScope.invoke(): Any? {
        return CacheStore.clearCache(toTrim)
    }
}
